/*
 * Value snapshot of update state: availability, pending, checking, downloading and restarting
 * flags, restart and sequence counters, latest and downloaded manifests, rollback, check and
 * download errors, download progress and three timestamps. All sixteen fields are final and are
 * set once by the full constructor, whose parameter order equals, hashCode and toString all
 * follow. Two snapshots are equal only when every field matches, so a changed snapshot can be told
 * from an unchanged one with equals.
 */
package unnamed;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UpdatesStateContext {
    /**
     * Progress is stored as given; no range is enforced here.
     */
    public final double downloadProgress;
    public final Date lastCheckForUpdateTime;
    public final boolean isChecking;
    public final boolean isDownloading;
    public final boolean isRestarting;
    /**
     * Manifest maps are stored by reference as passed, without copying; null means no manifest.
     */
    public final Map latestManifest;
    public final Map downloadedManifest;
    /**
     * Null when there is no rollback; hashCode reads this object's value field rather than its own
     * hash.
     */
    public final RollbackInfo rollback;
    /**
     * Error maps, each null when there is no error of that kind.
     */
    public final Map checkError;
    public final Map downloadError;
    public final boolean isUpdateAvailable;
    public final boolean isUpdatePending;
    /**
     * Neither counter is bounded here; both are 0 in the default snapshot.
     */
    public final int sequenceNumber;
    public final int restartCount;
    public final Date downloadStartTime;
    public final Date downloadFinishTime;

    /** A fresh context: nothing available, pending, checked or loaded, no errors, no progress. */
    public UpdatesStateContext() {
        this(false, false, false, false, false, 0, null, null, null, null, null, 0.0, null, 0, null, null);
    }

    /**
     * Parameters run in a different order from the field declarations, booleans first, then
     * restartCount, manifests, rollback, errors, progress, last check time, sequenceNumber and the
     * two download times; manifests must be LinkedHashMap here, although the fields take any Map.
     */
    public UpdatesStateContext(boolean isUpdateAvailable, boolean isUpdatePending, boolean isChecking, boolean isDownloading, boolean isRestarting, int restartCount, LinkedHashMap latestManifest, LinkedHashMap downloadedManifest, RollbackInfo rollback, Map checkError, Map downloadError, double downloadProgress, Date lastCheckForUpdateTime, int sequenceNumber, Date downloadStartTime, Date downloadFinishTime) {
        this.isUpdateAvailable = isUpdateAvailable;
        this.isUpdatePending = isUpdatePending;
        this.isChecking = isChecking;
        this.isDownloading = isDownloading;
        this.isRestarting = isRestarting;
        this.restartCount = restartCount;
        this.latestManifest = latestManifest;
        this.downloadedManifest = downloadedManifest;
        this.rollback = rollback;
        this.checkError = checkError;
        this.downloadError = downloadError;
        this.downloadProgress = downloadProgress;
        this.lastCheckForUpdateTime = lastCheckForUpdateTime;
        this.sequenceNumber = sequenceNumber;
        this.downloadStartTime = downloadStartTime;
        this.downloadFinishTime = downloadFinishTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatesStateContext)) {
            return false;
        }
        UpdatesStateContext updatesStateContext = (UpdatesStateContext) other;
        // Every field takes part; downloadProgress uses Double.compare, so NaN equals NaN while
        // 0.0 and -0.0 are unequal.
        return this.isUpdateAvailable == updatesStateContext.isUpdateAvailable && this.isUpdatePending == updatesStateContext.isUpdatePending && this.isChecking == updatesStateContext.isChecking && this.isDownloading == updatesStateContext.isDownloading && this.isRestarting == updatesStateContext.isRestarting && this.restartCount == updatesStateContext.restartCount && Objects.equals(this.latestManifest, updatesStateContext.latestManifest) && Objects.equals(this.downloadedManifest, updatesStateContext.downloadedManifest) && Objects.equals(this.rollback, updatesStateContext.rollback) && Objects.equals(this.checkError, updatesStateContext.checkError) && Objects.equals(this.downloadError, updatesStateContext.downloadError) && Double.compare(this.downloadProgress, updatesStateContext.downloadProgress) == 0 && Objects.equals(this.lastCheckForUpdateTime, updatesStateContext.lastCheckForUpdateTime) && this.sequenceNumber == updatesStateContext.sequenceNumber && Objects.equals(this.downloadStartTime, updatesStateContext.downloadStartTime) && Objects.equals(this.downloadFinishTime, updatesStateContext.downloadFinishTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, with each
        // null reference contributing 0, so equal snapshots always hash alike.
        int withLatest = (this.latestManifest == null ? 0 : this.latestManifest.hashCode()) + HashCombiner.combine(this.restartCount, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isUpdateAvailable) * 31, 31, this.isUpdatePending), 31, this.isChecking), 31, this.isDownloading), 31, this.isRestarting), 31);
        int downloadedHash = this.downloadedManifest == null ? 0 : this.downloadedManifest.hashCode();
        int withDownloaded = (downloadedHash + (withLatest * 31)) * 31;
        RollbackInfo rollbackInfo = this.rollback;
        // The rollback contributes the hash of its value field, and 0 when rollback is null.
        int withRollback = (withDownloaded + (rollbackInfo == null ? 0 : rollbackInfo.value.hashCode())) * 31;
        Map map = this.checkError;
        int withCheckError = (withRollback + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.downloadError;
        int withProgress = HashCombiner.combine((withCheckError + (map2 == null ? 0 : map2.hashCode())) * 31, 31, this.downloadProgress);
        Date date = this.lastCheckForUpdateTime;
        // Mixes in sequenceNumber together with the last check time before the two download dates.
        int withSequence = HashCombiner.combine(this.sequenceNumber, (withProgress + (date == null ? 0 : date.hashCode())) * 31, 31);
        Date date2 = this.downloadStartTime;
        int withStart = (withSequence + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.downloadFinishTime;
        return withStart + (date3 != null ? date3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is UpdatesNativeInterfaceStateContext, not the class name, and the
        // fields follow the equals order.
        StringBuilder builder = StringBuilderFactory.create("UpdatesNativeInterfaceStateContext(isUpdateAvailable=", this.isUpdateAvailable, ", isUpdatePending=", this.isUpdatePending, ", isChecking=");
        StringFormatter.appendFields(builder, this.isChecking, ", isDownloading=", this.isDownloading, ", isRestarting=");
        builder.append(this.isRestarting);
        builder.append(", restartCount=");
        builder.append(this.restartCount);
        builder.append(", latestManifest=");
        builder.append(this.latestManifest);
        builder.append(", downloadedManifest=");
        builder.append(this.downloadedManifest);
        builder.append(", rollback=");
        builder.append(this.rollback);
        builder.append(", checkError=");
        builder.append(this.checkError);
        builder.append(", downloadError=");
        builder.append(this.downloadError);
        builder.append(", downloadProgress=");
        builder.append(this.downloadProgress);
        builder.append(", lastCheckForUpdateTime=");
        builder.append(this.lastCheckForUpdateTime);
        builder.append(", sequenceNumber=");
        builder.append(this.sequenceNumber);
        builder.append(", downloadStartTime=");
        builder.append(this.downloadStartTime);
        builder.append(", downloadFinishTime=");
        builder.append(this.downloadFinishTime);
        // Closes the parenthesis opened by the label.
        builder.append(')');
        return builder.toString();
    }
}
