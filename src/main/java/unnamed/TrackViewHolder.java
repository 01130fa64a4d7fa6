/*
 * View holder for one track row that finds its title text view and check view by id; below API
 * level 26 it also makes the row focusable.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import app.draderix.preview.R;

public final class TrackViewHolder extends BaseViewHolder {

    public final TextView titleView;
    public final View checkView;

    public TrackViewHolder(View itemView) {
        super(itemView);
        if (Build.VERSION.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        titleView = (TextView) itemView.findViewById(R.id.exo_text);
        checkView = itemView.findViewById(R.id.exo_check);
    }
}
