// Stand-in for react-native-enriched-markdown's spannable factory (shrunk into unnamed): the factory
// its text view is given, which keeps a text that is already spannable instead of copying it, so
// the spans bound to that text stay the ones the view shows.
package unnamed;

import android.text.Spannable;

public final class SpannableFactory extends Spannable.Factory {
    public static final SpannableFactory DEFAULT = new SpannableFactory();

    @Override
    public Spannable newSpannable(CharSequence source) {
        return source instanceof Spannable ? (Spannable) source : super.newSpannable(source);
    }
}
