package unnamed;

import android.os.Parcelable;

/**
 * The contact a scanned code's parcel (BarcodeResult, BarcodeParcel) nests. No file names a field
 * of it: it is written as an empty field-id object, and reading one back skips whatever fields the
 * parcel holds for it.
 */
public final class ContactInfo extends MemberlessResult {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new MemberlessResult.Creator<>(ContactInfo::new, ContactInfo[]::new);
}
