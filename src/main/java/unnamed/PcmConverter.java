/*
 * Converts incoming PCM buffers to encoding 2. configureFormat accepts eight source encodings and
 * returns a format with the same rate and channel count but encoding 2, or NOT_SET when the input
 * is already encoding 2; any other encoding throws UnhandledFormatException. convert then repacks
 * each input sample into two output bytes, according to inputFormat.encoding.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PcmConverter extends AudioProcessorBase {
    @Override
    public final PcmFormat configureFormat(PcmFormat format) throws UnhandledFormatException {
        switch (format.encoding) {
            case 2:
            case 21:
            case 3:
            case 4:
            case 22:
            case 1342177280:
            case 1610612736:
            case 268435456:
                if (format.encoding != 2) {
                    return new PcmFormat(format.sampleRate, format.channelCount, 2);
                }
                return PcmFormat.NOT_SET;
            default:
                throw new UnhandledFormatException(format);
        }
    }

    @Override
    public final void convert(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i2 = this.inputFormat.encoding;
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 21) {
                    if (i2 != 22) {
                        if (i2 != 268435456) {
                            if (i2 != 1342177280) {
                                if (i2 != 1610612736) {
                                    // Any other input encoding, encoding 2 included, goes to
                                    // checkState(false) and returns with the buffer untouched.
                                    Checks.checkState(false);
                                    return;
                                }
                                // Each four-byte sample becomes two bytes, so the output is half
                                // the input size; only bytes 1 and 0 of each sample are kept, in
                                // that order.
                                output = allocateOutput((limit - position) / 2);
                                for (int i3 = position; i3 < limit; i3 += 4) {
                                    output.put(byteBuffer.get(i3 + 1));
                                    output.put(byteBuffer.get(i3));
                                }
                            } else {
                                // Three bytes per sample become two: 9 input bytes give 3 samples
                                // and 6 output bytes.
                                output = allocateOutput(((limit - position) / 3) * 2);
                                for (int i4 = position; i4 < limit; i4 += 3) {
                                    output.put(byteBuffer.get(i4 + 1));
                                    output.put(byteBuffer.get(i4));
                                }
                            }
                        } else {
                            // Two bytes per sample with the byte order swapped, so the size is
                            // unchanged.
                            output = allocateOutput(limit - position);
                            while (position < limit) {
                                output.put(byteBuffer.get(position + 1));
                                output.put(byteBuffer.get(position));
                                position += 2;
                            }
                        }
                    } else {
                        // Keeps bytes 2 and 3 of each four-byte sample.
                        output = allocateOutput((limit - position) / 2);
                        for (int i5 = position; i5 < limit; i5 += 4) {
                            output.put(byteBuffer.get(i5 + 2));
                            output.put(byteBuffer.get(i5 + 3));
                        }
                    }
                } else {
                    // Keeps bytes 1 and 2 of each three-byte sample.
                    output = allocateOutput(((limit - position) / 3) * 2);
                    for (int i6 = position; i6 < limit; i6 += 3) {
                        output.put(byteBuffer.get(i6 + 1));
                        output.put(byteBuffer.get(i6 + 2));
                    }
                }
            } else {
                output = allocateOutput((limit - position) / 2);
                for (int i7 = position; i7 < limit; i7 += 4) {
                    // Clamps the float to [-1, 1] and scales it by 32767, truncating toward zero,
                    // so 0.5 gives 16383 and 1.5 gives 32767; the short is written low byte first.
                    short i8 = (short) (int) (PlatformUtil.constrain(byteBuffer.getFloat(i7), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (i8 & 255));
                    output.put((byte) ((i8 >> 8) & 255));
                }
            }
        } else {
            // Each one-byte sample becomes two bytes: a zero low byte, then the byte minus 128 as
            // the high byte. So 255 gives 0x7F00 and 0 gives 0x8000 (-32768).
            output = allocateOutput((limit - position) * 2);
            while (position < limit) {
                output.put((byte) 0);
                output.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        }
        // Marks all input as consumed, then flips the output so the written bytes can be read.
        byteBuffer.position(byteBuffer.limit());
        output.flip();
    }
}
