// Stand-in for Compose UI's DrawTransform of a draw context (shrunk into unnamed): moves and
// scales the canvas that the scope draws on.
package unnamed;

public final class CanvasTransform {
    public final CanvasScope scope;

    public CanvasTransform(CanvasScope scope) {
        this.scope = scope;
    }

    public void translate(float left, float top) {
        scope.drawParameters.canvas.translate(left, top);
    }

    /** Scales about the pivot (an offset, x in the high 32 bits, y in the low, as floats). */
    public void scale(float scaleX, float scaleY, long pivot) {
        scope.drawParameters.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
