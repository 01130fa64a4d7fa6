/*
 * Accepts files by name in one of two modes fixed at construction: mode 0 needs the whole name to
 * match AppMetricsLog.FILE_PATTERN, and every other mode needs the name to end in .meta.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CacheFileFilter implements FileFilter {
    public final int mode;

    public CacheFileFilter(int mode) {
        this.mode = mode;

    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                Regex pattern = AppMetricsLog.FILE_PATTERN;
                String name = file.getName();
                name.getClass();
                return pattern.matches(name);
            default:
                String fileName = file.getName();
                fileName.getClass();
                // ignoreCase is false, so a name ending in .META is rejected.
                return StringsKt.endsWith(fileName, ".meta", false);
        }
    }
}
