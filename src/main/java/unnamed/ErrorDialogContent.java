package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of AppComposablesKt.errorDialog's scaffold (handed the scaffold's padding): a column
 * with the error message, then the dialog's two content slots when given. The other captured
 * values (the dialog's flags, its password field, scope, palette, action state and its states)
 * are kept as the site hands them; nothing here says more of what the body draws with them.
 */
public final class ErrorDialogContent implements Function3 {
    public final boolean dialogState;
    public final boolean scrollState;
    public final boolean alphaModifier;
    public final boolean offsetY;
    public final boolean isPasswordState;
    public final Object passwordField;
    public final Object coroutineScope;
    public final Object palette;
    public final String message;
    public final Function2 content;
    public final Object actionState;
    public final Object onDismiss;
    public final Function2 secondContent;
    public final Object visibility;
    public final Object fieldState;

    public ErrorDialogContent(boolean dialogState, boolean scrollState, boolean alphaModifier, boolean offsetY,
            boolean isPasswordState, Object passwordField, Object coroutineScope, Object palette, String message,
            Function2 content, Object actionState, Object onDismiss, Function2 secondContent, Object visibility,
            Object fieldState) {
        this.dialogState = dialogState;
        this.scrollState = scrollState;
        this.alphaModifier = alphaModifier;
        this.offsetY = offsetY;
        this.isPasswordState = isPasswordState;
        this.passwordField = passwordField;
        this.coroutineScope = coroutineScope;
        this.palette = palette;
        this.message = message;
        this.content = content;
        this.actionState = actionState;
        this.onDismiss = onDismiss;
        this.secondContent = secondContent;
        this.visibility = visibility;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    ModifierCompanion.INSTANCE);
            Text.text(this.message, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, TextStyle2.DEFAULT, impl, 0, 0, 4);
            if (this.content != null) {
                this.content.invoke(impl, 0);
            }
            if (this.secondContent != null) {
                this.secondContent.invoke(impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
