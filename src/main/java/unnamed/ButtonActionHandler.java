package unnamed;

import expo.modules.kotlin.viewevent.ViewEventCallback;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui components' event handlers, one kind per site, each made with the component's scope and
 * its target: kinds 26 to 29 are the horizontal pager's page events (PagerContent), which hand the
 * event record they are given to the view's event callback.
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
            default:
                throw new IllegalArgumentException("no button action of kind " + kind);
        }
    }
}
