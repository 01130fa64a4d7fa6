// Stand-in for one of expo-app-metrics' Room-generated DAOs (shrunk into unnamed): the database it
// reads and writes, which the first commit's DaoFactory hands it.
package unnamed;

import expo.modules.appmetrics.storage.MetricsDatabase_Impl;

public final class AppMetricsDao {
    public final MetricsDatabase_Impl database;

    public AppMetricsDao(MetricsDatabase_Impl database) {
        this.database = database;
    }
}
