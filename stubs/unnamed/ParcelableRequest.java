// Stand-in for Play services FIDO2's request options (shrunk into unnamed): a parcelable the request call writes.
package unnamed;

public interface ParcelableRequest extends android.os.Parcelable {
}
