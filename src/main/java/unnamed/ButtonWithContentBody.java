/*
 * Draws a dialog body from the slots and colours captured at construction: when the composer runs
 * the block, it builds one slot that calls the optional dismiss button and then the confirm
 * button, wraps that slot in a directional row with 12 spacing, reads the button colour from the
 * current colour scheme, and hands all of it to ButtonComposables.drawSlottedButton; otherwise it
 * skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An alert dialog's body inside the basic dialog (ButtonComposables.drawButtonWithContent,
 * material3's AlertDialogImpl): the dialog content (ButtonComposables.drawSlottedButton) with the
 * icon, title and text, whose buttons are the dismiss button (when given) and then the confirm
 * button in a row 8 dp apart with 12 dp between lines; the buttons take the scheme's primary colour.
 */
public final class ButtonWithContentBody implements Function2 {
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    /**
     * Declared as ComposableSlot but assigned to a Function2 local below, so this slot type is
     * itself a two-argument function.
     */
    public final ComposableSlot confirmButton;
    /**
     * May be null; the row then holds the confirm button alone.
     */
    public final Function2 dismissButton;

    public ButtonWithContentBody(Function2 icon, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            float tonalElevation, long iconContentColor, long titleContentColor, long textContentColor, ComposableSlot confirmButton,
            Function2 dismissButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        // The low two bits of changed equal to 2 report that nothing changed, which lets the
        // composer skip; bit 0 is passed on as its own argument.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fields are copied into locals so the lambdas below capture these values
            // directly.
            Function2 confirm = confirmButton;
            Function2 dismiss = dismissButton;
            // Dismiss is called before confirm, so confirm ends the row; each is called with
            // changed flags 0.
            ComposableSlot row = ComposableLambdas.remember(-1961372453, (Function2) (c, ignored) -> {
                if (dismiss != null) {
                    dismiss.invoke(c, 0);
                }
                confirm.invoke(c, 0);
                return Unit.INSTANCE;
            }, impl);
            ComposableSlot buttons = ComposableLambdas.remember(1887135077, (Function2) (c, ignored) -> {
                ButtonComposables.drawDirectionalRow(12.0F, row, (Composer) c, 0);
                return Unit.INSTANCE;
            }, impl);
            // The content colour comes from the colour scheme the composition provides at this
            // point, not from the constructor arguments.
            long buttonContentColor = ((ColorScheme) impl.consume(ColorSchemeAccess.slot)).primary();
            ButtonComposables.drawSlottedButton(buttons, ModifierCompanion.INSTANCE, icon, title, text, shape, containerColor, tonalElevation,
                    buttonContentColor, iconContentColor, titleContentColor, textContentColor, impl, 0);
        } else {
            // When skipped, the output this group produced before is kept as it is.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
