// Stand-in for Media3's AudioProcessor.UnhandledAudioFormatException: a processor was configured with a
// format it does not take.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public final PcmFormat inputAudioFormat;

    public UnhandledFormatException(PcmFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
