package unnamed;

import android.graphics.Shader;

/**
 * A `Brush` backed by a fixed `android.graphics.Shader`; the brush hands it back for drawing
 * unchanged and the size is ignored.
 */
public final class StaticShaderBrush extends BrushBase {

    /**
     * The same Shader object is handed out on every call, so any change made to it shows up in all
     * later draws.
     */
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
