/*
 * An enum of three environments whose serializer is created lazily by IndexMapper(19) in
 * PUBLICATION mode. Concurrent first calls may each run the initializer, but only one result is
 * kept.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2(with = UnknownKindValue.class)
public enum Environment3 {
    PRODUCTION,
    DEVELOPMENT,
    UNKNOWN;

    public static final EnvironmentCompanion Companion = new EnvironmentCompanion();
    public static final Lazy serializer$delegate;

    Environment3(){}

    static {
        IndexMapper initializer = new IndexMapper(19);
        serializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
