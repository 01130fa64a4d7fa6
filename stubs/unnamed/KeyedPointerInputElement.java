// Stand-in for Compose UI's SuspendPointerInputElement (shrunk into unnamed).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The pointer-input modifier's element (Compose's {@code SuspendPointerInputElement}): it makes a
 * {@link PointerInputNode} that runs {@code handler}; when the keys or the handler change, the
 * node's running handler is cancelled and the next event starts the new one. Bits 2 and 4 of
 * {@code defaults} mark {@code key2} and {@code keys} as not given.
 */
public final class KeyedPointerInputElement extends ModifierNodeBase2<PointerInputNode> {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public KeyedPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public PointerInputNode create() {
        return new PointerInputNode(key1, key2, keys, handler);
    }

    @Override
    public void update(PointerInputNode node) {
        boolean changed = !Objects.equals(node.key1, key1) || !Objects.equals(node.key2, key2)
                || !Arrays.equals(node.keys, keys) || node.pointerInputHandler != handler;
        node.key1 = key1;
        node.key2 = key2;
        node.keys = keys;
        node.pointerInputHandler = handler;
        if (changed) {
            node.cancelPointerJob();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyedPointerInputElement)) {
            return false;
        }
        KeyedPointerInputElement o = (KeyedPointerInputElement) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2) && Arrays.equals(keys, o.keys) && handler == o.handler;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys)) * 31 + handler.hashCode();
    }
}
