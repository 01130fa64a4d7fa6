// Stand-in for expo-updates' JSONDataEntity (shrunk into unnamed): one row of the updates
// database's json_data table.
package unnamed;

import java.util.Date;

public final class BuildData {
    public final String key;
    public final String value;
    public final Date lastUpdated;
    public final String scopeKey;

    public BuildData(String key, String value, Date lastUpdated, String scopeKey) {
        this.key = key;
        this.value = value;
        this.lastUpdated = lastUpdated;
        this.scopeKey = scopeKey;
    }
}
