// Stand-in for react-native-enriched-markdown's link movement method (shrunk into unnamed): a
// selectable text view's movement method that also follows a tapped link.
package unnamed;

import android.text.method.LinkMovementMethod;

public final class LinkMovementHelper extends LinkMovementMethod {
}
