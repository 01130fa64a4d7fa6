package unnamed;

/** One step of a back gesture: where the touch is, how far the gesture went (0 to 1), and the edge it started from. */
public final class TouchState {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final Side swipeEdge;

    public TouchState(float touchX, float touchY, float progress, Side swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        return "TouchState(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ")";
    }
}
