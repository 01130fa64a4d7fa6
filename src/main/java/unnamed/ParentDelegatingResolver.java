package unnamed;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class ParentDelegatingResolver extends ForwardingFileSystem {
    public ParentDelegatingResolver(FileSystem base) {
        super(base);
    }

    /**
     * Creates the file's parent directories first, if it has a parent, then opens the sink through
     * the delegate.
     */
    @Override
    public final Sink sink(Path codec, boolean z) throws IOException {
        Path parent = codec.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return delegate().sink(codec, z);
    }
}
