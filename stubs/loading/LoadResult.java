package loading;

/** Stands in for the library-internal result that LoadListener receives. */
public final class LoadResult {
}
