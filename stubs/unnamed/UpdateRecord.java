// Stand-in for expo-updates' UpdateEntity (expo.modules.updates.db.entity; shrunk into unnamed): one
// update as the updates database keeps it: its id, scope key, commit time, runtime version and
// status (an UpdateStatus ordinal).
package unnamed;

import java.util.Date;

public final class UpdateRecord {
    public final String id;
    public final String scopeKey;
    public final Date commitTime;
    public final String runtimeVersion;
    public int status;

    public UpdateRecord(String id, String scopeKey, Date commitTime, String runtimeVersion, int status) {
        this.id = id;
        this.scopeKey = scopeKey;
        this.commitTime = commitTime;
        this.runtimeVersion = runtimeVersion;
        this.status = status;
    }
}
