/*
 * Watches camera status on a coroutine scope of its own. The constructor builds that scope as a
 * child job of parentJob on the given dispatcher. It then creates the status, event and camera-id
 * flows and launches the monitoring job, so monitoring begins as soon as the object exists. close
 * cancels that job and then the whole scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import android.hardware.camera2.CameraManager;

import javax.inject.Provider;

public final class CameraStatusMonitor implements AutoCloseable {
   public final BlockingDispatcher dispatchers;
   public final String logTag;
   public final CameraManager cameraManager;
   public final CoroutineScope scope;
   public final MonitorFlag monitoring;
   public final kotlinx.coroutines.flow.MutableStateFlow statusFlow;
   public final kotlinx.coroutines.flow.StateFlow statusState;
   public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
   public final kotlinx.coroutines.flow.SharedFlow eventFlow;
   public final kotlinx.coroutines.flow.Flow cameraIdsFlow;
   public final kotlinx.coroutines.Job monitorJob;

   public CameraStatusMonitor(Provider cameraManagerProvider, BlockingDispatcher dispatchers, String logTag, kotlinx.coroutines.Job parentJob) {
      // Both checks throw NullPointerException for a null provider or tag before any field is set.
      cameraManagerProvider.getClass();
      logTag.getClass();
      this.dispatchers = dispatchers;
      this.logTag = logTag;
      this.cameraManager = (CameraManager)cameraManagerProvider.get();
      this.scope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
         new kotlinx.coroutines.JobImpl(parentJob),
         dispatchers.dispatcher.plus(new CoroutineName("CXCP-CameraStatusMonitor"))
      ));
      this.monitoring = Boxes.toBooleanBox(false);
      // Status starts as UnknownCameraStatus; statusState is its read-only view.
      this.statusFlow = StateFlowKt.MutableStateFlow(UnknownCameraStatus.INSTANCE);
      this.statusState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.statusFlow);
      // There is no replay and there are seven extra buffer slots. Once seven events are buffered
      // for a slow subscriber, further emitters suspend instead of dropping events.
      this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 7, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
      // callbackFlow is cold, so its producer runs separately for each collector and only while it
      // is collected.
      this.cameraIdsFlow = kotlinx.coroutines.flow.FlowKt.callbackFlow(
         new CoroutineTask(this, null, 24)
      );
      this.monitorJob = ContextRunner.launch(
         this.scope,
         null,
         null,
         new CameraMonitorJob(this, null),
         3
      );
   }

   @Override
   public final void close() {
      // Cancellation happens only when monitoring.trySet() returns true. The job is cancelled
      // before the scope that holds it.
      if(this.monitoring.trySet()) {
         this.monitorJob.cancel(null);
         CoroutineScopeKt.cancel(this.scope, null);
      }

   }
}
