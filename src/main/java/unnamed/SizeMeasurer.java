package unnamed;

/** Gives the size a view takes for its bounds and the width and height it is offered. */
public interface SizeMeasurer {
    int measure(int start, int top, int end, int bottom, int width, int height);
}
