package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A modifier that carries a callback for its node (ComposeLambdaDispatcher2 kind 1): the modifier
 * followed by an element holding the callback, which the node's owner hands what it reports.
 */
public abstract class ModifierCallbacks {
    public static final ComposeContent withCallback(ComposeContent modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final class CallbackElement implements ComposeContent {
        public final Function1 callback;

        public CallbackElement(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CallbackElement && Objects.equals(((CallbackElement) other).callback, callback);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(callback);
        }
    }
}
