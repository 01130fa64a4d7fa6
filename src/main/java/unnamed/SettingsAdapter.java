/*
 * List adapter for player settings rows, each showing a main text, an optional sub text and an
 * optional icon; the row count follows mainTexts, and each bind reads the player from the controls
 * view to decide whether the row is collapsed.
 */
package unnamed;

import androidx.media3.common.Player;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.draderix.preview.R;

public final class SettingsAdapter extends ItemAdapter {
    public final PlayerControls controlsView;
    public final String[] mainTexts;
    public final String[] subTexts;
    public final Drawable[] icons;

    public SettingsAdapter(final PlayerControls controlsView, final String[] mainTexts, final Drawable[] icons) {
        this.controlsView = controlsView;
        this.mainTexts = mainTexts;
        // Sub texts start as all null, one slot per main text, so every row hides its sub text
        // until an entry is filled in.
        this.subTexts = new String[mainTexts.length];
        // icons must hold at least as many entries as mainTexts, since binding indexes it by row
        // position.
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.mainTexts.length;
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int position) {
        final SettingViewHolder holder = (SettingViewHolder) baseViewHolder;
        // A disabled row gets 0 by 0 layout parameters instead of -1 by -2, so it stays in the
        // list but is given no size.
        if (this.isItemEnabled(position)) {
            holder.itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
        } else {
            holder.itemView.setLayoutParams(new ItemLayoutParams(0, 0));
        }
        holder.mainText.setText(this.mainTexts[position]);
        final String s = this.subTexts[position];
        if (s == null) {
            // 8 is View.GONE; 0 is View.VISIBLE, which shows it again when later bound with text.
            holder.subText.setVisibility(8);
        } else {
            holder.subText.setText(s);
            holder.subText.setVisibility(0);
        }
        final Drawable drawable = this.icons[position];
        if (drawable == null) {
            holder.iconView.setVisibility(8);
        } else {
            holder.iconView.setImageDrawable(drawable);
            holder.iconView.setVisibility(0);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return new SettingViewHolder(this.controlsView, LayoutInflater.from(this.controlsView.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }

    public final boolean isItemEnabled(final int position) {
        final PlayerControls view = this.controlsView;
        final Player player = view.player;
        // No player disables every row; row 0 needs command 13, row 1 needs both 30 and 29, and
        // later rows are enabled whenever a player exists. For example, row 1 with 30 available
        // but not 29 is disabled.
        return player != null && (position == 0 ? player.isCommandAvailable(13) : (position != 1 || player.isCommandAvailable(30) && view.player.isCommandAvailable(29)));
    }
}
