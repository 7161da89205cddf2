package callbacks;

import loading.LoadResult;

/** Stands in for a library-internal listener told when a load ends. */
public interface LoadListener {
    void onLoadComplete(LoadResult result);
}
