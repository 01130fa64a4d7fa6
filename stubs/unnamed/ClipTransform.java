// Stand-in for Compose UI's DrawTransform (a draw context's transform) as the shrunk code calls it: b clips the canvas to
// a rectangle (the last argument the clip op, 0 difference, 1 intersect).
package unnamed;

public interface ClipTransform {
    void b(float left, float top, float right, float bottom, int clipOp);
}
