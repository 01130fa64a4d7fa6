package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An expo-ui card's content (CardsKt's filled, outlined and elevated cards, kinds 8, 9 and 10): the
 * view's children, drawn in the card's column. Every card kind draws them the same way; the kind only
 * tells the cards' remembered lambdas apart. Kind 18 is the modal sheet's content
 * (ModalBottomSheetKt): the children but its slot views (the drag handle slot is the sheet's handle),
 * in the sheet's column.
 */
public final class ScopedContent implements Function3 {
    public final Content2 scope;
    public final int kind;

    public ScopedContent(Content2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // Flags 0x11 or more (not 16) mean the column or the caller changed: draw; else skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Mask 13 keeps the column scope and leaves the row, box and scroll connection out.
            scope.content(new UIComposableScope(null, (ColumnScope) column, null, 13),
                    kind == 18 ? (kotlin.jvm.functions.Function1) view -> !(view instanceof expo.modules.ui.SlotView) : null, composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
