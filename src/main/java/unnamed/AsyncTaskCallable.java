/*
 * When called, runs one of three queries chosen by caseId, and casts source, context and payload
 * to types that depend on that case. Cases 0 and 1 load a font through TypefaceLoader2.getFont,
 * with source as a String, context as a Context and flags passed on. The default case builds a
 * PackageInfoQuery and runs it with flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class AsyncTaskCallable implements Callable {
    public final int caseId;
    public final Object source;
    public final Object context;
    public final Object payload;
    public final int flags;

    /**
     * flags comes first in the constructor but is stored last, so argument order differs from
     * field order.
     */
    public AsyncTaskCallable(int flags, int caseId, Object source, Object context, Object payload) {
        this.caseId = caseId;
        this.source = source;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0: {
                // Case 0 needs a non-null FontRequest payload: requireNonNull throws otherwise,
                // and getFont receives an unmodifiable one-element list.
                Object[] items = {(androidx.core.provider.FontRequest) this.payload};
                ArrayList list = new ArrayList<>(1);
                Object first = items[0];
                Objects.requireNonNull(first);
                list.add(first);
                return TypefaceLoader2.getFont((String) this.source, (Context) this.context, Collections.unmodifiableList(list), this.flags);
            }
            case 1:
                try {
                    // Case 1 turns any Throwable into FontResult(-3) instead of propagating it. Case 0
                    // does not catch errors.
                    return TypefaceLoader2.getFont((String) this.source, (Context) this.context, (ArrayList) this.payload, this.flags);
                } catch (Throwable th) {
                    return new FontResult(-3);
                }
            default:
                // In the default case, source must be a UsageDataSource whose context field holds a Context, and
                // context must be a PackageManager.
                PackageTarget mt = PackageTarget.of(((UsageDataSource) this.source).context);
                // A wrong runtime type in any field throws ClassCastException here, because the
                // default case does not catch errors.
                return new PackageInfoQuery((PackageManager) this.context, (ResultFactory) this.payload, mt).run(this.flags);
        }
    }
}
