package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An expo-ui menu's content (kind 14 {@code DragHelperCallback.DropdownMenuBox}'s, kind 2 {@code ExposedDropdownMenuKt}'s): the view's
 * compose children, drawn in the box.
 */
public final class ScopeLambda implements Function3 {
    public final Content2 scope;
    public final int kind;

    public ScopeLambda(Content2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Bit 4 clear keeps the default box scope; bits 1, 2 and 8 leave no row, column or scroll.
            scope.content(new UIComposableScope(null, null, null, 11), null, composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
