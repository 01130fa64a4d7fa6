package unnamed;

/** The shared table of parcel codecs (SwitchingSupplier's default kind reads it before adding one). */
public abstract class ParcelTypes {
    public static final ParcelTypeTable table = new ParcelTypeTable();
}
