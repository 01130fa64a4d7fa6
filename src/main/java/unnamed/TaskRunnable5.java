/*
 * Runnable whose behaviour is picked by type, with target and payload cast to different classes
 * for each case. The cases post or deliver connection results, run a continuation or callable into
 * a result holder, notify a listener under a lock, drain a TaskSequencer queue, release a shared
 * barcode engine, time out an IPC request, and run a task under a one-thread gate. The default
 * runs a callable into a PendingResult. Type 5 also uses payload as the slot for the task in
 * progress, which toString reads.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable5 implements Runnable {
    public final int type;
    public final Object target;
    /**
     * Mutable because the type 5 worker overwrites it with each polled task and clears it
     * afterwards.
     */
    public Object payload;

    public TaskRunnable5(Object target, int type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Under the connection lock, a request that is still pending is removed, failed with code 15,
     * and followed by an unbind check; a request already gone is left alone.
     */
    private final void timeOutRequest() {
        IpcConnection connection = (IpcConnection) this.payload;
        int requestId = ((IpcRequest) this.target).requestId;
        synchronized (connection) {
            IpcRequest request = (IpcRequest) connection.pendingRequests.get(requestId);
            if (request == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            connection.pendingRequests.remove(requestId);
            request.fail(new IpcException(15, "Timed out waiting for response", null));
            connection.unbindIfIdle();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ApiConnection) ((ClientCallback) this.target).client).eventQueue.post((ConnectionEvent) this.payload);
                return;
            case 1:
                ((ApiConnection) ((ClientCallback) this.target).client).onResult((ConnectionOutcome) this.payload);
                return;
            case 2: {
                // A canceled source cancels the result without calling the continuation.
                boolean canceled = ((PendingResult) this.payload).canceled;
                ContinuationCompletion continuationTask = (ContinuationCompletion) this.target;
                if (canceled) {
                    continuationTask.result.setCanceled();
                } else {
                    Object value;
                    try {
                        value = continuationTask.continuation.then((PendingResult) this.payload);
                    } catch (TaskExecutionException e) {
                        PendingResult result = ((ContinuationCompletion) this.target).result;
                        // The cause is unwrapped when it is an Exception; otherwise the wrapper
                        // itself is stored.
                        if (e.getCause() instanceof Exception) {
                            result.setException((Exception) e.getCause());
                            return;
                        }
                        result.setException(e);
                        return;
                    } catch (Exception e) {
                        ((ContinuationCompletion) this.target).result.setException(e);
                        return;
                    }
                    ((ContinuationCompletion) this.target).result.setResult(value);
                }
                return;
            }
            case 3: {
                Callable callable = (Callable) this.payload;
                ListenerRef sink = (ListenerRef) this.target;
                Object value;
                try {
                    value = callable.call();
                } catch (MlKitException e) {
                    sink.onFailure(e);
                    return;
                } catch (Exception e) {
                    sink.onFailure(new MlKitException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                sink.setResult(value);
                return;
            }
            case 4:
                // The listener runs while holding the notifier's lock, so calls sharing that lock
                // are serialized.
                synchronized (((CompletionNotifier) this.target).lock) {
                    ((CompletionNotifier) this.target).listener.onComplete((PendingResult) this.payload);
                }
                return;
            case 5: {
                TaskSequencer executor = (TaskSequencer) this.target;
                try {
                    boolean interruptedDuringTask = false;
                    boolean hasSetRunning = false;
                    try {
                        while (true) {
                            synchronized (executor.queue) {
                                // The claim step runs only before the first task: it bumps
                                // runCount and sets runState 4 so other workers back off.
                                if (!hasSetRunning) {
                                    // Another worker already drains the queue.
                                    if (executor.runState == 4) {
                                        return;
                                    }
                                    executor.runCount += 1L;
                                    executor.runState = 4;
                                }
                                // Polling and the empty check share the queue lock; an empty queue
                                // sets runState 1 and ends the worker.
                                if ((this.payload = (Runnable) executor.queue.poll()) == null) {
                                    executor.runState = 1;
                                    return;
                                }
                            }
                            // Clear the interrupt flag so one task's interrupt does not leak into the next.
                            interruptedDuringTask |= Thread.interrupted();
                            try {
                                ((Runnable) this.payload).run();
                            } catch (Exception e) {
                                // An Exception from a task is logged at SEVERE and the loop goes
                                // on; an Error escapes to the outer catch, which resets runState
                                // to 1 and rethrows.
                                Logger logger = TaskSequencer.log.get();
                                String task = String.valueOf((Runnable) this.payload);
                                logger.logp(Level.SEVERE,
                                        "com.google.common.util.concurrent.SequentialExecutor$QueueWorker",
                                        "workOnQueue",
                                        "Exception while executing runnable " + task, e);
                            } finally {
                                // Cleared after every task so toString reports the state between
                                // tasks.
                                this.payload = null;
                            }
                            hasSetRunning = true;
                        }
                    } finally {
                        if (interruptedDuringTask) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (Error e) {
                    synchronized (executor.queue) {
                        executor.runState = 1;
                    }
                    throw e;
                }
            }
            case 6: {
                BarcodeEngine engine = (BarcodeEngine) this.payload;
                ListenerRef sink = (ListenerRef) this.target;
                // Reference count of engine users; checkState fails if it drops below zero.
                int remaining = engine.refCount.decrementAndGet();
                Checks.checkState(remaining >= 0);
                // Only the last release frees the detector, sets the static closed flag and logs a
                // close event on the background executor. That event carries the thick or thin
                // model type and the mapped formats.
                if (remaining == 0) {
                    synchronized (engine) {
                        engine.detector.release();
                        BarcodeEngine.instanceClosed = true;
                        DetectorLogEvent builder = new DetectorLogEvent();
                        ModelType scannerType = engine.isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                        EventLogger eventLogger = engine.eventLogger;
                        builder.modelType = scannerType;
                        BarcodeScannerOptions optionsBuilder = new BarcodeScannerOptions();
                        optionsBuilder.formats = BarcodeMappings.toScannerConfig(engine.options);
                        builder.config = new ModelConfig(optionsBuilder);
                        TransactionGuard supplier = new TransactionGuard(builder, 0);
                        EventType eventType = EventType.ON_DEVICE_BARCODE_CLOSE;
                        String tag = eventLogger.getTag();
                        BackgroundLogExecutor.INSTANCE.execute(new TaskRunnable(eventLogger, supplier, eventType, tag, 9, false));
                    }
                    engine.loaded.set(false);
                }
                // Both registries are cleared and the sink gets null on every call, whether or not
                // this was the last reference.
                ScannerRegistry.entries.clear();
                ScanResultRegistry.entries.clear();
                sink.setResult(null);
                return;
            }
            case 7:
                timeOutRequest();
                return;
            case 0x8: {
                ExecutionGate gate = (ExecutionGate) this.payload;
                AtomicReference reference = (AtomicReference) gate.owner;
                // checkState fails if another thread already holds the gate; otherwise the current
                // thread becomes its owner.
                Checks.checkState((Thread) reference.getAndSet(Thread.currentThread()) == null);
                Runnable task = (Runnable) this.target;
                try {
                    task.run();
                } catch (Throwable e) {
                    // On failure the owner is cleared and the gate released first; a failure
                    // during release is attached as suppressed and the original is rethrown.
                    try {
                        reference.set(null);
                        gate.release();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                reference.set(null);
                gate.release();
                return;
            }
            default: {
                // A checked Exception is stored as is, while any other Throwable, such as an
                // Error, is wrapped in RuntimeException.
                PendingResult source = (PendingResult) this.payload;
                try {
                    source.setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    source.setException(e);
                } catch (Throwable e) {
                    source.setException(new RuntimeException(e));
                }
                return;
            }
        }
    }

    /**
     * marker is not used; note payload comes first here, unlike the three-argument constructor.
     */
    public TaskRunnable5(Object payload, boolean marker, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final String toString() {
        // Only the type 5 queue worker has a custom description.
        if (this.type != 5) {
            return super.toString();
        }

        Runnable task = (Runnable) this.payload;
        if (task == null) {
            int state = ((TaskSequencer) this.target).runState;
            // Codes 1 to 4 map to names, and any other code gives the text "null".
            String stateName = state == 1 ? "IDLE" : state == 2 ? "QUEUING" : state == 3 ? "QUEUED" : state == 4 ? "RUNNING" : "null";
            // stateName is never empty, so the concat branch runs; for example, state 4 gives
            // SequentialExecutorWorker{state=RUNNING}.
            String text = String.valueOf(stateName).length() == 0 ? new String("SequentialExecutorWorker{state=") : "SequentialExecutorWorker{state=".concat(String.valueOf(stateName));
            return text + "}";
        }
        else {
            String text = String.valueOf(task.toString()).length() == 0 ? new String("SequentialExecutorWorker{running=") : "SequentialExecutorWorker{running=".concat(String.valueOf(task.toString()));
            return text + "}";
        }
    }

    /**
     * Creates a type 5 queue worker whose payload stays null until the first poll.
     */
    public TaskRunnable5(TaskSequencer target) {
        this.type = 5;
        this.target = target;
    }
}
