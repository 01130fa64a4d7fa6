package unnamed;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/**
 * How the file copies copy: a file's bytes over the target (replacing it), or a directory's tree
 * into the target directory (existing files are not replaced), stopping at the first failure or
 * as the given error handler says.
 */
public abstract class FileTreeUtil {
    public static final void copyFile(UnifiedFileInterface source, UnifiedFileInterface target) {
        FilesKt.copyTo(source.getFile(), target.getFile(), true, 8192);
    }

    public static final void copyDirectory(UnifiedFileInterface source, UnifiedFileInterface target) {
        copyTree(source, target, new AsBuilder(9));
    }

    public static final void copyTree(UnifiedFileInterface source, UnifiedFileInterface target, Function2<? super File, ? super IOException, ? extends OnErrorAction> onError) {
        FilesKt.copyRecursively(source.getFile(), target.getFile(), false, onError);
    }
}
