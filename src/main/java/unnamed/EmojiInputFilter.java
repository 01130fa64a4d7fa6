/*
 * Runs text typed into a TextView through EmojiCompat once the emoji data has loaded. While it is
 * still loading, the filter registers for a callback and lets the text through unchanged. In edit
 * mode, and in any load state the switch does not handle, input also passes through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import androidx.emoji2.text.EmojiCompat;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView mTextView;
    public InitCallback mInitCallback;

    public EmojiInputFilter(TextView textView) {
        this.mTextView = textView;
    }

    @Override
    public CharSequence filter(CharSequence cs, int start, int end, Spanned spanned, int dstart, int dend) {
        if (!this.mTextView.isInEditMode()) {
            int status = EmojiCompat.get().getLoadState();
            switch (status) {
                case 3:

                case 0: {
                    // not loaded yet: re-run the filter once loading finishes
                    EmojiCompat manager = EmojiCompat.get();
                    // Created once per filter and reused, so repeated filter calls during loading
                    // register the same callback object.
                    if (this.mInitCallback == null) {

                        this.mInitCallback = new InitCallback(this.mTextView, this);
                    }
                    manager.registerInitCallback(this.mInitCallback);
                    break;
                }
                case 1: {
                    // When the view's own text is replayed into an empty destination at position
                    // 0, it is returned unprocessed.
                    if (dend == 0
                            && dstart == 0
                            && spanned.length() == 0
                            && cs == this.mTextView.getText()) {
                        break;
                    }

                    if (cs == null) {
                        break;
                    }

                    // Only the inserted range from start to end is processed, and the returned
                    // text replaces that range.
                    if (start != 0 || end != cs.length()) {
                        cs = cs.subSequence(start, end);
                    }
                    return EmojiCompat.get().process(cs, 0, cs.length());
                }
            }
        }
        return cs;
    }

}
