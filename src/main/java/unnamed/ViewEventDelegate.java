package unnamed;

import android.view.View;

import expo.modules.kotlin.viewevent.ViewEventCallback;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A view's event property ({@code val onSomething by ...}): the callback it hands out sends the
 * event named after the property. The coalescing key is kept for events that may be merged.
 */
public final class ViewEventDelegate<T> implements ReadOnlyProperty<View, ViewEventCallback<T>> {
    public final View view;
    public final Object coalescingKey;
    private ViewEventCallback<T> callback;

    public ViewEventDelegate(View view, Object coalescingKey) {
        this.view = view;
        this.coalescingKey = coalescingKey;
    }

    @Override
    public ViewEventCallback<T> getValue(View thisRef, KProperty<?> property) {
        if (callback == null) {
            callback = new ViewEventCallback<>(property.getName(), view);
        }
        return callback;
    }
}
