/*
 * Declares the calls that feed an audio encoder its input buffers and that start, stop, flush,
 * shut down and configure it.
 */
package unnamed;

import android.os.Bundle;

public interface AudioEncoder {
    void queueInputBuffer(int index, AudioBuffer buffer, long timeUs, int endOfStream);
    void writeBuffer(int index, int position, int limit, long timeUs);
    void start();
    void stop();
    void flush();
    void shutdown();
    void setParameters(Bundle parameters);
}
