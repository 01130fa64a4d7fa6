// Stand-in for kotlinx.serialization's CharArrayPool (shrunk into unnamed): char buffers kept for reuse, up to a total size.
package unnamed;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final kotlin.collections.ArrayDeque<char[]> arrays = new kotlin.collections.ArrayDeque<>();
    public int charCount;

}
