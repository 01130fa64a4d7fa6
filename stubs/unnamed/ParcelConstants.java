// Stand-in for Play services' parcel helpers' constant (shrunk into unnamed): the marker written
// before a parcelable that follows in a parcel; the copied binder calls read it first.
package unnamed;

public abstract class ParcelConstants {
    public static final int FLAG = 1;
}
