// Stand-in for Play services' parcel writer constants (shrunk into unnamed): the flags a parcelable is written with by default.
package unnamed;

public final class ParcelFlags {
    public static final int DEFAULT_FLAGS = 0;

    private ParcelFlags() {
    }
}
