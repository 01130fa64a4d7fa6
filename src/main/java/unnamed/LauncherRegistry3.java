package unnamed;

import androidx.media3.common.TrackSelectionOverride;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * A video player's track choices of one kind (subtitles or audio): the tracks offered ({@code X},
 * each key's pair a track group and index), the player (weakly, {@code y}), the override applied
 * ({@code Z}) and whether one is on ({@code y(boolean)}/{@code z(boolean)}).
 */
public final class LauncherRegistry3 {
    public final LinkedHashMap X = new LinkedHashMap();
    public final WeakReference y;
    public TrackSelectionOverride Z;
    public boolean enabled;

    public LauncherRegistry3(Object player) {
        this.y = new WeakReference(player);
    }

    public final void y(boolean enabled) {
        this.enabled = enabled;
    }

    public final void z(boolean enabled) {
        this.enabled = enabled;
    }
}
