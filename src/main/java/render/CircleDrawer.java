/*
 * Draws circle-shaped items on a Canvas. draw fills a given bounds rectangle with the style's
 * color, and drawItem draws a sized circle centered on a point in a color the caller gives. One
 * Paint and one RectF are reused across calls.
 */
package render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

import jb.DrawParams;
import jb.ItemSize;

public final class CircleDrawer implements ItemDrawer {
    public final DrawParams params;
    public final Paint paint;
    public final RectF rect;

    public CircleDrawer(DrawParams drawParams) {
        Intrinsics.checkNotNullParameter(drawParams, "params");
        this.params = drawParams;
        this.paint = new Paint();
        this.rect = new RectF();
    }

    @Override // render.ItemDrawer
    public final void draw(Canvas canvas, RectF rectF) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.paint.setColor(this.params.shape.color());
        // The radius is half the width, so the height of rectF is ignored. A non-square rectangle
        // gives a circle that fits its width.
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2, this.paint);
    }

    @Override // render.ItemDrawer
    public final void drawItem(Canvas canvas, float x, float y, ItemSize itemSize, int color, float strokeWidth, int strokeColor) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(itemSize, "itemSize");
        // Any other ItemSize subtype makes this cast throw ClassCastException. strokeWidth and
        // strokeColor are not used for circles.
        ItemSize.CircleSize circleSize = (ItemSize.CircleSize) itemSize;
        this.paint.setColor(color);
        RectF rectF = this.rect;
        float radius = circleSize.radius;
        // The square bounds are centered on the point. Radius 10 at (50, 30) gives left 40, top
        // 20, right 60, bottom 40, whose center is (50, 30) again.
        rectF.left = x - radius;
        rectF.top = y - radius;
        rectF.right = x + radius;
        rectF.bottom = y + radius;
        canvas.drawCircle(rectF.centerX(), this.rect.centerY(), circleSize.radius, this.paint);
    }
}
