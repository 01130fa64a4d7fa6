/*
 * Runs one action on a ManagedSubchannel picked by id. Id 0 clears the pending backoff task and
 * starts connecting, and id 1 starts connecting only from IDLE. Any other id removes the
 * terminated subchannel from its manager's list and channel map before the manager recomputes its
 * state.
 */
package unnamed;

public final class SubchannelTask
implements Runnable {
    public final int id;
    public final ManagedSubchannel owner;

    /**
     * Defaults id to 0, the after-backoff reconnect.
     */
    public SubchannelTask(ManagedSubchannel owner) {
        this.id = 0;
        this.owner = owner;
    }

    public SubchannelTask(ManagedSubchannel owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.id) {
            default: {
                ManagedSubchannel subchannel = this.owner;
                subchannel.logger.log(2, "Terminated");
                Engine manager = subchannel.parent.owner.manager;
                manager.subchannels.remove(subchannel);
                ChannelRef removed = (ChannelRef) manager.channelMap.map.remove(Long.valueOf(subchannel.getIdentity().id));
                // Runs after both removals.
                manager.updateState();
                break;
            }
            case 1: {
                ManagedSubchannel subchannel = this.owner;
                // In any state other than IDLE the request is ignored.
                if (subchannel.stateHolder.state != ConnectionState.IDLE) break;
                subchannel.logger.log(2, "CONNECTING as requested");
                subchannel.setState(ConnectionState.CONNECTING);
                subchannel.connect();
                break;
            }
            case 0: {
                ManagedSubchannel subchannel = this.owner;
                // The backoff reference is dropped before the state changes to CONNECTING.
                subchannel.backoffTask = null;
                subchannel.logger.log(2, "CONNECTING after backoff");
                subchannel.setState(ConnectionState.CONNECTING);
                subchannel.connect();
            }
        }
    }
}
