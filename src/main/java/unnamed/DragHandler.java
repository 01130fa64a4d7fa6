package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A draggable's drag block (Compose's {@code suspend ((DragDelta) -> Unit) -> Unit}): called with the
 * callback that takes each drag delta and the continuation, it suspends while the drag lasts
 * (SuspendTaskRunner3's drag dispatch, PointerInputHandler mode 0).
 */
public interface DragHandler extends Function2 {
}
