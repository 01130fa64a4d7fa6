// Stand-in for Compose UI's KeyInputElement and KeyInputNode (shrunk into unnamed).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A key-event modifier's element: it gives its node the handler for key events after the
 * children ({@code onEvent}) and before them ({@code onPreEvent}); either may be null. Equal
 * when both handlers are.
 */
public final class KeyInputElement extends ModifierNodeBase2<KeyInputElement.Node> {
    public final Function1 onEvent;
    public final Function1 onPreEvent;

    public KeyInputElement(Function1 onEvent, Function1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.onEvent = onEvent;
        node.onPreEvent = onPreEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && Objects.equals(((KeyInputElement) other).onEvent, onEvent)
                && Objects.equals(((KeyInputElement) other).onPreEvent, onPreEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onEvent) * 31 + Objects.hashCode(onPreEvent);
    }

    /** The node a focused field's key events reach: it holds the element's handlers. */
    public static final class Node extends ModifierNodeBase {
        public Function1 onEvent;
        public Function1 onPreEvent;
    }
}
