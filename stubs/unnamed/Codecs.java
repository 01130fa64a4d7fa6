// Stands for okio's ResourceFileSystem (class-path resources seen as a read-only file system), as
// TaskRunner2 5 (its class-path roots) and DispatchFunction 14 (its zip-entry filter) read it: the
// class loader whose roots it lists, the system file system those roots are opened on, its root
// path, and its companion (defaultCodec), which keeps every path but class files.
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class Codecs {
    public static final Path ROOT = Path.Companion.get("/", false);
    public static final Companion defaultCodec = new Companion();

    public final ClassLoader classLoader;
    public final FileSystem fileSystem;

    public Codecs(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }

    public static final class Companion {
        /** Whether a resource path stays visible: class files are left out. */
        public boolean keepPath(Path path) {
            return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
        }
    }
}
