package unnamed;

public abstract class ColorConstants {
    /**
     * Three zero components, with the fourth at 1.0.
     */
    public static final Color2 BLACK = new Color2(0.0F, 0.0F, 0.0F, 1.0F);
}
