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
    public final qk5 listener;
    public final String tag;
    public final long total;

    public StreamCopyJob(InputStream input, FileOutputStream output, ThunkSupplier totalBytesSupplier, qk5 listener, String tag, long total, Continuation completion) {
        this.input = input;
        this.output = output;
        this.totalBytesSupplier = totalBytesSupplier;
        this.listener = listener;
        this.tag = tag;
        this.total = total;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation job = new StreamCopyJob(this.input, this.output, this.totalBytesSupplier, this.listener, this.tag, this.total, completion);
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreamCopyJob) this.create(((StyleProvider) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ofh.d(result);
            InputStream input = this.input;
            FileOutputStream output = this.output;
            ThunkSupplier supplier = this.totalBytesSupplier;
            qk5 listener = this.listener;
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

                Flag.checkActive(this.getContext());
                output.write(buffer, 0, read);
                copied += (long) read;
                long current = ((Number) supplier.invoke()).longValue();
                if (current - lastReport < 100L) {
                    continue;
                }

                listener.f(tag, new Long(copied), new Long(total));
                lastReport = current;
            }

            listener.f(tag, new Long(copied), new Long(total));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
