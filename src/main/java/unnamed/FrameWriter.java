package unnamed;

import java.io.IOException;

/**
 * Writes frames read from its buffer ({@link PostFrameRunnable} kind 0): made ready with
 * {@link #reset}, told the index of the frame, it parses the frame from a reader over the buffer's
 * bytes, processes what it parsed and writes the result, and finishes when the last frame is done.
 * No site makes one: what a frame holds is left to the writer that extends this (README, kinds left
 * open).
 */
public abstract class FrameWriter {
    public int frameIndex;
    public FrameBytes buffer;

    /** Makes the writer ready for the next frame; the base keeps nothing between frames. */
    public void reset() {
    }

    public abstract Object parse(Object reader) throws IOException;

    public abstract Object process(Object parsed) throws IOException;

    public abstract void writeResult(Object result) throws IOException;

    public abstract void finish() throws IOException;
}
