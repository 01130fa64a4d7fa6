// Stand-in for emoji2-views-helper's EmojiTextWatcher.InitCallbackImpl (shrunk into unnamed): once
// EmojiCompat has loaded, processes the text of the edit text it was made for, if it still exists.
package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editText;

    public EmojiInitCallback(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiInputWatcher.processText(editText.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
