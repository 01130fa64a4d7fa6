package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Kind 1: the cache's entry files, those whose name ends in ".meta". */
public final class FileNameFilter implements FilenameFilter {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".meta");
    }
}
