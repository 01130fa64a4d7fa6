/*
 * Creates an encoder session for a named transport only when the requested encoding is in the
 * factory's supported set. Each session is given the stored transport context and transport
 * internal.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

public final class EncoderFactory2 implements Marker12 {
    public final Set supportedEncodings;
    public final TransportContext encoderConfig;
    public final TransportInternal encoderOptions;

    public EncoderFactory2(Set supportedEncodings, TransportContext encoderConfig, TransportInternal encoderOptions) {
        this.supportedEncodings = supportedEncodings;
        this.encoderConfig = encoderConfig;
        this.encoderOptions = encoderOptions;
    }

    public final EncoderSession createEncoder(String name, Encoding encoding, PayloadTransformer parameters) {
        // An unsupported encoding goes to the helper together with the full set for the message,
        // and the method then returns null.
        if (!this.supportedEncodings.contains(encoding)) {
            Preconditions3.illegalArgument(new Object[]{encoding, this.supportedEncodings}, "%s is not supported byt this factory. Supported encodings are: %s.");
            return null;
        }
        return new EncoderSession(this.encoderConfig, name, encoding, parameters, this.encoderOptions);
    }
}
