package jb;

/** Stands in for the page indicator library's drawing parameters: the shape of its items. */
public final class DrawParams {
    public final ShapeStyle shape;

    public DrawParams(ShapeStyle shape) {
        this.shape = shape;
    }
}
