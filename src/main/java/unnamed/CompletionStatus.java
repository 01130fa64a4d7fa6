/*
 * Four completion states, serialized through UnknownOptions. The serializer is built lazily in
 * PUBLICATION mode, so concurrent first reads may each run the provider, but all of them get the
 * one published value.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2(with = UnknownOptions.class)
public enum CompletionStatus {
    ABANDONED,
    MISSING_REQUIREMENTS,
    COMPLETE,
    UNKNOWN;

    public static final CompletionStatusCompanion Companion = new CompletionStatusCompanion();
    public static final Lazy serializerLazy;

    CompletionStatus() {
    }

    static {
        final SharedInstanceProvider provider = new SharedInstanceProvider(3);
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
