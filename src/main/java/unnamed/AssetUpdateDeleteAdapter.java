/*
 * Supplies the SQL text and parameter binding for one of two statements, chosen by variant: a
 * full-row update of an asset keyed by its id, or a delete of an update row by id. createQuery and
 * bind must stay in step, since bind fills the placeholders by position in the order the query
 * text lists them. Values are converted before binding: the Uri to a string, JSON objects to text
 * through Converters.toJson, the download time to a long, and the update's UUID to bytes.
 */
package unnamed;

import androidx.room.RoomDatabase;

import android.net.Uri;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Room-style adapter whose SQL and binding are picked by variant; the owner must be the asset DAO
 * (AssetDaoImpl) for variant 0 and an UpdateDao otherwise, or the casts in bind fail.
 */
public final class AssetUpdateDeleteAdapter extends StatementAdapterBase {

    // 0 updates an asset row, anything else deletes an update row
    public final int variant;
    public final Object owner;

    public AssetUpdateDeleteAdapter(RoomDatabase database, Object backingObject, int i) {
        super(database);
        this.variant = i;
        this.owner = backingObject;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // There are fourteen placeholders: the thirteen SET columns in the order listed,
                // then the id again for the WHERE clause.
                return "UPDATE OR ABORT `assets` SET `key` = ?,`type` = ?,`id` = ?,`url` = ?,`headers` = ?,`extra_request_headers` = ?,`metadata` = ?,`download_time` = ?,`relative_path` = ?,`hash` = ?,`hash_type` = ?,`expected_hash` = ?,`marked_for_deletion` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `updates` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.variant) {
            case 0:
                AssetEntry assetEntry = (AssetEntry) obj;
                AssetDaoImpl database = (AssetDaoImpl) this.owner;
                sqlStatement.getClass();
                assetEntry.getClass();

                String key = assetEntry.key;
                // A null value binds SQL NULL explicitly; each nullable column below uses the same
                // branch.
                if (key == null) sqlStatement.bindNull(1);
                else sqlStatement.bindText(1, key);

                String type = assetEntry.type;
                if (type == null) sqlStatement.bindNull(2);
                else sqlStatement.bindText(2, type);

                // The id is bound both as column 3 and as the WHERE key at position 14, so the
                // matched row keeps the same id.
                sqlStatement.bindLong(3, assetEntry.id);

                Uri url = assetEntry.url;
                Converters converters = database.converters;
                converters.getClass();
                // A null Uri becomes a null string and is bound as NULL.
                String urlStr = url != null ? url.toString() : null;
                if (urlStr == null) sqlStatement.bindNull(4);
                else sqlStatement.bindText(4, urlStr);

                JSONObject headers = assetEntry.headers;
                String jsonHeaders = Converters.toJson(headers);
                if (jsonHeaders == null) sqlStatement.bindNull(5);
                else sqlStatement.bindText(5, jsonHeaders);

                String jsonExtraHeaders = Converters.toJson(assetEntry.extraRequestHeaders);
                if (jsonExtraHeaders == null) sqlStatement.bindNull(6);
                else sqlStatement.bindText(6, jsonExtraHeaders);

                String jsonMetadata = Converters.toJson(assetEntry.metadata);
                if (jsonMetadata == null) sqlStatement.bindNull(7);
                else sqlStatement.bindText(7, jsonMetadata);

                // downloadTime goes through Converters.toTimestamp, and a null result binds NULL.
                Long epochTime = Converters.toTimestamp(assetEntry.downloadTime);
                if (epochTime == null) sqlStatement.bindNull(8);
                else sqlStatement.bindLong(8, epochTime);

                String relPath = assetEntry.relativePath;
                if (relPath == null) sqlStatement.bindNull(9);
                else sqlStatement.bindText(9, relPath);

                byte[] hash = assetEntry.hash;
                if (hash == null) sqlStatement.bindNull(10);
                else sqlStatement.bindBlob(10, hash);

                // Position 11, hash_type, is bound as 0 for every entry, whatever the entry holds.
                sqlStatement.bindLong(11, 0L);

                String expectedHash = assetEntry.expectedHash;
                if (expectedHash == null) sqlStatement.bindNull(12);
                else sqlStatement.bindText(12, expectedHash);

                // The boolean is stored as the integer 1 or 0.
                sqlStatement.bindLong(13, assetEntry.markedForDeletion ? 1L : 0L);
                sqlStatement.bindLong(14, assetEntry.id);
                return;
            default:
                SnapshotHandle snapshot = (SnapshotHandle) obj;
                sqlStatement.getClass();
                snapshot.getClass();
                Converters updateConverters = ((UpdateDao) this.owner).converters;
                UUID id = snapshot.id;
                updateConverters.getClass();
                // The UUID is bound as a blob built by uuidToBytes, so the WHERE match compares
                // byte form.
                sqlStatement.bindBlob(1, Converters.uuidToBytes(id));
                return;
        }
    }
}
