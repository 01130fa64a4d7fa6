// Stand-in for AppCompat's AlertController.CheckedItemAdapter (shrunk into unnamed as
// AlertListAdapter): an alert dialog's items, each row's id its position.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public class AlertListAdapter extends ArrayAdapter<CharSequence> {
    public AlertListAdapter(Context context, int layoutId, int textViewId, CharSequence[] items) {
        super(context, layoutId, textViewId, items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
