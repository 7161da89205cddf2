/*
 * Draws rounded-rectangle items on a Canvas with an optional outline. draw paints the shape
 * style's own corner radius, color and stroke into given bounds. drawItem centers a caller-sized
 * rectangle on a point and takes its color and stroke from its arguments. Both methods reuse one
 * fill Paint, one stroke Paint and one RectF.
 */
package render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

import jb.DrawParams;
import jb.ItemSize;
import jb.ShapeStyle;

public final class RoundRectDrawer implements ItemDrawer {
    public final DrawParams params;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final RectF rect;

    public RoundRectDrawer(DrawParams drawParams) {
        Intrinsics.checkNotNullParameter(drawParams, "params");
        this.params = drawParams;
        this.fillPaint = new Paint();
        // The outline paint is set to STROKE once here, and only its color and width change per
        // call. The fill paint keeps the default fill style.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        this.rect = new RectF();
    }

    @Override // render.ItemDrawer
    public final void draw(Canvas canvas, RectF rectF) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // params.shape must be a RoundRectStyle, or this cast throws ClassCastException.
        ShapeStyle.RoundRectStyle roundRectStyle = (ShapeStyle.RoundRectStyle) this.params.shape;
        ItemSize.RoundRectSize roundRectSize = roundRectStyle.size;
        this.fillPaint.setColor(roundRectStyle.color());
        RectF bounds = rectF;
        float cornerRadius = roundRectSize.cornerRadius;
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.fillPaint);
        // A stroke color of 0 or a stroke width of 0 skips the outline and leaves only the fill.
        if (roundRectStyle.strokeColor == 0 || roundRectStyle.strokeWidth == 0.0f) {
            return;
        }
        this.strokePaint.setColor(roundRectStyle.strokeColor);
        this.strokePaint.setStrokeWidth(roundRectStyle.strokeWidth);
        float strokeCornerRadius = roundRectSize.cornerRadius;
        // The outline is drawn on the same bounds after the fill, so it lies on top. It straddles
        // the edge, with half its width outside the bounds.
        canvas.drawRoundRect(bounds, strokeCornerRadius, strokeCornerRadius, this.strokePaint);
    }

    @Override // render.ItemDrawer
    public final void drawItem(Canvas canvas, float x, float y, ItemSize itemSize, int color, float strokeWidth, int strokeColor) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(itemSize, "itemSize");
        // Any other ItemSize subtype makes this cast throw ClassCastException.
        ItemSize.RoundRectSize roundRectSize = (ItemSize.RoundRectSize) itemSize;
        this.fillPaint.setColor(color);
        RectF rectF = this.rect;
        float halfWidth = roundRectSize.width / 2.0f;
        // The rectangle is centered on the point. Width 40 and height 20 at (100, 50) give left
        // 80, top 40, right 120, bottom 60.
        rectF.left = x - halfWidth;
        float halfHeight = roundRectSize.height / 2.0f;
        rectF.top = y - halfHeight;
        rectF.right = x + halfWidth;
        rectF.bottom = y + halfHeight;
        float cornerRadius = roundRectSize.cornerRadius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.fillPaint);
        // Unlike draw, this outline uses the caller's stroke color and width, not the style's.
        if (strokeColor == 0 || strokeWidth == 0.0f) {
            return;
        }
        this.strokePaint.setColor(strokeColor);
        this.strokePaint.setStrokeWidth(strokeWidth);
        float strokeCornerRadius = roundRectSize.cornerRadius;
        canvas.drawRoundRect(rectF, strokeCornerRadius, strokeCornerRadius, this.strokePaint);
    }
}
