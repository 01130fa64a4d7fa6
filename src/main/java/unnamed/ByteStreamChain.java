/*
 * Chains a list of stream codecs so that bytes entering the front pass through each open codec in
 * turn and leave from the last one. feed pushes a format through every codec, prepare flushes them
 * and keeps only the open ones as the active chain with one output buffer each, drain and
 * nextOutput move data along that chain, and reset returns everything to the empty state. The
 * outputs array stays parallel to activeCodecs, so outputs[i] is always the latest buffer produced
 * by activeCodecs.get(i).
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteStreamChain {

  public final ColorSpec codecs;
  /**
   * Codecs found open by the last prepare call, in chain order.
   */
  public final ArrayList activeCodecs;

  public ByteBuffer[] outputs;
  /**
   * Only cleared inside this class; isDone needs it set to true.
   */
  public boolean finished;

  public ByteStreamChain(ColorSpec colorspec) {
    this.codecs = colorspec;
    this.activeCodecs = new ArrayList();
    this.outputs = new ByteBuffer[0];
    this.finished = false;
  }

  public int lastIndex() {
    // Returns -1 when no codec is active, so loops bounded by it run zero times.
    return this.outputs.length - 1;
  }

  public boolean hasActive() {
    return !this.activeCodecs.isEmpty();
  }

  public boolean isDone() {
    // Indexes the last active codec, so it expects at least one; done means input has ended, the
    // last codec has finished and its output has been fully read.
    return this.finished && ((StreamCodec) this.activeCodecs.get(this.lastIndex())).isFinished() && !this.outputs[this.lastIndex()].hasRemaining();
  }

  @Override
  public int hashCode() {
    return this.codecs.hashCode();
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    } else if (!(another instanceof ByteStreamChain)) {
      return false;
    } else {
      ColorSpec colorspec = ((ByteStreamChain) another).codecs;
      ColorSpec colorspec1 = this.codecs;

      if (colorspec1.size() != colorspec.size()) {
        return false;
      } else {
        for (int i = 0; i < colorspec1.size(); ++i) {
          // Codecs are compared by identity, element by element, which matches hashCode taken from
          // the same list.
          if (colorspec1.get(i) != colorspec.get(i)) {
            return false;
          }
        }

        return true;
      }
    }
  }

  public ByteBuffer nextOutput() {
    if (!this.hasActive()) {
      return StreamCodec.EMPTY_DIRECT_BUFFER;
    } else {
      ByteBuffer bytebuffer = this.outputs[this.lastIndex()];

      if (bytebuffer.hasRemaining()) {
        return bytebuffer;
      } else {
        // The last output is empty, so pending data is pushed along with no new input and whatever
        // the last codec now holds is returned.
        this.drain(StreamCodec.EMPTY_DIRECT_BUFFER);
        return this.outputs[this.lastIndex()];
      }
    }
  }

  // Keeps passing data down the chain until no codec consumes input or yields output.
  public void drain(ByteBuffer input) {
    boolean flag;

    do {
      flag = false;

      // A stage is fed only once its previous output has been fully read, so no buffer is replaced
      // while it still holds bytes.
      for (int i = 0; i <= this.lastIndex(); ++i) {
        if (!this.outputs[i].hasRemaining()) {
          StreamCodec codec = (StreamCodec) this.activeCodecs.get(i);

          if (codec.isFinished()) {
            // A finished stage whose output is drained tells the next stage to finish, so the end
            // of the stream moves down the chain stage by stage.
            if (!this.outputs[i].hasRemaining() && i < this.lastIndex()) {
              ((StreamCodec) this.activeCodecs.get(i + 1)).finish();
            }
          } else {
            ByteBuffer bytebuffer1;

            if (i > 0) {
              bytebuffer1 = this.outputs[i - 1];
            } else if (input.hasRemaining()) {
              bytebuffer1 = input;
            } else {
              bytebuffer1 = StreamCodec.EMPTY_DIRECT_BUFFER;
            }

            long bytesconsumed = bytebuffer1.remaining();

            codec.queueInput(bytebuffer1);
            this.outputs[i] = codec.getOutputBuffer();
            // Progress means input was consumed or output was produced; a pass in which every
            // codec leaves its input untouched and yields empty buffers ends the loop.
            flag |= bytesconsumed - bytebuffer1.remaining() > 0L || this.outputs[i].hasRemaining();
          }
        }
      }
    } while (flag);

  }

  // Runs the format through every codec; open codecs pass their output format on to the next one.
  public BufferChunk feed(BufferChunk input) throws UnhandledException {
    if (input.equals(BufferChunk.NOT_SET)) {
      throw new UnhandledException(input);
    } else {
      for (int i = 0; i < this.codecs.size(); ++i) {
        StreamCodec codec = (StreamCodec) this.codecs.get(i);
        BufferChunk outputbytes = codec.process(input);

        // A closed codec's result is ignored, so the format reaches the next codec unchanged.
        if (codec.isOpen()) {
          Checks.checkState(!outputbytes.equals(BufferChunk.NOT_SET));
          input = outputbytes;
        }
      }

      return input;
    }
  }

  public void prepare() {
    FlushSignal flushmode = FlushSignal.NONE;

    this.activeCodecs.clear();
    this.finished = false;
    long expectedoutputlength = flushmode.offset;

    for (int i = 0; i < this.codecs.size(); ++i) {
      StreamCodec codec = (StreamCodec) this.codecs.get(i);
      new FlushSignal(expectedoutputlength);

      codec.flush();
      if (codec.isOpen()) {
        // Each open codec transforms the expected output length, which must stay non-negative.
        expectedoutputlength = codec.unwrapLength(expectedoutputlength);
        Checks.checkState(expectedoutputlength >= 0L);
        this.activeCodecs.add(codec);
      }
    }

    // Buffers are fetched after the flush, so each slot starts from the codec's current output.
    this.outputs = new ByteBuffer[this.activeCodecs.size()];

    for (int j = 0; j <= this.lastIndex(); ++j) {
      this.outputs[j] = ((StreamCodec) this.activeCodecs.get(j)).getOutputBuffer();
    }

  }

  public void reset() {
    for (int i = 0; i < this.codecs.size(); ++i) {
      StreamCodec codec = (StreamCodec) this.codecs.get(i);

      codec.flush();
      codec.reset();
    }

    this.activeCodecs.clear();
    this.outputs = new ByteBuffer[0];
    this.finished = false;
  }
}
