// Stand-in for Compose UI graphics' BlendMode companion (shrunk into unnamed): the blend mode numbers callers read.
package unnamed;

/** Compose's blend mode numbers (the PaintWrapper order): a mask layer is drawn destination-in. */
public abstract class BlendModeConstants {
    /** DstIn: keeps what is under the layer where the layer is opaque. */
    public static final int maskBlendMode = 6;
}
