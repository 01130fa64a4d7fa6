/*
 * Layout handler whose frame rendering does nothing with any frame.
 */
package unnamed;

public final class EmptyLayoutHandler extends LayoutHandler {
   @Override
   public final void renderFrame(RenderFrame frame, FrameRenderState state, FrameStats stats, boolean skipFrameUpdate) {
   }
}
