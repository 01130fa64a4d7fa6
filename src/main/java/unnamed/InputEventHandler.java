/*
 * Contract for a pointer input handler addressed by a long position. It answers scroll and removal
 * queries, takes events per pass and touches, and can be reset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface InputEventHandler {
   boolean canScroll(long position);

   boolean dispatchEvent(long position, PointerEvent event, int pass);

   boolean handleTouch(long position, PointerEvent event);

   boolean isRemoved(long position);

   void reset();
}
