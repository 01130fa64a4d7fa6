/*
 * Batches session state updates on a looper: scheduleUpdate narrows two flags and posts at most
 * one pending message with what 1, and handleMessage refreshes the host's playback state and then
 * delivers it to each connected controller. The two flags are shared by both methods and are reset
 * to true after each delivery round, so they only carry over between calls made before the message
 * runs.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {
    public boolean acceptingCommands = true;
    public boolean acceptingUpdates = true;
    public final MediaSessionImpl host;

    public MediaSessionHandler(MediaSessionImpl host, Looper looper) {
        super(looper);
        this.host = host;
    }

    public final void scheduleUpdate(boolean commands, boolean updates) {
        boolean accepting;
        label26: {
            // Flags are ANDed across calls: scheduleUpdate(true, false) followed by
            // scheduleUpdate(false, true) before the message runs leaves both false.
            this.acceptingCommands = this.acceptingCommands && commands;
            if (!this.acceptingUpdates || !updates) {
                accepting = false;
                break label26;
            }

            accepting = true;
        }

        this.acceptingUpdates = accepting;
        // Only one message is queued at a time, so repeated calls fold into one delivery.
        if (!this.hasMessages(1)) {
            this.sendEmptyMessage(1);
        }

    }

    @Override
    public final void handleMessage(Message message) {
        MediaSessionImpl host = this.host;
        SessionStub state = host.sessionStub;
        if (message.what == 1) {
            // The stored playback state is refreshed with the current and buffered positions
            // before anything is built from it.
            PlayerInfo current = host.playbackState = host.playbackState.copyWithPosition(host.state.getCurrentPosition(), host.state.getBufferedPosition());
            boolean commands = this.acceptingCommands;
            boolean updates = this.acceptingUpdates;
            PlayerInfo built = state.buildState(current);
            ConnectedControllers queue = state.registry;
            List items = queue.getItems();

            for (int i = 0; i < items.size(); i++) {
                ControllerInfo spec = (ControllerInfo) items.get(i);
                try {
                    SequencedFutures holder = queue.find(spec);
                    int index;
                    if (holder != null) {
                        index = holder.getIndex();
                    } else {
                        if (!host.isSupported(spec)) {
                            break;
                        }
                        index = 0;
                    }

                    PlayerInfo pending = queue.findState(spec);
                    {
                        queue.removeSpec(spec);
                        FlagSet flags = FlagsFactory.create(queue.getFlags(spec), host.state.getAvailableCommands());
                        RemoteEventListener listener = spec.listener;
                        PlayerInfo delivered;
                        // A controller with its own pending state receives that state; the others
                        // receive the state built once for the whole round.
                        if (pending == null) {
                            delivered = built;
                        } else {
                            delivered = pending;
                        }

                        listener.onMessageDelivered(index, delivered, flags, commands, updates);
                    }
                } catch (DeadObjectException e) {
                    // A controller whose remote side has died is removed from the registry; other
                    // remote errors are only logged and the loop goes on.
                    state.registry.remove(spec);
                } catch (RemoteException e) {
                    androidx.media3.common.util.Log.e("MediaSessionImpl", "Exception in " + spec, e);
                }
            }

            this.acceptingCommands = true;
            this.acceptingUpdates = true;
        } else {
            SerializationErrors2.throwInvalid(message.what, "Invalid message what=");
        }
    }
}
