package unnamed;

import android.os.Parcelable;

/**
 * The second options an AuthRequestParcelable nests (its field 2). No file names a field of
 * it: it is written as an empty field-id object, and reading one back skips whatever fields the
 * parcel holds for it.
 */
public final class AuthOptions extends MemberlessResult {
    public static final Parcelable.Creator<AuthOptions> CREATOR = new MemberlessResult.Creator<>(AuthOptions::new, AuthOptions[]::new);

    // With no fields known, any two are equal; the requests that hold one compare it.
    @Override
    public final boolean equals(Object other) {
        return other instanceof AuthOptions;
    }

    @Override
    public final int hashCode() {
        return AuthOptions.class.getName().hashCode();
    }
}
