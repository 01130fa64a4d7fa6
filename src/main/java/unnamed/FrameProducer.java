/*
 * Exposes a frame source's surface, size, format, buffer count and input and output buffers, along
 * with start, close and a frame listener run on a given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface FrameProducer {

    int getBufferCount();

    FrameBuffer getInputBuffer();

    FrameBuffer getOutputBuffer();

    int getFormat();

    int getHeight();

    Surface getSurface();

    int getWidth();

    void setFrameListener(FrameListener frameListener, Executor executor);

    void close();

    void start();

}
