package unnamed;

import expo.modules.kotlin.viewevent.ViewEventCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * expo-ui components' no-argument event handlers (clicks, dismiss requests, the end of a change), one kind per
 * site, each made with the component's scope and the target its event goes to. Every kind sends the event, with
 * no payload (Unit), to the target:
 * 0 an exposed dropdown menu, 3 a checkbox, 7 a dropdown menu, 8 a dropdown menu popup, 9 the profile screen,
 * 10 the selectable dropdown menu items, 11 a split button's leading button, 12 a pull-to-refresh box, 13 an alert
 * dialog (ExpoUiComposeRenderer); 14 a navigation bar item, 15 a basic alert dialog, 17 a radio button, 18 a
 * floating action button (SelectionControlsFactory); 2 a segmented button's click, 4, 5 and 6 the date, date range
 * and time picker dialogs' dismiss, 16 a surface's click (SliderContentRenderer). A target that is no callback
 * (a view that sends nothing itself) is left as it is.
 */
public final class DropdownActionHandler implements ThunkSupplier {
    public final Content2 scope;
    public final Object target;
    public final int kind;

    public DropdownActionHandler(Content2 scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
                send(target);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no dropdown action of kind " + kind);
        }
    }

    private static void send(Object target) {
        if (target instanceof EventCallback) {
            ((EventCallback) target).invoke(Unit.INSTANCE);
        } else if (target instanceof ViewEventCallback) {
            ((ViewEventCallback) target).invoke(Unit.INSTANCE);
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(Unit.INSTANCE);
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
    }
}
