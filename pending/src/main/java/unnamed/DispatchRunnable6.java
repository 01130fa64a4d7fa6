package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs one of several actions chosen by kind; payload and owner are cast to different types in
 * each case.
 */
public final class DispatchRunnable6 implements Runnable {
   public final Object payload;
   public final Object owner;
   public final int kind;

   @Override
   public void run() {
      // Stays 0 unless an interrupt arrives while waiting in case 5.
      int interrupted = 0;
      switch (this.kind) {
         case 0: {
            ((WrappedTask)this.payload).run();
            ScheduledOwner scheduledOwner = (ScheduledOwner)this.owner;
            ScheduledOwner.FollowUp queueTask = new ScheduledOwner.FollowUp(scheduledOwner, 1);
            ScheduledOwner.Queue queue = scheduledOwner.host.context.queue;
            // The follow-up task is queued only after the wrapped task returns normally.
            queue.enqueue(queueTask);
            queue.flush();
            return;
         }
         case 1: {
            Processor processor = (Processor)this.owner;
            Snapshot snapshot = processor.takeSnapshot(processor.state.current, false, true);
            // A null snapshot means there is nothing to dispatch.
            if (snapshot != null) {
               SnapshotDelivery dispatchTask = new SnapshotDelivery(this, false, snapshot, 29);
               processor.executor.execute(dispatchTask);
            }
            return;
         }
         case 2:
            ((Processor)((ProcessorRef)((RefHolder)this.owner).ref).processor).deliver((Snapshot)this.payload);
            return;
         case 3:
            ((Processor)((ProcessorRef)this.owner).processor).listener.onEvent((Event)this.payload);
            return;
         case 4: {
            ContinuationListener listener = (ContinuationListener)this.owner;
            PendingResult completion = listener.completion;

            PendingResult next;
            try {
               next = (PendingResult)listener.continuation.then((PendingResult)this.payload);
            } catch (TaskExecutionException executionException) {
               // Reports the wrapped cause when it is an Exception, otherwise the wrapper itself.
               if (executionException.getCause() instanceof Exception) {
                  completion.setException((Exception)executionException.getCause());
               } else {
                  completion.setException(executionException);
               }

               return;
            } catch (Exception exception) {
               completion.setException(exception);
               return;
            }

            // A null continuation result becomes a NullPointerException failure instead of being
            // ignored.
            if (next == null) {
               listener.onFailure(new NullPointerException("Continuation returned null"));
               return;
            }

            // The listener registers for success, failure and cancel, so it hears whichever
            // outcome comes.
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            next.addSuccessListener(executor, listener);
            next.addFailureListener(executor, listener);
            next.addCanceledListener(executor, listener);
            return;
         }
         case 5: {
            com.google.common.util.concurrent.FutureCallback sink = (com.google.common.util.concurrent.FutureCallback)this.owner;
            Future future = (ListenableFuture)this.payload;
            // A recorded failure is reported at once, without calling get.
            if (future instanceof com.google.common.util.concurrent.internal.InternalFutureFailureAccess) {
               Throwable failure = com.google.common.util.concurrent.internal.InternalFutures.tryInternalFastPathGetFailure((com.google.common.util.concurrent.internal.InternalFutureFailureAccess)future);
               if (failure != null) {
                  sink.onFailure(failure);
                  return;
               }
            }

            Object value;
            try {
               // The future must already be done, so get should not block for long.
               Checks.checkState("Future was expected to be done: " + future, future.isDone());

               // Wait without giving up on interrupts, restoring the interrupt flag afterwards
               while(true) {
                  try {
                     value = future.get();
                  } catch (InterruptedException interruptedException) {
                     interrupted = 1;
                     continue;
                  } catch (Throwable throwable) {
                     if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                     }

                     throw throwable;
                  }

                  // Puts back an interrupt that was swallowed while waiting, so callers still see
                  // it.
                  if (interrupted != 0) {
                     Thread.currentThread().interrupt();
                  }
                  break;
               }
            } catch (ExecutionException executionException) {
               // Unwraps the execution failure so the sink gets the real cause.
               sink.onFailure(executionException.getCause());
               return;
            } catch (Throwable throwable) {
               sink.onFailure(throwable);
               return;
            }

            sink.onSuccess(value);
            return;
         }
         case 6: {
            IpcConnection connector = (IpcConnection)this.payload;
            IBinder binder = (IBinder)this.owner;
            // The state and service change under the connector's lock, so other threads see them
            // together.
            synchronized(connector) {
               if (binder == null) {
                  connector.fail("Null service connection");
               } else {
                  try {
                     connector.service = new ServiceProxy(binder);
                  } catch (RemoteException remoteException) {
                     connector.fail(remoteException.getMessage());
                     return;
                  }

                  // State 2 is set only after the proxy is built; a RemoteException leaves it
                  // unchanged.
                  connector.state = 2;
                  ((ScheduledExecutorService)connector.context.executor).execute(new ServiceTask(connector, 0));
               }
            }
            return;
         }
         case 7:
            // Runs the callback under the lock held in first, so it does not overlap other users
            // of that lock.
            synchronized(((TaskListenerEntry)this.owner).first) {
               PendingResult.FailureListener callback = (PendingResult.FailureListener)((TaskListenerEntry)this.owner).second;
               Exception exception = ((PendingResult)this.payload).getException();
               // A failure callback expects an exception to be present.
               Checks.notNull(exception);
               callback.onFailure(exception);
            }
            return;
         case 8:
            synchronized(((TaskListenerEntry)this.owner).first) {
               ((ValueCallback)((TaskListenerEntry)this.owner).second).onValue(((PendingResult)this.payload).getResult());
            }
            return;
         case 9: {
            TaskListenerEntry entry = (TaskListenerEntry)this.owner;
            PendingResult completion = (PendingResult)entry.second;

            PendingResult next;
            try {
               next = ((TaskListenerEntry.SuccessContinuation)entry.first).then(((PendingResult)this.payload).getResult());
            } catch (TaskExecutionException executionException) {
               if (executionException.getCause() instanceof Exception) {
                  entry.onFailure((Exception)executionException.getCause());
               } else {
                  completion.setException(executionException);
               }

               return;
            } catch (CancellationException cancellationException) {
               entry.onCanceled();
               return;
            } catch (Exception exception) {
               completion.setException(exception);
               return;
            }

            if (next == null) {
               completion.setException(new NullPointerException("Continuation returned null"));
               return;
            }

            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            next.addSuccessListener(executor, entry);
            next.addFailureListener(executor, entry);
            next.addCanceledListener(executor, entry);
            return;
         }
         default: {
            EventLogger logger = (EventLogger)this.payload;
            EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
            DetectorOptionsHolder holder = (DetectorOptionsHolder)this.owner;
            HashMap pendingEvents = logger.pendingEvents;
            EventMultimap multimap = (EventMultimap)pendingEvents.get(eventType);
            // Nothing happens if no events are pending for this type.
            if (multimap != null) {
               for (Object key : (KeySet)multimap.keySet()) {
                  Collection collection = (Collection)multimap.map.get(key);
                  List values = (List)(collection == null ? new ArrayList(3) : collection);
                  ArrayList latencies = new ArrayList<>(values instanceof RandomAccess
                        ? new RandomAccessListView(multimap, key, values, null) : new MultimapListView(multimap, key, values, null));
                  // The percentiles below assume the latencies are sorted.
                  Collections.sort(latencies);
                  // Mean and percentiles of the sorted latencies
                  LatencyStatsBuilder stats = new LatencyStatsBuilder();
                  long total = 0L;

                  for (Long latency : (ArrayList<Long>) latencies) {
                     total += latency;
                  }

                  // The mask clears the sign bit, so each stat is never negative. An empty latency
                  // list would divide by zero here.
                  stats.first = total / latencies.size() & 0x7fffffffffffffffL;
                  stats.second = EventLogger.percentile(latencies, 100.0) & 0x7fffffffffffffffL;
                  stats.third = EventLogger.percentile(latencies, 75.0) & 0x7fffffffffffffffL;
                  stats.fourth = EventLogger.percentile(latencies, 50.0) & 0x7fffffffffffffffL;
                  stats.fifth = EventLogger.percentile(latencies, 25.0) & 0x7fffffffffffffffL;
                  stats.sixth = 0x7fffffffffffffffL & EventLogger.percentile(latencies, 0.0);
                  LatencyStats latencyStats = new LatencyStats(stats);
                  int size = latencies.size();
                  DetectorOptions options = (DetectorOptions)holder.options;
                  EventKey eventKey = (EventKey)key;
                  DetectorLogEvent event = new DetectorLogEvent();
                  event.modelType = options.thickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                  StatsEntryBuilder entryBuilder = new StatsEntryBuilder(7, false);
                  // The mask keeps the count non-negative.
                  entryBuilder.count = size & 0x7fffffff;
                  entryBuilder.key = eventKey;
                  entryBuilder.stats = latencyStats;
                  event.aggregatedEvent = new AggregatedEvent(entryBuilder);
                  TransactionGuard guard = new TransactionGuard(event, 0);
                  String tag = logger.getTag();
                  BackgroundLogExecutor.INSTANCE.execute(new TaskRunnable(logger, guard, eventType, tag, 9, false));
               }

               // The pending events are cleared only after every key has been sent.
               pendingEvents.remove(eventType);
            }
            return;
         }
      }
   }

   @Override
   public String toString() {
      // Only kind 5 gets a custom description, which includes its sink.
      switch (this.kind) {
         case 5: {
            ToStringHelper builder = ToStringHelpers.toStringHelper(this);
            com.google.common.util.concurrent.FutureCallback sink = (com.google.common.util.concurrent.FutureCallback)this.owner;
            builder.addValue(sink);
            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

   public DispatchRunnable6(Object payload, boolean ignored, Object owner, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   public DispatchRunnable6(Object owner, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   public DispatchRunnable6(Processor processor, StateHolder payload) {
      this.kind = 1;
      Objects.requireNonNull(processor);
      this.owner = processor;
      this.payload = payload;
   }

   public DispatchRunnable6(ScheduledOwner scheduledOwner, WrappedTask task) {
      this.kind = 0;
      this.payload = task;
      Objects.requireNonNull(scheduledOwner);
      this.owner = scheduledOwner;
   }

   /**
    * Kind 10 reaches the default branch in run.
    */
   public DispatchRunnable6(EventLogger logger, DetectorOptionsHolder holder) {
      this.kind = 10;
      EventType defaultEvent = EventType.UNKNOWN_EVENT;
      this.payload = logger;
      this.owner = holder;
   }
}
