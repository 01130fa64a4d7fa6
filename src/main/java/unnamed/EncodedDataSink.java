package unnamed;

import java.nio.ByteBuffer;

/** Takes a codec's encoded output (SwitchTask kind 4): the track, the data and the frame's info. */
public interface EncodedDataSink {
    void write(int track, ByteBuffer data, EncodedFrameInfo info);
}
