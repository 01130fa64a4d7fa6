/*
 * Continuation state for a suspending call on a FileSystemPath. On resume it stores the result,
 * marks label and calls path.C0 again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import expo.modules.filesystem.FileSystemPath;

public final class FileSystemSuspendState extends ContinuationImpl {

    public int label;

    public final FileSystemPath path;

    public Object result;

    public FileSystemSuspendState(FileSystemPath path, Continuation completion) {
        super(completion);
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return path.C0(null, null, this);
    }
}
