// Stand-in for Compose UI graphics' Outline.Generic as the app's copied draw code reads it (shrunk
// into unnamed): the outline's path as a GraphicsPath.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;

/** An outline of any path (Compose's Outline.Generic), its path copied into a {@link GraphicsPath}. */
public final class GenericOutline {
    public final GraphicsPath path = new GraphicsPath();

    public GenericOutline(Outline.Generic outline) {
        this.path.internalPath.set(AndroidPath_androidKt.asAndroidPath(outline.getPath()));
    }
}
