package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An auth screen's status message (AuthScreenLambda kind 3; the first commit calls it MessageView
 * there, the name of a message type's read side): the title, the detail and the message when each
 * is given, then the content below them. The flags are kept for the rerun only.
 */
public abstract class StatusMessage {
    public static final void show(FlagHolder2 flags, String title, String detail, String message, Function2 content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1954420877);
        if (impl.shouldExecute(changed & 1, true)) {
            for (String text : new String[] {title, detail, message}) {
                if (text != null) {
                    Text.text(text, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                            TextStyle2.DEFAULT, impl, 0, 0, 0);
                }
            }
            content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                show(flags, title, detail, message, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
