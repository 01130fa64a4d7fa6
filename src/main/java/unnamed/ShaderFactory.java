/*
 * Creates an Android Shader for a given drawing width and height.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderFactory {
    Shader createShader(float width, float height);
}
