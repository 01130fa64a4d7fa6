/*
 * Kotlin property reference to ArrivalRecord's arrival value; the shared ARRIVAL instance's get
 * casts its argument and reads that field directly.
 */
package unnamed;

public final class ArrivalAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ArrivalAccessor ARRIVAL = new ArrivalAccessor(ArrivalRecord.class, "arrival", "getArrival()J", 0);

    @Override
    public Object get(Object obj) {
        return ((ArrivalRecord) obj).arrival;
    }

    public ArrivalAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
