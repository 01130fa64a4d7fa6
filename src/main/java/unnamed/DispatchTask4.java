/*
 * Runs one deferred action chosen by taskType, reading target, payload and index differently in
 * each case. The constructors only fill these four fields. Two of them fix the type at 1 or 4, and
 * two take it as an argument with target and payload in swapped parameter positions. The short
 * cases apply a typeface to a TextView, pass a view and index to a BottomSheetBehavior, launch an
 * Intent, or send a Parcel as a oneway binder transaction. Case 2 stores one finished future's
 * value into a shared aggregate, and an AtomicInteger countdown lets the last finisher publish a
 * copy of all results. The default case handles a ManagedSubchannel transport ending: it records
 * metrics, advances through the address list and, once every address is used up, reports
 * TRANSIENT_FAILURE and schedules a backoff reconnect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

public final class DispatchTask4 implements Runnable {
    /**
     * Values 0 to 4 have their own case, and every other value goes to the default subchannel
     * branch.
     */
    public final int taskType;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * The view becomes target and the behavior becomes payload, matching the casts in case 1.
     */
    public DispatchTask4(BottomSheetBehavior behavior, View view, int index) {
        this.taskType = 1;
        this.target = view;
        this.payload = behavior;
        this.index = index;
    }

    public DispatchTask4(Object target, Object payload, int index, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Differs from the previous constructor only in parameter order. Callers must pick the one
     * whose order matches their arguments.
     */
    public DispatchTask4(Object payload, int index, Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * index is used as the binder transaction code, and run recycles the parcel after sending it.
     */
    public DispatchTask4(OneWayBinderProxy proxy, int index, Parcel parcel) {
        this.taskType = 4;
        this.target = proxy;
        this.index = index;
        this.payload = parcel;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                TextViewState.applyFont((TextView) this.target, (Typeface) this.payload, this.index);
                return;
            case 1:
                ((BottomSheetBehavior) this.payload).W((View) this.target, this.index, false);
                return;
            case 2: {
                // The aggregate's shared fields are read into locals once. results is read again
                // after the countdown because it can be null by then.
                ClearableHolder aggregate = (ClearableHolder) this.payload;
                int index = this.index;
                Future future = (ListenableFuture) this.target;
                boolean allMustSucceed = aggregate.allMustSucceed;
                AtomicInteger remaining = aggregate.remaining;
                ArrayList results = aggregate.results;
                // Nothing is stored once the aggregate is done or its results list is gone, and
                // checkState accepts this only when allMustSucceed is true. This return comes
                // before the try, so remaining is not decremented on this path.
                if (aggregate.isDone() || results == null) {
                    Checks.checkState("Future was done before all dependencies completed", allMustSucceed);
                    return;
                }
                try {
                    Checks.checkState("Tried to set value from future which is not done", future.isDone());
                    // results.set overwrites slot index, so the list must already be sized with
                    // one slot per dependency. getUninterruptibly returns the value or throws
                    // ExecutionException or CancellationException.
                    results.set(index, com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future));
                } catch (CancellationException e) {
                    if (allMustSucceed) {
                        aggregate.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        aggregate.resultCallback.setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (allMustSucceed) {
                        aggregate.resultCallback.setException(e);
                    }
                } catch (Error e) {
                    aggregate.resultCallback.setException(e);
                } finally {
                    // The last completed dependency publishes the collected results.
                    int decrementAndGet = remaining.decrementAndGet();
                    Checks.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                    if (decrementAndGet == 0) {
                        ArrayList currentResults = aggregate.results;
                        if (currentResults != null) {
                            aggregate.resultCallback.set(new ArrayList(currentResults));
                        } else {
                            // With no results left at the final count, the aggregate must already
                            // be done.
                            Checks.checkState(null, aggregate.isDone());
                        }
                    }
                }
                return;
            }
            case 3:
                ((IntentLauncher) this.target).launch((Intent) this.payload, this.index);
                return;
            case 4: {
                OneWayBinderProxy binder = (OneWayBinderProxy) this.target;
                int index = this.index;
                Parcel parcel = (Parcel) this.payload;
                // Failures of a oneway transaction are logged and never reach the caller.
                try {
                    boolean transact;
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null. The inner
                        // finally recycles the parcel even when transact throws, so nothing may
                        // use it after run.
                        transact = binder.b.transact(index, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    if (!transact) {
                        OneWayBinderProxy.LOGGER.logp(Level.FINEST, "io.grpc.binder.internal.OneWayBinderProxy$InProcessImpl", "transact", "A oneway transaction was not understood - ignoring");
                    }
                } catch (Exception e) {
                    OneWayBinderProxy.LOGGER.logp(Level.FINEST, "io.grpc.binder.internal.OneWayBinderProxy$InProcessImpl", "transact", "A oneway transaction threw - ignoring", e);
                }
                return;
            }
            default: {
                // payload is a StateHolder whose first is a SocketConnection and whose second
                // is a ManagedSubchannel. Nothing happens once its state is SHUTDOWN, or when the
                // transport is neither its active nor its pending one.
                AttrKey addressKey = SubchannelAttributeKeys.LABEL;
                StateHolder holder = (StateHolder) this.payload;
                ManagedSubchannel channel = (ManagedSubchannel) holder.second;
                if (channel.stateHolder.state != ConnectionState.SHUTDOWN) {
                    SocketConnection factory = (SocketConnection) holder.first;
                    SocketConnection current = channel.activeTransport;
                    // Stays as the initial value when the current attributes have no address
                    // label.
                    String address = "";
                    // When the transport is the active one, the code clears it, resets the address
                    // index and moves to IDLE. It then records one event labelled with display
                    // name, address and reason. It also passes -1 for a gauge labelled with
                    // security level, display name and address.
                    if (current == factory) {
                        channel.activeTransport = null;
                        channel.addressIndex.reset();
                        channel.setState(ConnectionState.IDLE);
                        // The name and address are read after the reset, so they come from the
                        // reset position rather than necessarily the address that dropped.
                        String displayName = StateHolder.getDisplayName(channel.addressIndex.currentAttributes());
                        String addressValue = (String) channel.addressIndex.currentAttributes().entries.get(addressKey);
                        if (addressValue != null) {
                            address = addressValue;
                        }
                        String reason;
                        int index = this.index;
                        AddressIndex addressIndex = channel.addressIndex;
                        // index here is a reason code from 1 to 6, and any other value throws
                        // before any metric is recorded.
                        switch (index) {
                            case 1:
                                reason = "subchannel shutdown";
                                break;
                            case 2:
                                reason = "connection reset";
                                break;
                            case 3:
                                reason = "connection timed out";
                                break;
                            case 4:
                                reason = "connection aborted";
                                break;
                            case 5:
                                reason = "socket error";
                                break;
                            case 6:
                                reason = "unknown";
                                break;
                            default:
                                throw null;
                        }
                        Object[] gaugeLabels = new Object[3];
                        y0g attributes = addressIndex.currentAttributes();
                        AttrKey securityKey = GrpcAttributeKeys.SECURITY_LEVEL_ATTR;
                        gaugeLabels[0] = StateHolder.securityLevelName((IntegrityLevel) attributes.entries.get(securityKey));
                        String label = channel.target;
                        MetricsSink recorder = channel.metrics.recorder;
                        MetricInstrument eventKey = SubchannelMetrics.DISCONNECTIONS_INSTRUMENT;
                        ImmutableListBase2 labelValue = ImmutableListBase2.of1(label);
                        Object[] eventLabels = {displayName, address, reason};
                        gaugeLabels[1] = displayName;
                        gaugeLabels[2] = address;
                        StyledTextKt.requireNonNullElements(3, eventLabels);
                        recorder.recordEvent(eventKey, labelValue, ImmutableListBase2.create(3, eventLabels));
                        MetricInstrument gaugeKey = SubchannelMetrics.CONNECTION_COUNT_INSTRUMENT;
                        ImmutableListBase2 gaugeLabelValue = ImmutableListBase2.of1(label);
                        StyledTextKt.requireNonNullElements(3, gaugeLabels);
                        recorder.addLongCounter(gaugeKey, -1L, gaugeLabelValue, ImmutableListBase2.create(3, gaugeLabels));
                    } else if (channel.pendingTransport == factory) {
                        String displayName = StateHolder.getDisplayName(channel.addressIndex.currentAttributes());
                        String addressValue = (String) channel.addressIndex.currentAttributes().entries.get(addressKey);
                        if (addressValue != null) {
                            address = addressValue;
                        }
                        String label = channel.target;
                        MetricsSink recorder = channel.metrics.recorder;
                        MetricInstrument failureKey = SubchannelMetrics.CONNECTION_ATTEMPTS_FAILED_INSTRUMENT;
                        ImmutableListBase2 labelValue = ImmutableListBase2.of1(label);
                        Object[] failureLabels = {displayName, address};
                        StyledTextKt.requireNonNullElements(2, failureLabels);
                        recorder.recordEvent(failureKey, labelValue, ImmutableListBase2.create(2, failureLabels));
                        // The failed attempt is recorded first, and the subchannel must then be
                        // CONNECTING or checkState throws.
                        boolean connecting = channel.stateHolder.state == ConnectionState.CONNECTING;
                        Checks.checkState(String.format("Expected state is CONNECTING, actual state is %s", channel.stateHolder.state), connecting);
                        AddressIndex addressIndex = channel.addressIndex;
                        // The address position advances within its group and rolls into the next
                        // group's first address after the last one. Example: group sizes [2, 1]
                        // move (0,1) to (1,0), then to (2,0). A groupIndex of 2 equals the group
                        // count, so every address has failed.
                        j3g group = (j3g) addressIndex.addresses.get(addressIndex.groupIndex);
                        if (++addressIndex.addressIndex >= group.addresses.size()) {
                            addressIndex.groupIndex++;
                            addressIndex.addressIndex = 0;
                        }
                        // If addresses remain, the next one is tried. Otherwise every group has
                        // failed: the pending transport is cleared, the index is reset, and TRANSIENT_FAILURE
                        // is reported with a status that must not be OK.
                        if (channel.addressIndex.groupIndex < channel.addressIndex.addresses.size()) {
                            channel.connect();
                        } else {
                            channel.pendingTransport = null;
                            channel.addressIndex.reset();
                            // In this branch target holds the failure status and payload holds the
                            // StateHolder.
                            CallStatus status = (CallStatus) this.target;
                            SerialContext helper = channel.taskQueue;
                            // Must run inside the subchannel's serial context, which also
                            // schedules the reconnect below.
                            helper.checkInContext();
                            Checks.checkArgument("The error status must not be OK", !status.f());
                            channel.gotoState(new StateInfo(ConnectivityState.TRANSIENT_FAILURE, status));
                            // A reconnect is scheduled only when reconnecting is not disabled.
                            if (!channel.reconnectDisabled) {
                                if (channel.reconnectPolicy == null) {
                                    // Created on first use and kept on the channel, so later
                                    // failures draw from the same policy object.
                                    channel.reconnectPolicy = new DefaultBackoff();
                                }
                                long backoffNanos = channel.reconnectPolicy.nextBackoffNanos();
                                Stopwatch stopwatch = channel.connectingTimer;
                                // elapsed is 0 when the stopwatch is not running.
                                long elapsed = stopwatch.running ? System.nanoTime() - stopwatch.startNanos : 0L;
                                Object[] logArgs = new Object[2];
                                // The delay is the next backoff minus the elapsed time. Example:
                                // 1,000,000,000 ns less 300,000,000 ns elapsed waits 700,000,000
                                // ns. The delay is negative when elapsed exceeds the first value.
                                long delay = backoffNanos - elapsed;
                                                                logArgs[0] = ManagedSubchannel.describe(status);
                                logArgs[1] = Long.valueOf(delay);
                                channel.logger.log(2, java.text.MessageFormat.format("TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", logArgs));
                                // The reconnect task must be null here, and it then holds the newly
                                // scheduled task, so only one reconnect task is pending at a time.
                                Checks.checkState("previous reconnectTask is not done", channel.reconnectTask == null);
                                SubchannelTask reconnectTask = new SubchannelTask(channel);
                                ScheduledExecutorService executor = channel.scheduledExecutor;
                                // Runs SubchannelTask on the serial context after delay
                                // nanoseconds using the channel's executor, and keeps the handle
                                // so the next failure can check it.
                                channel.reconnectTask = helper.schedule(reconnectTask, delay, TimeUnit.NANOSECONDS, executor);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
