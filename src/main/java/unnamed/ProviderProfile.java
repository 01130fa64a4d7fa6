/*
 * Parcelable profile holding a required non-empty id and eight optional fields: names, a photo
 * Uri, a token, a locale and extra info. Its equals and hashCode both cover all nine fields.
 * writeToParcel writes each field under its own numeric tag.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ProviderProfile extends BaseParcelable {
    public static final Parcelable.Creator<ProviderProfile> CREATOR = new SafeParcelCreator(21);
    public final String id;
    public final String name;
    public final Uri photoUri;
    public final String token;
    public final String locale;
    public final ExtraInfo extraInfo;
    public final String familyName;
    public final String nickname;
    public final String displayName;

    /**
     * id goes through ArgumentChecks.checkNotEmpty before being stored; every other argument is
     * stored as given. The parameter order differs from the field declaration order.
     */
    public ProviderProfile(String id, String name, String displayName, String familyName, Uri photoUri, String nickname, String locale, String token, ExtraInfo extraInfo) {
        ArgumentChecks.checkNotEmpty(id);
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.familyName = familyName;
        this.photoUri = photoUri;
        this.nickname = nickname;
        this.locale = locale;
        this.token = token;
        this.extraInfo = extraInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; a null argument fails the instanceof check and returns
        // false.
        if (!(obj instanceof ProviderProfile)) {
            return false;
        }
        ProviderProfile providerProfile = (ProviderProfile) obj;
        return java.util.Objects.equals(this.id, providerProfile.id) && java.util.Objects.equals(this.name, providerProfile.name) && java.util.Objects.equals(this.displayName, providerProfile.displayName) && java.util.Objects.equals(this.familyName, providerProfile.familyName) && java.util.Objects.equals(this.photoUri, providerProfile.photoUri) && java.util.Objects.equals(this.nickname, providerProfile.nickname) && java.util.Objects.equals(this.locale, providerProfile.locale) && java.util.Objects.equals(this.token, providerProfile.token) && java.util.Objects.equals(this.extraInfo, providerProfile.extraInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal profiles get equal hashes.
        return Arrays.hashCode(new Object[]{this.id, this.name, this.displayName, this.familyName, this.photoUri, this.nickname, this.locale, this.token, this.extraInfo});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader and finishHeader must bracket all field writes. Each field is
        // identified by its tag number (1 to 9), so renumbering a tag changes the parcel layout.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.displayName);
        ParcelWriter.writeString(parcel, 4, this.familyName);
        ParcelWriter.writeParcelable(parcel, 5, this.photoUri, i);
        ParcelWriter.writeString(parcel, 6, this.nickname);
        ParcelWriter.writeString(parcel, 7, this.locale);
        ParcelWriter.writeString(parcel, 8, this.token);
        ParcelWriter.writeParcelable(parcel, 9, this.extraInfo, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
