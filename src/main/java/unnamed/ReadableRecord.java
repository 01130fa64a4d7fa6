/*
 * Codec capabilities record built from a type and a value.
 */
package unnamed;

public final class ReadableRecord extends AbstractCodecCapabilities {
    public ReadableRecord(int type, Object value) {
        super(type, value);
    }
}
