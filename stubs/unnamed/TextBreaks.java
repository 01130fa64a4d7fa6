// Stand-in for Compose foundation's string break helpers (StringHelpers, shrunk into unnamed): the
// character boundaries a text field's delete commands move to.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public abstract class TextBreaks {
    /** EmojiCompat when it is configured and loaded, else null. */
    public static final EmojiCompat characterBreaker() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? emojiCompat : null;
    }

    /** The next character boundary after {@code index} (the end of an emoji there); -1 at the end. */
    public static final int followingBreak(int index, String text) {
        EmojiCompat emojiCompat = characterBreaker();
        if (emojiCompat != null) {
            int end = emojiCompat.getEmojiEnd(text, index);
            if (end != -1) {
                return end;
            }
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }
}
