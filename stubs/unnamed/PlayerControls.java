// Stand-in for media3-ui's PlayerControlView (shrunk into unnamed): its player, fullscreen flag and the settings window with its adapters.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

public class PlayerControls extends FrameLayout {
    public Player player;
    public boolean isFullscreen;
    public final SettingsAdapter settingsAdapter;
    public final PopupWindow settingsWindow;
    public final View settingsAnchor;
    public ItemAdapter playbackSpeedAdapter;
    public ItemAdapter audioTrackAdapter;
    /** The adapter the settings window shows. */
    public ItemAdapter shownAdapter;

    public PlayerControls(Context context) {
        super(context);
        this.settingsAdapter = new SettingsAdapter(this, new String[]{"speed", "audio"}, new Drawable[2]);
        this.settingsWindow = new PopupWindow(context);
        this.settingsAnchor = new View(context);
        addView(this.settingsAnchor);
    }

    public void updateFullscreen(boolean fullscreen) {
        this.isFullscreen = fullscreen;
    }

    /** Shows the window with the given adapter's rows under the anchor. */
    public void displaySettingsWindow(ItemAdapter adapter, View anchor) {
        this.shownAdapter = adapter;
        if (anchor.getWindowToken() != null) {
            this.settingsWindow.showAsDropDown(anchor);
        }
    }
}
