/*
 * Runs one of several unrelated actions chosen by the integer type, casting the stored param to
 * the class that case expects. Side-effect cases return Unit, and the others return a BigInteger,
 * a Boolean or a StreamConfigurationMap. Any type without its own case falls through to the camera
 * stream map lookup. The param must match the case, or the cast throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import expo.modules.video.player.VideoPlayer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class SwitchTask2 implements ThunkSupplier {
    public final int type;
    public final Object param;

    public SwitchTask2(int i, Object param) {
        this.type = i;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        Object param = this.param;
        switch (this.type) {
            case 6:
                ActionRunner.run((ActionTarget) param);
                return Unit.INSTANCE;
            case 0:
                ((CallbackThunkHolder) param).callback.invoke();
                return Unit.INSTANCE;
            case 1:
                ProfileImageViewModel viewModel = (ProfileImageViewModel) param;
                AuthManager authManager = AuthManager.INSTANCE;
                Session authData = AuthManager.currentSession();
                // Without a current session no coroutine starts, and the view model's events flow
                // receives an AuthException instead.
                if (authData != null) {
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask2(viewModel, authData, null, 24), 3);
                } else {
                    MutableStateFlow channel = viewModel.events;
                    AuthException cause = new AuthException("User not authenticated");
                    channel.setValue(cause);
                }
                return Unit.INSTANCE;
            case 2:
                ToolController tool = (ToolController) param;
                Unit newValue = Unit.INSTANCE;
                tool.refreshSignal.setValue(newValue);
                return newValue;
            case 3:
                // For high 1, middle 0 and low -1, the masked low word is 4294967295, giving 2^64
                // + 4294967295; without the mask a negative word would sign-extend and set all the
                // higher bits.
                Int96 words = (Int96) param;
                // Joins three words high, middle, low into one value via 32-bit shifts; each word
                // below the high word is or-ed as an unsigned 32-bit value.
                return ((BigInteger.valueOf(words.high).shiftLeft(32).or(BigInteger.valueOf(words.middle & 0xFFFFFFFFL))).shiftLeft(32)).or(BigInteger.valueOf(words.low & 0xFFFFFFFFL));
            case 4:
                VideoPlayer player = (VideoPlayer) param;
                KProperty[] properties = VideoPlayer.Z0;
                player.I0(new RenderFirstFrameOption());
                return Unit.INSTANCE;
            case 5:
                Activity activity = (Activity) param;
                // A null activity counts as not changing, so the case returns true; only an
                // activity in the middle of a configuration change yields false.
                boolean changing = false;
                if (activity != null && activity.isChangingConfigurations()) {
                    changing = true;
                }
                return Boolean.valueOf(!changing);
            case 7:
                androidx.work.impl.WorkManagerImpl runtime = (androidx.work.impl.WorkManagerImpl) param;
                WorkDatabase workDatabase = runtime.getWorkDatabase();
                Context context = runtime.getApplicationContext();
                String str = JobCanceller.TAG;
                // On SDK 34 and later the scheduler from WorkJobSchedulers is cleared in full
                // before the pending jobs found through JobCanceller are cancelled one by one.
                if (Build.VERSION.SDK_INT >= 34) {
                    WorkJobSchedulers.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobCanceller.getPendingJobs(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        JobCanceller.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                // After the jobs are cancelled, the reset statement runs inside a transaction, and
                // the statement goes back to the pool in the outer finally even if the transaction
                // throws.
                WorkSpecStore dao = new WorkSpecStore(workDatabase);
                androidx.room.RoomDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                PreparedStatementPool statementPool = dao.resetStatement;
                Statement statement = statementPool.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                // Scheduling runs last, so work is registered again only after the old jobs are
                // cancelled and the reset statement has committed.
                androidx.work.impl.Schedulers.schedule(runtime.getConfiguration(), workDatabase, runtime.getSchedulers());
                return Unit.INSTANCE;
            default:
                // The camera's stream configuration map is required, so a null value goes to
                // Preconditions3.illegalState, and the case returns null only if that call
                // returns.
                CharacteristicsProvider provider = ((StreamMapLoader) param).characteristics;
                CameraCharacteristics.Key<StreamConfigurationMap> key2 = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object e = ((CameraCharacteristicsWrapper) provider).get(key2);
                if (e != null) {
                    return (StreamConfigurationMap) e;
                }
                Preconditions3.illegalState("Required value was null.");
                return null;
        }
    }
}
