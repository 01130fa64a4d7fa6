// Stand-in for Glide's ByteArrayLoader.Converter (shrunk into unnamed): bytes as the data a decoder
// reads.
package unnamed;

public interface ByteConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
