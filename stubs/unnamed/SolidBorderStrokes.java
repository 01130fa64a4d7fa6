// Stand-in for Compose foundation's BorderStroke(width, color) function (shrunk into unnamed).
package unnamed;

public abstract class SolidBorderStrokes {
    public static final v61 of(long color, float width) {
        return new v61(width, new fb1(color));
    }
}
