package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a screen is told when it is paused and when it appears again (ReceiverInvokeAdapter's kinds
 * 4 to 7 call them).
 */
public final class VisibilityCallbacks {
    public final Function0 pauseCallback;
    public final Function0 appearCallback;

    public VisibilityCallbacks(Function0 pauseCallback, Function0 appearCallback) {
        this.pauseCallback = pauseCallback;
        this.appearCallback = appearCallback;
    }
}
