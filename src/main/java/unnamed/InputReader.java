package unnamed;

/**
 * A source of bytes read in order: {@code read} gives the count read, or -1 at the end.
 */
public interface InputReader {
    int read(byte[] target, int offset, int length);
}
