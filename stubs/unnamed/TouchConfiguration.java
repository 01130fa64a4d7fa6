// Stand-in for Compose UI's ViewConfiguration (shrunk into unnamed).
package unnamed;

/**
 * What a layout node's pointer input reads of the platform's touch settings (Compose's
 * {@code ViewConfiguration}): the smallest touch target, a dp size (two packed floats, width in
 * the upper 32 bits), 48 by 48 dp as Material asks.
 */
public final class TouchConfiguration {
    public static final TouchConfiguration DEFAULT = new TouchConfiguration(SizeFactory.pack(48f, 48f));

    public final long minimumTouchTargetSize;

    public TouchConfiguration(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}
