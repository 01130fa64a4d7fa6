// Stand-in for react-native-screens' header listener that keeps the status bar scrim in step with the
// header while its app bar moves (shrunk into unnamed): at each offset the scrim takes the colour of
// the toolbar's background, when that is a plain colour.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class StatusBarScrimListener implements LiftColorHost.OnOffsetChangedListener {
    public final ScreenStackHeaderView header;

    public StatusBarScrimListener(ScreenStackHeaderView header) {
        this.header = header;
    }

    @Override
    public void onOffsetChanged(LiftColorHost appBar, int verticalOffset) {
        Drawable background = header.getToolbar().getBackground();
        Drawable scrim = header.getStatusBarForeground();
        if (scrim != null && background instanceof ColorDrawable) {
            scrim.setTint(((ColorDrawable) background).getColor());
        }
    }
}
