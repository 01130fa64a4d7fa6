/*
 * Lazily supplies one data-access object over a metrics database, with the type chosen by an index
 * fixed at construction.
 */
package unnamed;

import expo.modules.appmetrics.storage.MetricsDatabase_Impl;

public final class DaoFactory implements ThunkSupplier {
    public final int index;
    public final MetricsDatabase_Impl database;

    public DaoFactory(MetricsDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MetricsDatabase_Impl database = this.database;
        // Every call builds a new instance. Indexes 0 to 3 select AppMetricsDao, SessionDao,
        // EventDao and ChannelHolder in turn, and any other value, negatives included, gives
        // SettingsDao.
        switch (index) {
            case 0:
                return new AppMetricsDao(database);
            case 1:
                return new SessionDao(database);
            case 2:
                return new EventDao(database);
            case 3:
                return new ChannelHolder(database);
            default:
                return new SettingsDao(database);
        }
    }
}
