package unnamed;

import android.os.Parcelable;

/**
 * The extra information a ProviderProfile nests as its field 9. No file names a field of it: it is written as an
 * empty field-id object, and reading one back skips whatever fields the parcel holds for it.
 */
public final class ExtraInfo extends MemberlessResult {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new MemberlessResult.Creator<>(ExtraInfo::new, ExtraInfo[]::new);

    // With no fields known, any two are equal; the requests that hold one compare it.
    @Override
    public final boolean equals(Object other) {
        return other instanceof ExtraInfo;
    }

    @Override
    public final int hashCode() {
        return ExtraInfo.class.getName().hashCode();
    }
}
