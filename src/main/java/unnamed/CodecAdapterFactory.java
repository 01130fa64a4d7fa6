package unnamed;

/** Makes a codec adapter for a codec configuration (Media3's MediaCodecAdapter.Factory). */
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration config) throws java.io.IOException;
}
