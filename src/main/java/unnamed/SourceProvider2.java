/*
 * Outline shape that ignores size, layout direction and density, and wraps whatever path
 * PathSource.value() returns on each call in a generic outline.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

public final class SourceProvider2 implements OutlineShape {
    public final PathSource source;

    public SourceProvider2(PathSource source){
        super();
        this.source = source;
    }

    @Override
    public final Outline create(long size, LayoutOrientation direction, ScreenDensity density) {
        Outline.Generic module = new Outline.Generic(this.source.value());
        return module;
    }
}
