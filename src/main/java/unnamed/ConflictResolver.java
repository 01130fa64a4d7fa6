/*
 * Compares a local sync record or record update with a remote one and returns apply, ignore or
 * reject-stale, and sends an intent to each package whose broadcast receivers match it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

public abstract class ConflictResolver {

  /**
   * APPLY needs both versions present and the local one strictly newer; equal records are ignored;
   * all other cases, including a missing version, are REJECT_STALE. Example: versions 5 and 3 give
   * APPLY, while 3 and 5 with unequal records give REJECT_STALE.
   */
  public static final ConflictResolution resolveTimestamps(final SyncRecord local, final SyncRecord remote) {
    final Long localVersion = local.version;
    final Long remoteVersion = remote.version;
    if (localVersion != null && remoteVersion != null && localVersion > remoteVersion) {
      return ConflictResolution.APPLY;
    }
    if (local.equals(remote)) {
      return ConflictResolution.IGNORE;
    }
    return ConflictResolution.REJECT_STALE;
  }

  public static final ConflictResolution resolveUpdate(final RecordUpdate local, final RecordUpdate remote) {
    final Long localTime = local.updatedAt;
    final ConflictResolution apply = ConflictResolution.APPLY;
    // With no remote update, the local update always applies.
    if (remote == null) {
      return apply;
    }
    final Long remoteTime = remote.updatedAt;
    final RecordState remoteState = remote.state;
    // For a cleared local update, a newer time applies and an older one is stale. On a tie it
    // applies unless the remote is also cleared. If a time is missing, it is ignored only when the
    // remote is cleared and both times are null; otherwise it applies.
    if (local.state == RecordState.CLEARED) {
      if (localTime != null && remoteTime != null) {
        if (localTime > remoteTime) {
          return apply;
        }
        if (localTime < remoteTime) {
          return ConflictResolution.REJECT_STALE;
        }
        if (remoteState != RecordState.CLEARED) {
          return apply;
        }
        return ConflictResolution.IGNORE;
      }
      else if (remoteState == RecordState.CLEARED && java.util.Objects.equals(remoteTime, localTime)) {
        return ConflictResolution.IGNORE;
      }
      return apply;
    }
    else {
      final SyncRecord localRecord = local.record;
      // A live local update with no record has nothing to apply, so it is ignored.
      if (localRecord == null) {
        return ConflictResolution.IGNORE;
      }
      final SyncRecord remoteRecord = remote.record;
      final ConflictResolution reject = ConflictResolution.REJECT_STALE;
      if (localTime != null && remoteTime != null) {
        if (localTime > remoteTime) {
          return apply;
        }
        if (localTime < remoteTime) {
          return reject;
        }
        // On equal times, the record versions decide only when the remote is live and has a
        // record; otherwise the local update is stale.
        if (remoteState != RecordState.CLEARED && remoteRecord != null) {
          return resolveTimestamps(localRecord, remoteRecord);
        }
        return reject;
      }
      else {
        // With at least one time missing against a live remote record, whichever side has a time
        // wins; only when both times are null do the record versions decide.
        if (remoteState != RecordState.CLEARED && remoteRecord != null) {
          if (localTime != null) {
            return apply;
          }
          if (remoteTime != null) {
            return reject;
          }
          return resolveTimestamps(localRecord, remoteRecord);
        }
        // Against a cleared or record-less remote, the local update applies unless only the remote
        // carries a time.
        if (remoteTime != null && localTime == null) {
          return reject;
        }
        return apply;
      }
    }
  }

  public static void broadcastExplicitly(Context context, Intent intent) throws IntentResolutionException {
    final PackageManager packageManager = context.getPackageManager();
    // A null query result is treated as empty, so the size check below throws
    // IntentResolutionException when no receiver matches.
    List result = packageManager.queryBroadcastReceivers(intent, 0);
    if (result == null) {
      result = Collections.EMPTY_LIST;
    }
    if (result.size() == 0) {
      throw new IntentResolutionException("unable to resolve intent: ".concat(intent.toString()));
    }
    for (ResolveInfo next : (List<ResolveInfo>) result) {
      // Each receiver gets its own copy of the intent, pinned to its package, so the caller's
      // intent is never altered and null entries are skipped.
      final Intent broadcastIntent = new Intent(intent);
      if (next != null) {
        broadcastIntent.setPackage(next.activityInfo.packageName);
        context.sendBroadcast(broadcastIntent);
      }
    }
  }
}
