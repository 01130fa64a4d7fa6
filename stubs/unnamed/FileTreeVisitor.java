// Stand-in for Fresco's FileTreeVisitor (shrunk into unnamed, under the names its disk storage's
// entry collector gives the calls): told of each directory before its files (onFileIgnored), of each
// file (visitCountFile) and of each directory after its files (onFileDone).
package unnamed;

import java.io.File;

public interface FileTreeVisitor {
    void onFileIgnored(File directory);

    void visitCountFile(File file);

    void onFileDone(File directory);

    /**
     * Walks the tree under {@code directory} as Fresco's FileTree does: the directory is announced,
     * then each file is visited and each subdirectory walked, then the directory is done.
     */
    static void walkFileTree(File directory, FileTreeVisitor visitor) {
        visitor.onFileIgnored(directory);
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    walkFileTree(file, visitor);
                } else {
                    visitor.visitCountFile(file);
                }
            }
        }
        visitor.onFileDone(directory);
    }
}
