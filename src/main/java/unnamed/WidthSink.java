package unnamed;

/** A size sink that takes the width, which it keeps. */
public final class WidthSink implements Sink2 {
    public int width;

    public void setWidth(int width) {
        this.width = width;
    }
}
