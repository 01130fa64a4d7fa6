package unnamed;

import expo.modules.ui.button.ButtonPressedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of expo-ui's buttons (ButtonStyles; kind 0 the filled button, 1 to 4 the
 * others; ButtonVariants kinds 16 to 19, a dropdown's four variants): it sends the button's press event, which carries no fields, to the view's handler.
 */
public final class ButtonPressAction implements ThunkSupplier {
    public final int kind;
    public final Function1 onPressEvent;

    public ButtonPressAction(int kind, Function1 onPressEvent) {
        this.kind = kind;
        this.onPressEvent = onPressEvent;
    }

    @Override
    public final Object invoke() {
        this.onPressEvent.invoke(new ButtonPressedEvent());
        return Unit.INSTANCE;
    }
}
