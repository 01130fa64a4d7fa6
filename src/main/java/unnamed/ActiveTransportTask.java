/*
 * Handles two transport events for a ManagedSubchannel, picked by taskType. Type 0 runs when a
 * transport becomes ready. It shuts the transport down if the subchannel already has a shutdown
 * status. It ignores the transport if it is no longer the pending one. Otherwise it promotes the
 * transport to active, moves the subchannel to READY, and records a connected event and a
 * connection counter. Any other type removes the transport from the subchannel's set. If the
 * subchannel is SHUTDOWN and no transports remain, it queues a SubchannelTask of type 2 on the
 * subchannel's serial task queue and drains the queue.
 */
package unnamed;

public final class ActiveTransportTask implements Runnable {
    /**
     * Its owner is cast to ManagedSubchannel and its listener to SocketConnection in both
     * branches.
     */
    public final TransportListenerContext holder;
    /**
     * 0 selects the ready path; every other value selects the removal path.
     */
    public final int taskType;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                TransportListenerContext holder = this.holder;
                ManagedSubchannel subchannel = (ManagedSubchannel) holder.owner;
                // The reconnect task reference is dropped before either outcome below, so it is
                // cleared whether the transport is kept or not.
                subchannel.reconnectTask = null;
                // A shutdown that arrived while this transport was connecting wins: the new
                // transport is closed with the same status, and no transport may have become
                // active meanwhile.
                if (subchannel.shutdownStatus != null) {
                    Checks.checkState("Unexpected non-null activeTransport", subchannel.activeTransport == null);
                    CallStatus status = subchannel.shutdownStatus;
                    ((SocketConnection) holder.listener).shutdown(status);
                    return;
                }

                SocketConnection transport = (SocketConnection) holder.listener;
                // A transport that has been replaced or dropped since it started connecting is
                // ignored here.
                if (subchannel.pendingTransport != transport) {
                    return;
                }

                // The pending transport is ready: promote it and record connection metrics
                subchannel.activeTransport = transport;
                subchannel.pendingTransport = null;
                subchannel.addressIndex.currentAttributes();
                // The state change to READY happens before any metric is recorded.
                subchannel.setState(ConnectionState.READY);

                String attributesLabel = TransportListenerContext.attributesLabel(subchannel.addressIndex.currentAttributes());
                y0g attributes = subchannel.addressIndex.currentAttributes();
                AttrKey labelKey = SubchannelAttributeKeys.LABEL;
                // A missing label becomes an empty string, so the label list passed to the
                // recorder holds no null.
                String label = (String) attributes.entries.get(labelKey);
                if (label == null) {
                    label = "";
                }

                // Counter labels are ordered as security level, attributes label, custom label;
                // the event labels are the last two of these.
                Object[] counterLabels = new Object[3];
                y0g securityAttributes = subchannel.addressIndex.currentAttributes();
                AttrKey levelKey = SecurityAttributeKeys.LEVEL;
                counterLabels[0] = TransportListenerContext.levelLabel((SecurityLevel) securityAttributes.entries.get(levelKey));
                String target = subchannel.target;
                MetricsSink recorder = subchannel.metrics.recorder;
                MetricInstrument connectedInstrument = SubchannelMetrics.CONNECTED_INSTRUMENT;
                ImmutableListBase2 targetLabels = ImmutableListBase2.of1(target);
                Object[] readyLabels = new Object[]{attributesLabel, label};
                counterLabels[1] = attributesLabel;
                counterLabels[2] = label;
                // Checks the two event labels before they are wrapped in a list of length 2.
                ArrayChecks.checkElementsNotNull(2, readyLabels);
                // The target is the single required label; the attributes label and custom label
                // follow as optional labels.
                recorder.recordEvent(connectedInstrument, targetLabels, ImmutableListBase2.create(2, readyLabels));

                MetricInstrument countInstrument = SubchannelMetrics.CONNECTION_COUNT_INSTRUMENT;
                ImmutableListBase2 counterTargetLabels = ImmutableListBase2.of1(target);
                ArrayChecks.checkElementsNotNull(3, counterLabels);
                // Each successful promotion adds exactly 1 to the connection count.
                recorder.addLongCounter(countInstrument, 1L, counterTargetLabels, ImmutableListBase2.create(3, counterLabels));
                return;
            }
            default: {
                TransportListenerContext holder = this.holder;
                ManagedSubchannel subchannel = (ManagedSubchannel) holder.owner;
                subchannel.transports.remove((SocketConnection) holder.listener);
                // Final cleanup is queued only once the subchannel is SHUTDOWN and this removal
                // left the transport set empty.
                if (subchannel.stateHolder.state == ConnectionState.SHUTDOWN && subchannel.transports.isEmpty()) {
                    SubchannelTask task = new SubchannelTask(subchannel, 2);
                    SerialContext taskQueue = subchannel.taskQueue;
                    taskQueue.executeLater(task);
                    // The cleanup task is queued first and the queue is drained at once, so queued
                    // work runs from this call in queue order.
                    taskQueue.drain();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    public ActiveTransportTask(TransportListenerContext holder, int taskType) {
        this.taskType = taskType;
        this.holder = holder;
    }
}
