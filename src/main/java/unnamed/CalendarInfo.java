package unnamed;

import android.os.Parcelable;

/**
 * The calendar event a scanned code's parcel (BarcodeResult, BarcodeParcel) nests. No file names a
 * field of it: it is written as an empty field-id object, and reading one back skips whatever
 * fields the parcel holds for it.
 */
public final class CalendarInfo extends MemberlessResult {
    public static final Parcelable.Creator<CalendarInfo> CREATOR = new MemberlessResult.Creator<>(CalendarInfo::new, CalendarInfo[]::new);
}
