/*
 * Audio processor that remixes PCM frames from one channel count to another, using the coefficient
 * matrix stored in mixingMatrices for the input channel count. configure accepts only known rates
 * and channel counts with encoding 2 (read as 16-bit shorts) or 4 (floats), picks the matrix for
 * the input channel count, and reports the output format. queueInput then turns each frame into
 * floats, sums the weighted inputs for each output channel, clamps the sums and writes them to the
 * output buffer.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMixingProcessor extends BaseAudioProcessor {
    public final SparseArray mixingMatrices = new SparseArray<>();

    @Override
    public final BufferChunk configure(BufferChunk bufferChunk) throws UnhandledException {
        int sampleRateHz = bufferChunk.sampleRate;
        int pcmEncoding = bufferChunk.encoding;
        // -1 marks an unset rate or channel count, and any encoding other than 2 or 4 is rejected.
        if (sampleRateHz == -1 || bufferChunk.channelCount == -1 || !(pcmEncoding == 2 || pcmEncoding == 4)) {
            throw new UnhandledException(bufferChunk);
        }
        SparseArray sparseArray = this.mixingMatrices;
        int channelCount = bufferChunk.channelCount;
        MixingMatrix matrix = (MixingMatrix) sparseArray.get(channelCount);
        if (matrix == null) {
            throw new UnhandledException("No mixing matrix for input channel count", bufferChunk);
        } else if (matrix.passThrough) {
            return BufferChunk.NOT_SET;
        } else {
            // Rate and encoding carry over and only the channel count changes; for example, 6
            // input channels with a matrix whose outputChannelCount is 2 give a 2-channel format.
            return new BufferChunk(sampleRateHz, matrix.outputChannelCount, pcmEncoding);
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        SparseArray sparseArray = this.mixingMatrices;
        int channelCount = this.inputFormat.channelCount;
        MixingMatrix matrix = (MixingMatrix) sparseArray.get(channelCount);
        // Throws NullPointerException if no matrix exists for the current input channel count.
        matrix.getClass();
        int outputChannelCount = matrix.outputChannelCount;
        int remaining = byteBuffer.remaining();
        // Counts whole frames only: 100 bytes of stereo 16-bit audio at 4 bytes per frame give 25
        // frames.
        int frameCount = remaining / this.inputFormat.bytesPerFrame;
        ByteBuffer outputBuffer = replaceOutputBuffer(this.outputFormat.bytesPerFrame * frameCount);
        BufferChunk inFormat = this.inputFormat;
        BufferChunk outFormat = this.outputFormat;
        boolean inputIs16Bit = inFormat.encoding == 2;
        boolean outputIs16Bit = outFormat.encoding == 2;
        int inputChannelCount = matrix.inputChannelCount;
        float[] inputSamples = new float[inputChannelCount];
        float[] outputSamples = new float[outputChannelCount];
        for (int frame = 0; frame < frameCount; frame++) {
            for (int inputChannel = 0; inputChannel < inputChannelCount; inputChannel++) {
                float f;
                // Samples stay in short scale when the output is 16-bit and in -1..1 when it is
                // float; for example, float -0.5 becomes -16384, and short 16384 becomes about
                // 0.50002.
                if (outputIs16Bit) {
                    if (inputIs16Bit) {
                        f = byteBuffer.getShort();
                    } else {
                        float sample = byteBuffer.getFloat();
                        float scale = 32768.0f;
                        if (!(sample < 0.0f)) {
                            scale = 32767.0f;
                        }
                        f = MathUtils.clamp(sample * scale, -32768.0f, 32767.0f);
                    }
                } else {
                    if (inputIs16Bit) {
                        float sample = byteBuffer.getShort();
                        f = sample / (float) (sample < 0.0f ? 32768 : 32767);
                    } else {
                        f = byteBuffer.getFloat();
                    }
                }
                inputSamples[inputChannel] = f;
            }
            for (int outputChannel = 0; outputChannel < outputChannelCount; outputChannel++) {
                for (int inputChannel = 0; inputChannel < inputChannelCount; inputChannel++) {
                    // Coefficients are stored row by row, one row per input channel; with one
                    // output and coefficients {0.5, 0.5}, inputs 1000 and 3000 mix to 2000.
                    outputSamples[outputChannel] = (inputSamples[inputChannel] * matrix.coefficients[(inputChannel * outputChannelCount) + outputChannel]) + outputSamples[outputChannel];
                }
                if (outputIs16Bit) {
                    outputBuffer.putShort((short) MathUtils.clamp(outputSamples[outputChannel], -32768.0f, 32767.0f));
                } else {
                    outputBuffer.putFloat(MathUtils.clamp(outputSamples[outputChannel], -1.0f, 1.0f));
                }
                // Reset because the next frame accumulates into the same slot.
                outputSamples[outputChannel] = 0.0f;
            }
        }
        ((Buffer) outputBuffer).flip();
    }
}
