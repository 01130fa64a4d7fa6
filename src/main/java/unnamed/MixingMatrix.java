package unnamed;

/**
 * How each input channel goes into each output channel: {@code coefficients[in * outputs + out]}.
 * An identity matrix (as many outputs as inputs, ones on the diagonal) passes audio through.
 */
public final class MixingMatrix {
    public final int inputChannelCount;
    public final int outputChannelCount;
    public final float[] coefficients;
    public final boolean passThrough;

    public MixingMatrix(int inputChannelCount, int outputChannelCount, float[] coefficients) {
        if (inputChannelCount <= 0 || outputChannelCount <= 0) {
            throw new IllegalArgumentException("Input and output channel counts must be positive.");
        }
        if (coefficients.length != inputChannelCount * outputChannelCount) {
            throw new IllegalArgumentException("Coefficient array length is invalid.");
        }
        this.inputChannelCount = inputChannelCount;
        this.outputChannelCount = outputChannelCount;
        this.coefficients = coefficients;
        boolean identity = inputChannelCount == outputChannelCount;
        for (int in = 0; identity && in < inputChannelCount; in++) {
            for (int out = 0; out < outputChannelCount; out++) {
                float expected = in == out ? 1.0f : 0.0f;
                if (coefficients[in * outputChannelCount + out] != expected) {
                    identity = false;
                    break;
                }
            }
        }
        this.passThrough = identity;
    }
}
