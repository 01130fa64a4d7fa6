// Stands for emoji2-views-helper's EmojiInputConnection.EmojiCompatDeleteHelper: a delete that lands in an emoji span removes the whole span.
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiDeleteHelper {
    public static boolean handleDelete(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(connection, editable, before, after, inCodePoints);
    }
}
