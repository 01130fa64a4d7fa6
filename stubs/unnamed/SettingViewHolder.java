// Stand-in for media3-ui's settings row holder (shrunk into unnamed): the row's texts and icon, its control view and the adapter position it is bound at.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.draderix.preview.R;

public class SettingViewHolder extends BaseViewHolder {
    public final PlayerControls controlView;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;
    /** -1 (no position) until bound. */
    public int bindingAdapterPosition = -1;

    public SettingViewHolder(PlayerControls controlView, View itemView) {
        super(itemView);
        this.controlView = controlView;
        this.mainText = itemView.findViewById(R.id.exo_main_text);
        this.subText = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
    }

    public int getBindingAdapterPosition() {
        return this.bindingAdapterPosition;
    }
}
