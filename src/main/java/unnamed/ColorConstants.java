package unnamed;

public abstract class ColorConstants {
    /**
     * Three zero components, with the fourth at 1.0.
     */
    public static final SfColor BLACK = new SfColor(0.0F, 0.0F, 0.0F, 1.0F);

    /** BLACK as an ARGB int. */
    public static final int DEFAULT = 0xFF000000;

    /** Opaque black as a packed Compose colour (what a time picker's dial clears its selector with). */
    public static final long base = 0xFF00000000000000L;
}
