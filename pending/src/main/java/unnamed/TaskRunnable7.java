/*
 * Runnable carrying one of two jobs chosen by its constructor: mode 0 measures text in the
 * background, mode 1 rewrites a stored work specification and its tags in the work database. Both
 * constructors fill the same generic fields, and run casts them back according to mode, so each
 * field's type depends on which constructor set it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkSpecDao;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import java.util.Set;

public final class TaskRunnable7 implements Runnable
{
    /**
     * 0 for the text-measurement constructor, 1 for the work-database constructor; run treats
     * every value other than 0 as the database job.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final List list;
    public final Object extra;
    public final Object label;
    public final boolean flag;

    public TaskRunnable7(final TextStyle2 textStyle, final LayoutDirection layoutDirection, final List list, final Pair2 annotatedText, final Density density, final TextMeasurePolicy textMeasurePolicy, final boolean flag) {
        this.mode = 0;
        this.primary = textStyle;
        this.secondary = layoutDirection;
        this.list = list;
        this.tertiary = annotatedText;
        this.extra = density;
        this.label = textMeasurePolicy;
        this.flag = flag;
    }

    /**
     * s is the id string used for the tag delete, the tag insert, markScheduled and the progress
     * delete; set holds the tags to store under it.
     */
    public TaskRunnable7(final WorkDatabase workDatabase, final WorkSpec workSpec, final WorkSpec workSpec2, final List list, final String s, final Set set, final boolean flag) {
        this.mode = 1;
        this.primary = workDatabase;
        this.secondary = workSpec;
        this.tertiary = workSpec2;
        this.list = list;
        this.extra = s;
        this.label = set;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final WorkDatabase workDatabase = (WorkDatabase)this.primary;
                final WorkSpec workSpec = (WorkSpec)this.secondary;
                final WorkSpec workSpec2 = (WorkSpec)this.tertiary;
                final String str = (String)this.extra;
                final Set set = (Set)this.label;
                final WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                final WorkTagStore tagDao = workDatabase.workTagDao();
                final androidx.work.WorkInfo.State state = workSpec.state;
                final int runAttemptCount = workSpec.runAttemptCount;
                final long lastEnqueueTime = workSpec.lastEnqueueTime;
                // The copy keeps workSpec2's definition but carries over state, run attempt count,
                // last enqueue time, period count and schedule override from the current spec,
                // with the generation raised by one, so generation 3 becomes 4.
                final int generation = workSpec.generation + 1;
                final WorkSpec updatedSpec = WorkSpec.copy(workSpec2, null, state, null, null, runAttemptCount, lastEnqueueTime, workSpec.periodCount, generation, workSpec.scheduleOverride, workSpec.overrideGeneration, 12835837);
                // When the new spec's override generation is 1, its own schedule override replaces
                // the carried-over one and the copied override generation is incremented.
                if (workSpec2.overrideGeneration == 1) {
                    updatedSpec.scheduleOverride = workSpec2.scheduleOverride;
                    ++updatedSpec.overrideGeneration;
                }
                final WorkSpec wrappedSpec = WorkSpecs.wrapIfNeeded(this.list, updatedSpec);
                final androidx.room.RoomDatabase specDatabase = workSpecDao.database;
                // The spec update runs in its own transaction; the statement goes back to the
                // adapter in a finally even if the update throws, and endTransaction without
                // setTransactionSuccessful rolls the write back.
                specDatabase.assertNotSuspendingTransaction();
                specDatabase.beginTransaction();
                try {
                    final WorkSpecUpdateAdapter updateAdapter = workSpecDao.updateAdapter;
                    final SupportSQLiteStatement updateStatement = updateAdapter.acquire();
                    try {
                        updateAdapter.bind(updateStatement, wrappedSpec);
                        updateStatement.executeUpdateDelete();
                    }
                    finally {
                        updateAdapter.release(updateStatement);
                    }
                    specDatabase.setTransactionSuccessful();
                }
                finally {
                    specDatabase.endTransaction();
                }
                final androidx.room.RoomDatabase tagDatabase = (WorkDatabase_Impl)tagDao.database;
                tagDatabase.assertNotSuspendingTransaction();
                final SharedStatement deleteStatement = (DeleteTagsStatement)tagDao.deleteStatement;
                // Every tag stored under the id is deleted before the new set is inserted, so tags
                // missing from the new set do not survive.
                final SupportSQLiteStatement deleteQuery = deleteStatement.acquire();
                deleteQuery.bindString(1, str);
                try {
                    tagDatabase.beginTransaction();
                    try {
                        deleteQuery.executeUpdateDelete();
                        tagDatabase.setTransactionSuccessful();
                    }
                    finally {
                        tagDatabase.endTransaction();
                    }
                }
                finally {
                    deleteStatement.release(deleteQuery);
                }
                tagDao.insertTags(str, set);
                // With flag false, markScheduled is called with -1 and the id's progress is
                // deleted; with flag true both are left as they were.
                if (!this.flag) {
                    workSpecDao.markScheduled(-1L, str);
                    workDatabase.workProgressDao().delete(str);
                }
                return;
            }
            case 0: {
                final TextStyle2 textStyle = (TextStyle2)this.primary;
                final LayoutDirection layoutDirection = (LayoutDirection)this.secondary;
                final Pair2 annotatedText = (Pair2)this.tertiary;
                final Density density = (Density)this.extra;
                final TextMeasurePolicy textMeasurePolicy = (TextMeasurePolicy)this.label;
                final List list2 = this.list;
                final boolean flag = this.flag;
                // The trace section is ended in the outer finally, so it closes even when snapshot
                // creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final Snapshot current = Snapshot.Companion.getCurrent();
                    final MutableSnapshot parent = (current instanceof MutableSnapshot) ? (MutableSnapshot)current : null;
                    final MutableSnapshot snapshot;
                    // Measurement needs a nested mutable snapshot of the current one; when the
                    // current snapshot is not mutable or cannot nest, the job fails with
                    // IllegalStateException before any measuring.
                    if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Reads and writes during measurement go to the nested snapshot while it
                        // is current; the previous snapshot is restored in finally whatever
                        // happens.
                        final Snapshot previous = snapshot.makeCurrent();
                        try {
                            final TextStyle2 resolvedStyle = TextStyle2.resolveDefaults(textStyle, layoutDirection);
                            // A null list is replaced by the empty list, so TextIntrinsics always
                            // receives a list.
                            final List listItems = (list2 == null) ? EmptyList.INSTANCE : list2;
                            final TextIntrinsics pendingListHolder = new TextIntrinsics(annotatedText, density, textMeasurePolicy, resolvedStyle, listItems, flag);
                            // Both intrinsic widths are requested and their values discarded; only
                            // the computation done inside the snapshot matters to this job.
                            pendingListHolder.getMinIntrinsicWidth();
                            pendingListHolder.getMaxIntrinsicWidth();
                        }
                        finally {
                            snapshot.restoreCurrent(previous);
                        }
                    }
                    catch (final Throwable t) {
                        snapshot.dispose();
                        throw t;
                    }
                    // On success the snapshot's changes are applied to its parent, check makes a
                    // failed apply throw, and the snapshot is then disposed.
                    snapshot.apply().check();
                    snapshot.dispose();
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
