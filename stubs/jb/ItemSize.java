package jb;

/** Stands in for the page indicator library's size of one item: a circle or a rounded rectangle. */
public abstract class ItemSize {
    public static final class CircleSize extends ItemSize {
        public final float radius;

        public CircleSize(float radius) {
            this.radius = radius;
        }
    }

    public static final class RoundRectSize extends ItemSize {
        public final float width;
        public final float height;
        public final float cornerRadius;

        public RoundRectSize(float width, float height, float cornerRadius) {
            this.width = width;
            this.height = height;
            this.cornerRadius = cornerRadius;
        }
    }
}
