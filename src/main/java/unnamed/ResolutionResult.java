/*
 * Parcelable result holding a result code, an activity outcome and an optional Intent, and
 * reporting a Play services Status from the outcome. It is written in a header-framed layout with
 * field ids 1 to 3, which the creator built by ParcelCreator(2) must read back in that layout.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends BaseParcelable implements PlayServicesStatusProvider {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(2);
    public final int resultCode;
    public final int outcome;
    public final Intent intent;

    public ResolutionResult(int resultCode, int activityResultCode, Intent intent) {
        this.resultCode = resultCode;
        this.outcome = activityResultCode;
        this.intent = intent;
    }

    @Override
    public final Status getStatus() {
        // Outcome 0 maps to one Status constant and every other outcome to the other.
        if (this.outcome == 0) {
            return Status.Z;
        } else {
            return Status.v0;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        // Each int field gets a header with its id and size 4, matching the four bytes writeInt
        // writes.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.resultCode);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.outcome);
        ParcelWriter.writeParcelable(out, 3, this.intent, flags);
        // Closes the object header using the start offset from beginObjectHeader, so the header
        // covers all three fields.
        ParcelWriter.finishHeader(out, start);
    }
}
