// Stand-in for Fresco's FileTreeVisitor (shrunk into unnamed, under the names its disk storage's
// entry collector gives the calls): told of each directory before its files (onFileIgnored), of each
// file (visitCountFile) and of each directory after its files (onFileDone).
package unnamed;

import java.io.File;

public interface FileTreeVisitor {
    void onFileIgnored(File directory);

    void visitCountFile(File file);

    void onFileDone(File directory);
}
