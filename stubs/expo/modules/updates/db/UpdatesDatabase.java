// Stand-in for expo-updates' UpdatesDatabase (expo.modules.updates.db): the Room database of the
// downloaded updates and their assets. Its DAO getters return the DAO classes the updates part
// writes, and come with them.
package expo.modules.updates.db;

import androidx.room.RoomDatabase;

import unnamed.AssetRecordDao;
import unnamed.StaticDataDao;
import unnamed.UpdateRecordDao;

public abstract class UpdatesDatabase extends RoomDatabase {
    private StaticDataDao jsonDataDao;
    private UpdateRecordDao updateDao;
    private AssetRecordDao assetDao;

    /** The json_data table's DAO (x, the first commit's name), made once. */
    public synchronized StaticDataDao x() {
        if (this.jsonDataDao == null) {
            this.jsonDataDao = new StaticDataDao(this);
        }
        return this.jsonDataDao;
    }

    /** The updates table's DAO, made once. */
    public synchronized UpdateRecordDao updateDao() {
        if (this.updateDao == null) {
            this.updateDao = new UpdateRecordDao(this);
        }
        return this.updateDao;
    }

    /** The assets table's DAO, made once. */
    public synchronized AssetRecordDao assetDao() {
        if (this.assetDao == null) {
            this.assetDao = new AssetRecordDao(this);
        }
        return this.assetDao;
    }
}
