package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader made for the size (packed width/height) of the area drawn.
 */
public abstract class BrushBase {
    public abstract Shader createShader(long size);
}
