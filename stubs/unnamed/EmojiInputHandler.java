// Stand-in for emoji2-views-helper's EmojiTextViewHelper.HelperInternal19 (shrunk into unnamed),
// which the copied EmojiTextViewHelper drives: while enabled, a text view's input filters end with
// one that turns typed text into emoji spans through EmojiCompat once it is loaded (text is kept as
// typed before that); disabled, that filter is taken out again.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.Arrays;

public final class EmojiInputHandler {
    public final TextView textView;
    public final InputFilter emojiFilter;
    public boolean enabled = true;

    public EmojiInputHandler(TextView textView) {
        this.textView = textView;
        this.emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (!EmojiCompat.isConfigured() || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
                    return null;
                }
                return EmojiCompat.get().process(source.subSequence(start, end));
            }
        };
    }

    /** The filters with this view's emoji filter added last (enabled) or taken out (disabled). */
    public InputFilter[] filter(InputFilter[] filters) {
        ArrayList<InputFilter> list = new ArrayList<>(Arrays.asList(filters));
        list.remove(this.emojiFilter);
        if (this.enabled) {
            list.add(this.emojiFilter);
        }
        return list.toArray(new InputFilter[0]);
    }

    public void applyEnabled(boolean enabled) {
        applyEnabledInternal(enabled);
    }

    /** Turns emoji handling on or off and gives the view its filters again. */
    public void applyEnabledInternal(boolean enabled) {
        this.enabled = enabled;
        this.textView.setFilters(filter(this.textView.getFilters()));
    }
}
