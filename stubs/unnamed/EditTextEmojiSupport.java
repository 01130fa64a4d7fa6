// Stand-in for emoji2-views-helper's EmojiEditTextHelper (shrunk into unnamed): the emoji support
// of an edit text, through its helper (TaggedHolder kind 17: the text watcher and editable factory).
package unnamed;

import android.widget.EditText;

public final class EditTextEmojiSupport {
    public final TaggedHolder owner;

    public EditTextEmojiSupport(EditText editText) {
        editText.getClass();
        this.owner = new TaggedHolder(editText, 17);
    }
}
