/*
 * Hands its TransitionStyle to EnterStyleHolder and adds nothing else.
 */
package unnamed;

public final class ArcEasingWrapper extends EnterStyleHolder {
    public ArcEasingWrapper(TransitionStyle style) {
        super(style);
    }
}
