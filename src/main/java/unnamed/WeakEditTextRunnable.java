/*
 * Waits for EmojiCompat initialization, then posts itself to the EditText's handler so that the
 * text is processed on that view's thread. The EditText is held weakly, so nothing is posted if it
 * has been collected or has no handler.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class WeakEditTextRunnable
extends EmojiCompat.InitCallback
implements Runnable {
    public final WeakReference editTextRef;

    public WeakEditTextRunnable(EditText editText) {
        this.editTextRef = new WeakReference<EditText>(editText);
    }

    @Override
    public final void onInitialized() {
        View view = (EditText)this.editTextRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EmojiTextProcessor.process((EditText)this.editTextRef.get(), 1);
    }
}
