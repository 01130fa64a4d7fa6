// Stand-in for Compose UI graphics' Color constants as the border draw uses them (shrunk into unnamed).
package unnamed;

public abstract class Colors {
    /** The colour an offscreen image is cleared with before a shape is drawn in it (black). */
    public static final long BASE = ColorValue.BLACK;
}
