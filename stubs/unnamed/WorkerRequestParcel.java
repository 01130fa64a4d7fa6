// Stand-in for WorkManager's ParcelableRemoteWorkRequest (shrunk into unnamed): the work spec id and the worker's
// parameters sent to the remote worker service (the parameters as their id and run attempt).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkerParameters;

public final class WorkerRequestParcel implements Parcelable {
    public final String workSpecId;
    public final WorkerParameters parameters;

    public WorkerRequestParcel(String workSpecId, WorkerParameters parameters) {
        this.workSpecId = workSpecId;
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(workSpecId);
        out.writeString(parameters.getId().toString());
        out.writeInt(parameters.getRunAttemptCount());
    }
}
