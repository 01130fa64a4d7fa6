/*
 * Runs one of two actions chosen by mode. With mode 0 the argument is treated as a node: the
 * function runs the node's callback on the stored SemanticsConfig and always returns false. With
 * any other mode the argument is an ActionWrapper: when its action carries a toggle value, that
 * value is written to the target as an On/Off ToggleableState through SessionLogger.setState, and
 * the function returns whether a state was written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleStateFunction
implements Function1 {
    /**
     * Only 0 selects the node branch. Mode 1 and every other non-zero value give the same toggle
     * behaviour.
     */
    public final int mode;
    public final SemanticsConfig target;

    public ToggleStateFunction(SemanticsConfig contentBuilder, int n) {
        this.mode = n;
        this.target = contentBuilder;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        boolean bl = false;
        if (n != 0) {
            if (n != 1) {
                ActionWrapper actionWrapper = (ActionWrapper)object;
                Boolean bl2 = null;
                // The toggle value is read only for toggle actions. For any other action bl2 stays
                // null, the target is left unchanged and the result is false.
                if (actionWrapper.action.isToggle()) {
                    bl2 = actionWrapper.action.getToggleValue();
                }
                if (bl2 != null) {
                    // A true value maps to On and a false value maps to Off, so the target is set
                    // to one of just these two states.
                    androidx.compose.ui.state.ToggleableState playerState = bl2.booleanValue() ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                    SessionLogger.setState(this.target, playerState);
                    bl = true;
                }
                return bl;
            }
            ActionWrapper actionWrapper = (ActionWrapper)object;
            Boolean bl2 = null;
            if (actionWrapper.action.isToggle()) {
                bl2 = actionWrapper.action.getToggleValue();
            }
            if (bl2 != null) {
                androidx.compose.ui.state.ToggleableState playerState = bl2.booleanValue() ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                SessionLogger.setState(this.target, playerState);
                return true;
            }
            return false;
        }
        // In mode 0 the argument must be a ConditionalCallbackNode. getClass throws
        // NullPointerException on null, and any other type fails the cast with ClassCastException.
        TraversableNode traversableNode = (TraversableNode)object;
        traversableNode.getClass();
        ConditionalCallbackNode conditionalCallbackNode = (ConditionalCallbackNode)traversableNode;
        // The node is marked suppressed before its callback runs with the target. Its semantics
        // are invalidated after the callback returns.
        conditionalCallbackNode.suppressed = true;
        conditionalCallbackNode.callback.invoke(this.target);
        SemanticsInvalidator.invalidateSemantics(conditionalCallbackNode);
        return Boolean.FALSE;
    }
}
