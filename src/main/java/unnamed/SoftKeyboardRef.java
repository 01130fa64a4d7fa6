package unnamed;

/** Holds the keyboard controller an input method helper shows and hides the keyboard with. */
public final class SoftKeyboardRef {
    public final SoftKeyboardController target;

    public SoftKeyboardRef(SoftKeyboardController target) {
        this.target = target;
    }
}
