/*
 * Exposes a clip's source, ClipData, flags and platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipboardContent {
    int getSource();

    ClipData getClipData();

    int getFlags();

    ContentInfo getContentInfo();
}
