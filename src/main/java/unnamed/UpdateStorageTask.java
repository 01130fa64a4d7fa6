/*
 * Coroutine body that records an update and its assets in the updates database. It optionally
 * inserts the update row first. It then loads bytes for every asset the asset DAO reports as not
 * up to date. Finally it inserts the collected assets and updates the update row, in two separate
 * transactions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import expo.modules.updates.db.UpdatesDatabase;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateStorageTask extends SuspendLambda implements Function1<Object, Object> {
    public final boolean $insertFirst;
    public final UpdateAssetCopy this$0;

    public UpdateStorageTask(boolean bl, UpdateAssetCopy updateDirective, Continuation continuation) {
        super(1, continuation);
        this.$insertFirst = bl;
        this.this$0 = updateDirective;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UpdateStorageTask(this.$insertFirst, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        // Each invocation builds a fresh copy through create and runs it with Unit as the resume
        // value.
        return ((UpdateStorageTask) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UpdateAssetCopy uploader = this.this$0;
        UpdatesDatabase database = uploader.database;
        ResultKt.throwOnFailure(object);
        if (this.$insertFirst) {
            UpdateRecordDao updateDao = database.updateDao();
            UpdateRecord snapshot = uploader.snapshot;
            // requireNonNull makes a missing snapshot fail with NullPointerException before any
            // insert.
            Objects.requireNonNull(snapshot);
            updateDao.insert(snapshot);
        }
        for (Asset asset : (List<Asset>) uploader.entries) {
            AssetRecordDao assetDao = database.assetDao();
            UpdateRecord snapshot = uploader.snapshot;
            Objects.requireNonNull(snapshot);
            if (!assetDao.isUpToDate(snapshot, asset, asset.type)) {
                byte[] bytes = null;
                try {
                    ContentsReader instance = FileContents.INSTANCE;
                    // A failed read is swallowed, which leaves contentBytes null while the asset
                    // is still queued.
                    bytes = kotlin.io.FilesKt.readBytes(new File(uploader.directory, asset.filename));
                } catch (Exception exception) {}
                asset.downloadTime = new Date();
                asset.contentBytes = bytes;
                // pendingEntries is only appended to here, so any entries already in it are
                // inserted as well.
                uploader.pendingEntries.add(asset);
            }
        }
        AssetRecordDao assetDao = database.assetDao();
        List pending = uploader.pendingEntries;
        UpdateRecord snapshot = uploader.snapshot;
        Objects.requireNonNull(snapshot);
        androidx.room.RoomDatabase assetDatabase = assetDao.database;
        // If insertAll throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back the asset inserts; the update row is then never updated.
        assetDatabase.beginTransaction();
        try {
            assetDao.insertAll(pending, snapshot);
            assetDatabase.setTransactionSuccessful();
        } finally {
            assetDatabase.endTransaction();
        }
        // Runs only after the asset transaction has committed, so the update row is touched only
        // once its assets are stored.
        UpdateRecordDao updateDao = database.updateDao();
        UpdateRecord storedSnapshot = uploader.snapshot;
        Objects.requireNonNull(storedSnapshot);
        androidx.room.RoomDatabase updateDatabase = updateDao.database;
        updateDatabase.beginTransaction();
        try {
            updateDao.update(storedSnapshot);
            updateDatabase.setTransactionSuccessful();
        } finally {
            updateDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
