/*
 * Parcelable action holding an id, a display name, an icon and an extras bundle. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them: id, name, icon,
 * extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class Action implements Parcelable {

    public static final Parcelable.Creator<Action> CREATOR = new ParcelCreators(14);

    public final String id;

    public final CharSequence name;
    public final int icon;

    public final Bundle extras;

    public Action(String id, Bundle bundle, int icon) {
        this.id = id;
        // An action built this way always has an empty name.
        this.name = "";
        this.icon = icon;
        this.extras = bundle;
    }

    public Action(Parcel parcel) {
        String string = parcel.readString();
        // A null id or name read from the parcel throws NullPointerException.
        string.getClass();
        this.id = string;
        CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        charSequence.getClass();
        this.name = charSequence;
        this.icon = parcel.readInt();
        // This class's loader is used so values of app classes inside the bundle can be restored.
        this.extras = parcel.readBundle(Action.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        // The id is left out of the text.
        return "Action:mName='" + ((Object) this.name) + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        TextUtils.writeToParcel(this.name, parcel, i);
        parcel.writeInt(this.icon);
        parcel.writeBundle(this.extras);
    }
}
