// Stand-in for Compose UI's PointerInputScope (shrunk into unnamed).
package unnamed;

/**
 * The receiver of a pointer input block (Compose's {@code PointerInputScope}): the gesture
 * handlers run with it and wait for pointer events through it. PointerInputNode (the
 * pointer input modifier's node) is the one that implements it; the callers only pass it on.
 */
public interface Scope2 {
}
