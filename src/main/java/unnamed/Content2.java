package unnamed;

import android.view.View;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.kotlin.viewevent.ViewEventCallback;

import kotlin.jvm.functions.Function1;

/**
 * The scope a functional Compose view renders its props in: the view that holds the function (its
 * children are the slots the content looks up) and the row, column and box scopes of the layout
 * it sits in, null outside one. The modifier builders read the three scopes (weight, align,
 * matchParentSize apply only inside their layout). {@link #content} draws the holder's children.
 */
public final class Content2 {
    public final ComposeFunctionHolder functionHolder;
    public final Object rowScope;
    public final Object columnScope;
    public final Object boxScope;

    public Content2(ComposeFunctionHolder functionHolder, Object rowScope, Object columnScope, Object boxScope) {
        this.functionHolder = functionHolder;
        this.rowScope = rowScope;
        this.columnScope = columnScope;
        this.boxScope = boxScope;
    }

    /**
     * Draws the holder's compose children, in order, in the given layout scope; with a filter, only
     * the children it answers true for.
     */
    public void content(ComposableScope scope, Function1 filter, Composer composer, int changed) {
        for (int i = 0; i < functionHolder.getChildCount(); i++) {
            View child = functionHolder.getChildAt(i);
            if (child instanceof ExpoComposeView
                    && (filter == null || Boolean.TRUE.equals(filter.invoke(child)))) {
                ((ExpoComposeView) child).Content(scope, composer, 0);
            }
        }
    }

    /** Draws the holder's compose child at {@code index} (a lazy list's item), if it is one. */
    public void render(ComposableScope scope, int index, Composer composer, int changed) {
        View child = functionHolder.getChildAt(index);
        if (child instanceof ExpoComposeView) {
            ((ExpoComposeView) child).Content(scope, composer, 0);
        }
    }

    /**
     * Sends an event of the view's (ViewEventForwarder's kinds: a toggle's change, a text field's value, ...) to its
     * target, as DropdownActionHandler sends its no-payload ones: a target that is no callback is left as it is.
     */
    public void dispatch(ViewReceiver target, Object event) {
        Object callback = target;
        if (callback instanceof EventCallback) {
            ((EventCallback) callback).invoke(event);
        } else if (callback instanceof ViewEventCallback) {
            ((ViewEventCallback) callback).invoke(event);
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(event);
        }
    }
}
