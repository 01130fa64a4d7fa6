// Stand-in for Fresco's BitmapFramePreparer (shrunk into unnamed): prepares a frame of a bitmap animation ahead of drawing it.
package unnamed;

public interface FramePreparer {
    boolean prepareFrame(Object frameCache, AnimationFrameRenderer renderer, int frameNumber);
}
