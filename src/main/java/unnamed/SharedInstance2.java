/*
 * Creates one MultiAdapter at class load. Its delegate is the future result only if EmojiCompat is
 * already configured at that moment, otherwise null, and it is never rechecked.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class SharedInstance2 {
    public static final MultiAdapter sharedInstance;

    static {
        MultiAdapter adapter = new MultiAdapter();
        adapter.delegate = EmojiCompat.isConfigured() ? adapter.getFutureResult() : null;
        sharedInstance = adapter;
    }
}
