// Stand-in for CameraX's TextureViewImplementation (shrunk into unnamed): a preview shown in a TextureView;
// whether its surface texture was released, and the callback waiting for the next frame.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImpl extends PreviewImpl {
    public boolean surfaceReleased;
    public AtomicReference<Object> nextFrameCallback = new AtomicReference<>();

    public TextureViewImpl(PreviewHost parent, PreviewTransformState transform) {
        super(parent, transform);
    }
}
