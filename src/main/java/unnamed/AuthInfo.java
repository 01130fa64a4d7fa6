package unnamed;

import android.os.Parcelable;

/**
 * The first options an AuthRequestParcelable nests (its field 1). No file names a field of
 * it: it is written as an empty field-id object, and reading one back skips whatever fields the
 * parcel holds for it.
 */
public final class AuthInfo extends MemberlessResult {
    public static final Parcelable.Creator<AuthInfo> CREATOR = new MemberlessResult.Creator<>(AuthInfo::new, AuthInfo[]::new);

    // With no fields known, any two are equal; the requests that hold one compare it.
    @Override
    public final boolean equals(Object other) {
        return other instanceof AuthInfo;
    }

    @Override
    public final int hashCode() {
        return AuthInfo.class.getName().hashCode();
    }
}
