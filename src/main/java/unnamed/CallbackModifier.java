/*
 * Wraps a two-argument callback as a modifier element, so two elements made with equal callbacks
 * compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The modifier element that {@link PreferencesFiles#wrapWithCallback} appends: it carries the callback. */
public final class CallbackModifier implements ComposeContent {
    public final Function2 callback;

    public CallbackModifier(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by the callback alone; an object of any other type is never equal.
        return other instanceof CallbackModifier && callback.equals(((CallbackModifier) other).callback);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal callbacks give equal hashes.
        return callback.hashCode();
    }
}
