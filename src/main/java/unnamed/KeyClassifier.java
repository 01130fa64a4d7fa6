package unnamed;

import android.view.KeyEvent;

/** Which kind of key a key event is; here, whether it is the back key. */
public abstract class KeyClassifier {
    public static final boolean isBack(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
    }
}
