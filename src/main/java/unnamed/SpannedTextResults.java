package unnamed;

import android.text.SpannableStringBuilder;

/** A built rich text with what it is laid out with: its style's layout options and the builder's style. */
public abstract class SpannedTextResults {
    /** The result: the text, the layout options, and the style the text was built in. */
    public static final class Result {
        public final CharSequence text;
        public final Object layoutOptions;
        public final RichTextStyle style;

        public Result(CharSequence text, Object layoutOptions, RichTextStyle style) {
            this.text = text;
            this.layoutOptions = layoutOptions;
            this.style = style;
        }
    }

    public static final Result create(SpannedTextBuilder builder, SpannableStringBuilder text, Object layoutOptions) {
        return new Result(text, layoutOptions, builder.style);
    }
}
