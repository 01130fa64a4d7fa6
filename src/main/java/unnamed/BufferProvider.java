package unnamed;

/**
 * Something that owns a reusable buffer.
 */
public interface BufferProvider {
}
