/*
 * Declares calls to create sized buffers, bind an output surface with stream settings, resize,
 * reset and release.
 */
package unnamed;

public interface Cancelable {
   void reset();

   SharedReference createBuffer(int byteSize, int width, int height);

   void release();

   void bindSurface(ChannelHolder2 outputSurface, SurfaceStreamInfo streamInfo, AnimationController config, int videoEncoderMaxWorkerCount);

   void setSize(int width, int height);
}
