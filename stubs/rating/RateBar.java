package rating;

import android.graphics.drawable.Drawable;

/** Stands in for the rating library's rate bar; only the provider of its icons is used. */
public final class RateBar {
    public interface IconProvider {
        Drawable getIcon();

        int getRatingStarIcon(int count);
    }
}
