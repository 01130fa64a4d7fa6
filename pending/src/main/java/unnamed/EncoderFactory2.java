package unnamed;

import java.util.Set;

public final class EncoderFactory2 implements Marker12 {
    public final Set supportedEncodings;
    public final EncoderConfig encoderConfig;
    public final EncoderOptions encoderOptions;

    public EncoderFactory2(Set supportedEncodings, EncoderConfig encoderConfig, EncoderOptions encoderOptions) {
        this.supportedEncodings = supportedEncodings;
        this.encoderConfig = encoderConfig;
        this.encoderOptions = encoderOptions;
    }

    /**
     * Fails for an encoding that is not in the supported set; a session is built only for a
     * supported one.
     */
    public final EncoderSession createEncoder(String name, Encoding encoding, EncoderParameters parameters) {
        if (!this.supportedEncodings.contains(encoding)) {
            SerializationErrors.throwUnsupported(new Object[]{encoding, this.supportedEncodings}, "%s is not supported byt this factory. Supported encodings are: %s.");
            // Reached only if the throw helper returns.
            return null;
        }
        return new EncoderSession(this.encoderConfig, name, encoding, parameters, this.encoderOptions);
    }
}
