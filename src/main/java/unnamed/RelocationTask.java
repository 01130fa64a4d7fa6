package unnamed;

import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.RelocationOptions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A directory's move (kind 0) or copy (kind 1) as the file-system module runs it blocking
 * (ModuleCallDispatcher kinds 0 and 1): the path's suspending move or copy to the destination.
 */
public final class RelocationTask implements Function2 {
    public final FileSystemPath path;
    public final FileSystemPath destination;
    public final RelocationOptions options;
    public final int kind;

    public RelocationTask(FileSystemPath path, FileSystemPath destination, RelocationOptions options, Continuation completion, int kind) {
        this.path = path;
        this.destination = destination;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kind == 0
                ? path.m0(destination, options, (Continuation) continuation)
                : path.C0(destination, options, (Continuation) continuation);
    }
}
