/*
 * Helpers that attach pointer-input handling to compose content, either as a keyed element chained
 * onto it or as a standalone node.
 */
package unnamed;

public abstract class PointerInputUtils {
    /**
     * Shared event data with an empty list and a null second field.
     */
    public static final PointerEventData KEY = new PointerEventData(EmptyList.INSTANCE, null);

    public static final ComposeContent pointerInputKeyed(ComposeContent composeContent, Object key,
            PointerInputEventHandler pointerInputEventHandler) {
        // Chains onto the existing content. Only the key and the handler are given; the other two
        // slots are null and 6 is passed as the last argument.
        return composeContent.then(new KeyedPointerInputElement(key, null, null, pointerInputEventHandler, 6));
    }

    public static final PointerInputNode createPointerInputModifier(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputNode(null, null, null, pointerInputEventHandler);
    }
}
