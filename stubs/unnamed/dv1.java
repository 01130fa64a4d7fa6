// Stand-in for the shrunk library class dv1 as the copied frame ResumeContinuation4 resumes it: the
// owner of the suspend call p, whose frame keeps a task, a resource, entries, a collector (du1) and
// an offset across it. The frame shows no step beyond the value it resumes with, so p returns that
// value, and throws the failure when the awaited step failed.
package unnamed;

import kotlin.ResultKt;

public class dv1 {
    public final Object p(Object entries, int index, long offset, Object collector, boolean closed,
            ResumeContinuation4 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
