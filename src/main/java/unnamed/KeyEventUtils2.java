/*
 * Tests whether a KeyEvent is a Tab press, split by the Shift state so the two predicates never
 * both hold for one event; each also requires press type 2 from KeyEventUtils.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public abstract class KeyEventUtils2 {
   public static final boolean isShiftTabKey(KeyEvent event) {
      if (event.isShiftPressed() && KeyEventUtils.getKeyPressType(event) == 2) {
         // The Android key code becomes a Compose Key value before it is compared with TAB.
         long key = Key_androidKt.Key(event.getKeyCode());
         int defaultMeta = KeyFlags.DEFAULT_META;
         if (KeyFlags.matches(key, KeyFlags.TAB)) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isTabKey(KeyEvent event) {
      if (!event.isShiftPressed() && KeyEventUtils.getKeyPressType(event) == 2) {
         long key = Key_androidKt.Key(event.getKeyCode());
         int defaultMeta = KeyFlags.DEFAULT_META;
         if (KeyFlags.matches(key, KeyFlags.TAB)) {
            return true;
         }
      }

      return false;
   }
}
