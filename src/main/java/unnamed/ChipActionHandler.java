package unnamed;

import expo.modules.kotlin.viewevent.ViewEventCallback;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui components' event handlers, one kind per site, each made with the component's scope and
 * its target: kind 0 is the horizontal pager's fifth page event (PagerContent), which hands the
 * event record it is given to the view's event callback; kind 9 (a surface's checked change, SliderContentRenderer)
 * hands the value it is given to the component's event callback.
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
            case 9:
                ((EventCallback) target).invoke(event);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no chip action of kind " + kind);
        }
    }
}
