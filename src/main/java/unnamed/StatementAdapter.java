/*
 * Gives Room one of two insert statements, chosen by kind, and fills its placeholders from an
 * entity. createQuery and bind must use the same kind, because bind fills by position, from 1,
 * exactly the placeholders of the SQL that createQuery returns. bind converts values to column
 * form with the static Converters helpers, and any null value binds SQL NULL.
 */
package unnamed;

import androidx.room.RoomDatabase;

import android.net.Uri;

import java.util.UUID;

import org.json.JSONObject;

public final class StatementAdapter extends StatementAdapterBase {
    // 0 inserts asset rows, any other value inserts update-to-asset links
    public final int kind;
    public final AssetDaoImpl database;

    public StatementAdapter(RoomDatabase roomDatabase, AssetDaoImpl database, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL. With INSERT OR ABORT a constraint
                // conflict fails the statement, whereas the link insert below uses INSERT OR
                // REPLACE, which replaces a conflicting row.
                return "INSERT OR ABORT INTO `assets` (`key`,`type`,`id`,`url`,`headers`,`extra_request_headers`,`metadata`,`download_time`,`relative_path`,`hash`,`hash_type`,`expected_hash`,`marked_for_deletion`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `updates_assets` (`update_id`,`asset_id`) VALUES (?,?)";
        }
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                // The entity must be an AssetEntry for kind 0, or the cast throws
                // ClassCastException.
                AssetEntry assetEntry = (AssetEntry) entity;
                // A null statement or entity ends in NullPointerException.
                if (statement == null) {
                    throw null;
                }
                if (assetEntry == null) {
                    throw null;
                }

                if (assetEntry.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, assetEntry.key);
                }

                if (assetEntry.type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, assetEntry.type);
                }

                // The id is always bound; the SQL turns 0 into NULL.
                statement.bindLong(3, (long) assetEntry.id);
                Uri url = assetEntry.url;
                // database.converters is only checked for null, since the conversions below are
                // static calls.
                Converters converters = database.converters;
                if (converters == null) {
                    throw null;
                }

                String urlText = null;
                // A null Uri binds NULL; any other is stored as its string form.
                if (url != null) {
                    urlText = url.toString();
                }

                if (urlText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, urlText);
                }

                JSONObject headers = assetEntry.headers;
                // Each JSON column binds NULL when toJson returns null.
                String json = Converters.toJson(headers);
                if (json == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, json);
                }

                json = Converters.toJson(assetEntry.extraRequestHeaders);
                if (json == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, json);
                }

                json = Converters.toJson(assetEntry.metadata);
                if (json == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, json);
                }

                // A null timestamp from the converter binds NULL; otherwise the epoch value is
                // bound as an integer.
                Long downloadTime = Converters.toTimestamp(assetEntry.downloadTime);
                if (downloadTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, downloadTime.longValue());
                }

                if (assetEntry.relativePath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, assetEntry.relativePath);
                }

                // The hash bytes are bound as a blob.
                byte[] hash = assetEntry.hash;
                if (hash == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindBlob(10, hash);
                }

                // hash_type is always bound to 0, whatever the entry holds.
                statement.bindLong(11, (long) 0);
                if (assetEntry.expectedHash == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, assetEntry.expectedHash);
                }

                // The boolean is stored as 1 or 0.
                statement.bindLong(13, (long) (assetEntry.markedForDeletion ? 1 : 0));
                return;
            }
            default: {
                // For any kind other than 0 the entity must be an UpdateAssetEntry.
                UpdateAssetEntry updateAsset = (UpdateAssetEntry) entity;
                if (statement == null) {
                    throw null;
                }
                if (updateAsset == null) {
                    throw null;
                }

                Converters converters = database.converters;
                UUID updateId = updateAsset.updateId;
                if (converters == null) {
                    throw null;
                }

                // The update's UUID is stored as bytes in the first column and the asset id in the
                // second.
                statement.bindBlob(1, Converters.uuidToBytes(updateId));
                statement.bindLong(2, updateAsset.assetId);
                return;
            }
        }
    }
}
