/*
 * Coroutine job that copies an input stream into a file output stream in 8 KB chunks. It reports
 * progress to a listener as (tag, bytes copied, total). Reports are throttled by a value read from
 * totalBytesSupplier after each chunk, and one final report always follows the end of input.
 * Neither stream is closed here, so the caller keeps ownership of both.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamCopyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputStream input;
    public final FileOutputStream output;
    public final ThunkSupplier totalBytesSupplier;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> listener;
    public final String tag;
    public final long total;

    public StreamCopyJob(InputStream input, FileOutputStream output, ThunkSupplier totalBytesSupplier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> listener, String tag, long total, Continuation completion) {
        super(2, completion);
        this.input = input;
        this.output = output;
        this.totalBytesSupplier = totalBytesSupplier;
        this.listener = listener;
        this.tag = tag;
        this.total = total;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh job with the same streams, supplier, listener, tag and total, and does
        // not use value.
        Continuation job = new StreamCopyJob(this.input, this.output, this.totalBytesSupplier, this.listener, this.tag, this.total, completion);
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreamCopyJob) this.create(((kotlinx.coroutines.CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown before any byte is read.
            kotlin.ResultKt.throwOnFailure(result);
            InputStream input = this.input;
            FileOutputStream output = this.output;
            ThunkSupplier supplier = this.totalBytesSupplier;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> listener = this.listener;
            String tag = this.tag;
            long total = this.total;
            byte[] buffer = new byte[8192];
            long copied = 0L;
            long lastReport = 0L;
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }

                // Flag.checkActive sees the coroutine context once per chunk, before that chunk is
                // written.
                Flag.checkActive(this.getContext());
                output.write(buffer, 0, read);
                copied += (long) read;
                long current = ((Number) supplier.invoke()).longValue();
                // Throttling compares the supplier's current value with its value at the last
                // report, not with the byte count. For example, with lastReport at 0, a value of
                // 50 skips the report, while 130 reports and sets lastReport to 130.
                if (current - lastReport < 100L) {
                    continue;
                }

                // total is passed through unchanged and is never compared with copied.
                listener.invoke(tag, new Long(copied), new Long(total));
                lastReport = current;
            }

            listener.invoke(tag, new Long(copied), new Long(total));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
