/*
 * Serializes an UpdateInfo's update URL, request headers and embedded-update flag into a JSON
 * object. It then stores that JSON text in the database under the key staticBuildData for the
 * update's id. The delete and the insert run inside one Room transaction, so a failure leaves the
 * previous entry in place.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateJsonHelper {
    public static final Map DEFAULT_FLAGS = kotlin.collections.MapsKt.mapOf(new Pair<>("hasEmbeddedUpdate", Boolean.TRUE));

    public static JSONObject toJson(UpdateInfo update) throws JSONException {
        JSONObject jsonRequestHeaders = new JSONObject();
        // Header keys and values are cast to String, so an entry of any other type throws
        // ClassCastException.
        Iterator requestHeadersIterator = update.requestHeaders.entrySet().iterator();
        while (requestHeadersIterator.hasNext()) {
            Map.Entry header = (Map.Entry) requestHeadersIterator.next();
            jsonRequestHeaders.put((String) header.getKey(), (String) header.getValue());
        }
        JSONObject jsonResponse = new JSONObject();
        jsonResponse.put("updateUrl", update.updateUrl.toString());
        jsonResponse.put("requestHeaders", jsonRequestHeaders);
        jsonResponse.put("hasEmbeddedUpdate", update.hasEmbeddedUpdate);
        return jsonResponse;
    }

    public static void saveStaticBuildData(UpdatesDatabase database, UpdateInfo embeddedUpdate) throws JSONException {
        JSONObject jsonResponse = toJson(embeddedUpdate);
        // If the DAO is null, nothing is stored, but toJson has already run and may have thrown
        // JSONException.
        StaticDataDao dao = database.x();

        if (dao != null) {
            String buildData = jsonResponse.toString();
            String updateId = embeddedUpdate.updateId;
            androidx.room.RoomDatabase transactionDatabase = dao.database;
            transactionDatabase.beginTransaction();
            try {
                // replace any previously stored entry for this key
                dao.deleteForKey("staticBuildData", updateId);
                // The new entry records the current time and the update id alongside the JSON
                // text.
                dao.insert(new BuildData("staticBuildData", buildData, new Date(), updateId));
                // Without this mark, endTransaction rolls back both the delete and the insert.
                transactionDatabase.setTransactionSuccessful();
            } finally {
                transactionDatabase.endTransaction();
            }
        }
    }
}
