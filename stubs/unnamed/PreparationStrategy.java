// Stand-in for Fresco's BitmapFramePreparationStrategy (shrunk into unnamed): which frames after the drawn one are prepared ahead, here the next one.
package unnamed;

public class PreparationStrategy {
    public void prepareFrames(FramePreparer preparer, Object frameCache, AnimationFrameRenderer renderer, int lastDrawnFrame) {
        int count = renderer.frames.length;
        if (count > 0) {
            preparer.prepareFrame(frameCache, renderer, (lastDrawnFrame + 1) % count);
        }
    }
}
