package unnamed;

import androidx.compose.ui.graphics.Path;

/** Gives the current path of a shape whose outline is that path (SourceProvider2). */
public interface PathSource {
    Path value();
}
