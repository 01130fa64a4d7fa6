/*
 * Record for one snapshot: identity, request data and delivery bookkeeping such as retry counters,
 * status and last attempt time. toJson exports only the id and status.
 */
package unnamed;

import android.net.Uri;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

import org.json.JSONObject;
import kotlin.collections.MapsKt;

public final class SnapshotHandle {
   public final UUID id;
   public Date timestamp;
   public final String name;
   public String title;
   public final JSONObject attributes;
   public final Uri uri;
   public final Map headers;
   public Long duration;
   public boolean isSent;
   public int retryCount;
   public int maxRetries;
   public SnapshotStatus status;
   public Date lastAttempt;

   public SnapshotHandle(UUID id, Date timestamp, String name, String title, JSONObject attributes, Uri uri, Map headers) {
      // getClass() makes a null name or title fail at once with a NullPointerException; other
      // arguments are not checked.
      name.getClass();
      title.getClass();
      this.id = id;
      this.timestamp = timestamp;
      this.name = name;
      this.title = title;
      this.attributes = attributes;
      this.uri = uri;
      this.headers = headers;
      // New handles start as PENDING, with lastAttempt set to construction time. retryCount,
      // maxRetries and isSent keep their Java defaults of 0, 0 and false, and duration stays null.
      this.status = SnapshotStatus.PENDING;
      this.lastAttempt = new Date();
   }

   public final String toJson() {
      Pair idPair = new Pair("id", this.id.toString());
      String statusName = this.status.name();
      Pair statusPair = new Pair("status", statusName);
      // Only id and status are written, as in {"id":"…","status":"PENDING"}; all other fields are
      // left out.
      return (new JSONObject(MapsKt.mapOf(new Pair[]{idPair, statusPair}))).toString();
   }
}
