package unnamed;

import expo.modules.kotlin.viewevent.ViewEventCallback;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui components' event handlers, one kind per site, each made with the component's scope and
 * its target: kind 0 is the horizontal pager's fifth page event (PagerContent), which hands the
 * event record it is given to the view's event callback; kind 9 (a surface's checked change, SliderContentRenderer)
 * hands the value it is given to the component's event callback; kinds 1 to 5 (ExpoUiComposeRenderer: an assist,
 * input, suggestion and filter chip, a toggle button) hand the event they are given to the view (its ParentState).
 */
public final class ChipActionHandler implements Function1 {
    public final Content2 scope;
    public final Object target;
    public final int kind;

    public ChipActionHandler(Content2 scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0:
                ((ViewEventCallback) target).invoke(event);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 9:
                ((EventCallback) target).invoke(event);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no chip action of kind " + kind);
        }
    }
}
