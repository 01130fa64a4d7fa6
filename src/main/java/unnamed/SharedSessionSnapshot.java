package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a shared device-token record says (com.clerk.api.sharedsession.SharedSessionSyncSnapshot.State):
 * the token was set or cleared, serialized as set and cleared (the serial names SwitchSupplier kind
 * 20 gives).
 */
public enum SharedSessionSnapshot {
    SET,
    CLEARED;

    public static final SharedSessionSnapshotCompanion Companion = new SharedSessionSnapshotCompanion();

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(20));
}
