// Stand-in for emoji2-views-helper's EmojiEditableFactory (shrunk into unnamed): makes an edit
// text's editables as emoji2's SpannableBuilder, which keeps the text layout's change watcher
// working around emoji spans, once the watcher class was found; a plain editable otherwise.
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
