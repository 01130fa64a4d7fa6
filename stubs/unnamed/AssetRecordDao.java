// Stand-in for expo-updates' AssetDao (shrunk into unnamed): the assets table and its links to the
// updates (updates_assets), over the updates database.
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

public final class AssetRecordDao {
    public final RoomDatabase database;

    public AssetRecordDao(RoomDatabase database) {
        this.database = database;
    }

    /** Whether the update already holds an asset of this key and type. */
    public boolean isUpToDate(UpdateRecord update, Asset asset, String type) {
        try (Cursor cursor = this.database.query("SELECT COUNT(*) FROM assets INNER JOIN updates_assets ON assets.id = updates_assets.asset_id"
                + " WHERE updates_assets.update_id = ? AND assets.`key` = ? AND assets.type = ?", new Object[] {update.id, asset.key, type})) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    /** Adds each asset and links it to the update (the caller runs it in a transaction). */
    public void insertAll(List<Asset> assets, UpdateRecord update) {
        SupportSQLiteStatement insert = this.database.compileStatement(
                "INSERT INTO assets (`key`, type, relative_path, download_time) VALUES (?, ?, ?, ?)");
        SupportSQLiteStatement link = this.database.compileStatement("INSERT INTO updates_assets (update_id, asset_id) VALUES (?, ?)");
        for (Asset asset : assets) {
            insert.bindString(1, asset.key);
            insert.bindString(2, asset.type);
            insert.bindString(3, asset.filename);
            if (asset.downloadTime == null) {
                insert.bindNull(4);
            } else {
                insert.bindLong(4, asset.downloadTime.getTime());
            }
            long assetId = insert.executeInsert();
            link.bindString(1, update.id);
            link.bindLong(2, assetId);
            link.executeInsert();
        }
    }
}
