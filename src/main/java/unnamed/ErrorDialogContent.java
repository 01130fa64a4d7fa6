package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of {@code AppComposablesKt.errorDialog}: the two content blocks the dialog
 * is handed, then, while the dialog's error flag (its first remembered state) is on, the "something
 * went wrong" text. The other values it captures (the dialog's flags, the password field, the
 * scope, the palette, the action state and callbacks, the second state) are used by no line here.
 */
public final class ErrorDialogContent implements Function3 {
    public final boolean dialogState;
    public final boolean scrollState;
    public final boolean alphaModifier;
    public final boolean offsetY;
    public final boolean isPasswordState;
    public final Object passwordField;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Object palette;
    public final String errorText;
    public final Function2 content;
    public final Object actionState;
    public final Function2 secondContent;
    public final ThunkSupplier onAction;
    public final MutableValueState errorShown;
    public final MutableValueState fieldState;

    public ErrorDialogContent(boolean dialogState, boolean scrollState, boolean alphaModifier, boolean offsetY, boolean isPasswordState,
            Object passwordField, kotlinx.coroutines.CoroutineScope coroutineScope, Object palette, String errorText, Function2 content,
            Object actionState, ThunkSupplier onAction, Function2 secondContent, MutableValueState errorShown, MutableValueState fieldState) {
        this.dialogState = dialogState;
        this.scrollState = scrollState;
        this.alphaModifier = alphaModifier;
        this.offsetY = offsetY;
        this.isPasswordState = isPasswordState;
        this.passwordField = passwordField;
        this.coroutineScope = coroutineScope;
        this.palette = palette;
        this.errorText = errorText;
        this.content = content;
        this.actionState = actionState;
        this.onAction = onAction;
        this.secondContent = secondContent;
        this.errorShown = errorShown;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (content != null) {
                content.invoke(impl, 0);
            }
            if (secondContent != null) {
                secondContent.invoke(impl, 0);
            }
            if (Boolean.TRUE.equals(errorShown.getValue())) {
                Text.show(errorText, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 2);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
