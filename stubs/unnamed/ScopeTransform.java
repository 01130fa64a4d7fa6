// Stand-in for Compose UI's draw transform of a draw context (DrawContext.asDrawTransform(), shrunk
// into unnamed as ScopeTransform): the transform a CanvasDrawScope's draw context (TaggedHolder3
// kind 12) is made with: a rotation of its canvas around a point.
package unnamed;

public final class ScopeTransform {
    public final Object context;

    public ScopeTransform(Object context) {
        this.context = context;
    }

    /** Turns what is drawn next by degrees (clockwise) around pivot, two floats packed in a long. */
    public void rotate(long pivot, float degrees) {
        DrawingCanvas canvas = ((TaggedHolder3) context).getDecoderCallback();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        canvas.translate(px, py);
        canvas.transform(new float[] {cos, sin, 0f, 0f, -sin, cos, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
        canvas.translate(-px, -py);
    }
}
