package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An expo-ui button's content (ButtonStyles' and ButtonVariants' buttons, kinds 3 to 9; the
 * navigation bar's items, kind 10; the segmented button rows' buttons, kinds 11 and 12): the
 * view's children, drawn in the button's (or bar's, or row's) row. Every kind draws them the same way; the kind only
 * tells the buttons' remembered lambdas apart.
 */
public final class ButtonChildrenContent implements Function3 {
    public final Content2 scope;
    public final int kind;

    public ButtonChildrenContent(Content2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // Flags 0x11 or more (not 16) mean the row or the caller changed: draw; else skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Mask 14 keeps the row scope and leaves the column, box and scroll connection out.
            scope.content(new UIComposableScope((RowScope) row, null, null, 14), null, composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
