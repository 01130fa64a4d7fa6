// Stand-in for react-native-enriched-markdown's segment text view (shrunk into unnamed): a text view
// showing one laid-out line of text, and where its text was last revealed from.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class BlockTextView extends TextView {
    public final BlockViewConfig config;
    public boolean enableTaskListItemToggle;
    /** The offset the text shown last was revealed from (0: all of it). */
    public int revealedFrom;

    public BlockTextView(Context context, BlockViewConfig config) {
        super(context);
        this.config = config;
    }

    public void setEnableTaskListItemToggle(boolean enabled) {
        this.enableTaskListItemToggle = enabled;
    }
}
