package unnamed;

import expo.modules.kotlin.viewevent.ViewEventCallback;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui components' event handlers, one kind per site, each made with the component's scope and
 * its target: kinds 26 to 29 are the horizontal pager's page events (PagerContent), which hand the
 * event record they are given to the view's event callback. The kinds of SliderContentRenderer hand the value
 * they are given to the component's event callback: 0 a segmented button's checked change, 12 and 13 a slider's
 * value change and its end, 14 and 15 a range slider's, 16 and 17 a vertical slider's, 20, 21 and 22 the date,
 * date range and time picker dialogs' confirmed value. The kinds of ExpoUiComposeRenderer hand the event they are
 * given to the view (its ParentState): 1 a switch, 2 a checkbox, 3 to 11 the buttons, 18 and 19 the date and date
 * range pickers, 23 and 24 the search bars, 25 a split button's trailing button.
 */
public final class ButtonActionHandler implements Function1 {
    public final Content2 scope;
    public final Object target;
    public final int kind;

    public ButtonActionHandler(Content2 scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 26:
            case 27:
            case 28:
            case 29:
                ((ViewEventCallback) target).invoke(event);
                return kotlin.Unit.INSTANCE;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
            case 18:
            case 19:
            case 23:
            case 24:
            case 25:
                ((EventCallback) target).invoke(event);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no button action of kind " + kind);
        }
    }
}
