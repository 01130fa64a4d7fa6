package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The controllers connected to a media session (Media3's ConnectedControllersManager): in the order
 * they connected, each with its sequence numbers (none for a controller that takes no sequenced
 * calls), the player commands it may use, a player info held back for it, and the calls it sent
 * that wait until its queue is flushed.
 */
public final class QueueManager {
    private final List<ControllerInfo> controllers = new ArrayList<>();
    private final Map<ControllerInfo, SequencedFutures> sequences = new HashMap<>();
    private final Map<ControllerInfo, FlagSet> commands = new HashMap<>();
    private final Map<ControllerInfo, PlayerInfo> held = new HashMap<>();
    private final Map<ControllerInfo, ArrayDeque<Runnable>> queued = new HashMap<>();

    /** Connects a controller with the player commands it may use; with sequence numbers or not. */
    public synchronized void add(ControllerInfo controller, FlagSet playerCommands, boolean sequenced) {
        if (!controllers.contains(controller)) {
            controllers.add(controller);
        }
        commands.put(controller, playerCommands);
        if (sequenced) {
            sequences.put(controller, new SequencedFutures());
        }
    }

    public synchronized List getItems() {
        return new ArrayList<>(controllers);
    }

    public synchronized boolean isConnected(ControllerInfo controller) {
        return controllers.contains(controller);
    }

    /** The connected controller that is the caller (same package, process and user ids); null when none is. */
    public synchronized ControllerInfo find(CallerInfo caller) {
        for (ControllerInfo controller : controllers) {
            CallerInfo info = controller.remoteUserInfo;
            if (info != null && info.pid == caller.pid && info.uid == caller.uid && info.packageName.equals(caller.packageName)) {
                return controller;
            }
        }
        return null;
    }

    /** Queues a call of the controller, to run when its queue is flushed ({@link #markHandled}). */
    public synchronized void enqueue(ControllerInfo controller, Runnable call) {
        queued.computeIfAbsent(controller, key -> new ArrayDeque<>()).add(call);
    }

    /** The controller's command is handled: the calls it queued run now, in order. */
    public void markHandled(ControllerInfo controller) {
        while (true) {
            Runnable next;
            synchronized (this) {
                ArrayDeque<Runnable> calls = queued.get(controller);
                next = calls == null ? null : calls.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }

    public synchronized SequencedFutures findHolder(ControllerInfo controller) {
        return sequences.get(controller);
    }

    public synchronized FlagSet getFlags(ControllerInfo controller) {
        FlagSet flags = commands.get(controller);
        return flags == null ? FlagSet.EMPTY : flags;
    }

    /** Holds a player info back for a controller, instead of the session's next one. */
    public synchronized void holdState(ControllerInfo controller, PlayerInfo info) {
        held.put(controller, info);
    }

    public synchronized PlayerInfo findState(ControllerInfo controller) {
        return held.get(controller);
    }

    /** Lets go of a player info held back for the controller. */
    public synchronized void removeSpec(ControllerInfo controller) {
        held.remove(controller);
    }

    /** Forgets a controller whose process is gone. */
    public synchronized void removeDeadSpec(ControllerInfo controller) {
        controllers.remove(controller);
        sequences.remove(controller);
        commands.remove(controller);
        held.remove(controller);
        queued.remove(controller);
    }
}
