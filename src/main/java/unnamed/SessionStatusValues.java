package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A session's status (com.clerk.api.session.Session.SessionStatus), serialized as abandoned,
 * active, ended, expired, removed, replaced, revoked, unknown, pending (the serial names
 * SwitchSupplier kind 12 gives).
 */
public enum SessionStatusValues {
    ABANDONED,
    ACTIVE,
    ENDED,
    EXPIRED,
    REMOVED,
    REPLACED,
    REVOKED,
    UNKNOWN,
    PENDING;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.session.Session.SessionStatus", values(),
                    new String[]{"abandoned", "active", "ended", "expired", "removed", "replaced", "revoked", "unknown", "pending"},
                    new Annotation[][]{null, null, null, null, null, null, null, null, null}, null));
}
