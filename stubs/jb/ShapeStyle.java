package jb;

/** Stands in for the page indicator library's item style: a colour, and for rounded rectangles size and outline. */
public class ShapeStyle {
    private final int color;

    public ShapeStyle(int color) {
        this.color = color;
    }

    public int color() {
        return color;
    }

    public static final class RoundRectStyle extends ShapeStyle {
        public final ItemSize.RoundRectSize size;
        public final float strokeWidth;
        public final int strokeColor;

        public RoundRectStyle(int color, ItemSize.RoundRectSize size, float strokeWidth, int strokeColor) {
            super(color);
            this.size = size;
            this.strokeWidth = strokeWidth;
            this.strokeColor = strokeColor;
        }
    }
}
