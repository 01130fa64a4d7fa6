package unnamed;

import expo.modules.ui.button.ButtonPressedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of an expo-ui button variant (ButtonVariants: kind 16 filled, 17 elevated, 18 outlined,
 * 19 text): each hands the button's press handler a press event.
 */
public final class ButtonClickAdapter implements ThunkSupplier {
    public final int kind;
    public final Function1 onClick;

    public ButtonClickAdapter(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(new ButtonPressedEvent());
        return Unit.INSTANCE;
    }
}
