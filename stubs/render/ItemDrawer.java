package render;

import android.graphics.Canvas;
import android.graphics.RectF;

import jb.ItemSize;

/** Stands in for the page indicator library's drawer of one indicator item. */
public interface ItemDrawer {
    void draw(Canvas canvas, RectF rectF);

    void drawItem(Canvas canvas, float x, float y, ItemSize itemSize, int color, float strokeWidth, int strokeColor);
}
