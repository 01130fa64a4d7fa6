package unnamed;

import android.content.Context;
import android.widget.EditText;

/**
 * A text field that shows tokens: the items in its store and the adapter's entries. editCount
 * counts the user's edits since the text was last set, and lastText is the text as last seen.
 */
public class TokenEditText extends EditText {
    public final ItemStore itemStore = new ItemStore();
    public final ItemAdapter itemAdapter;
    public int editCount;
    public String lastText = "";

    public TokenEditText(Context context, ItemAdapter itemAdapter) {
        super(context);
        this.itemAdapter = itemAdapter;
    }

    /** Shows the store's items again through the adapter. */
    public void syncItems() {
        itemAdapter.refresh();
    }

    /** Makes the view's state match its text: redraws it. */
    public void syncState() {
        invalidate();
    }
}
