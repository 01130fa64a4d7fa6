/*
 * Parcelable result holding a string list and a token. getStatus reports Status.Z when the token
 * is set and Status.v0 when it is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends BaseParcelable implements PlayServicesStatusProvider
{
    public static final Parcelable.Creator<StringListResult> CREATOR = new ParcelCreator(7);
    public final List stringList;
    public final String token;
    
    public StringListResult(final String token, final ArrayList stringList) {
        this.stringList = stringList;
        this.token = token;
    }
    
    @Override
    public final Status getStatus() {
        if (this.token != null) {
            return Status.Z;
        }
        return Status.v0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        final List stringList = this.stringList;
        // A null list leaves field 1 out, while the token is handed to field 2 either way.
        if (stringList != null) {
            final int listHeader = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(stringList);
            ParcelWriter.finishHeader(parcel, listHeader);
        }
        ParcelWriter.writeString(parcel, 2, this.token);
        // The outer header was opened before both fields, so it is closed only after they are
        // written.
        ParcelWriter.finishHeader(parcel, header);
    }
}
