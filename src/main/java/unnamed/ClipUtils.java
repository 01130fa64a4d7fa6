package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

/** Clip data as a clipboard entry (Compose's ClipEntry) before it is put on a clipboard. */
public abstract class ClipUtils {
    public static final ClipEntry prepare(ClipData clip) {
        return new ClipEntry(clip);
    }
}
