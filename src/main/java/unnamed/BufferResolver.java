package unnamed;

/**
 * The resolver of an encoder input buffer's termination future: InputBufferHolder tags the
 * future's completer with this class until the completer names itself.
 */
public final class BufferResolver {
    private BufferResolver() {
    }
}
