package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The controllers connected to a media session (the role of Media3's connected controllers
 * manager; the session stub's call queue too): in the order they connected, each one's sequence
 * numbers, the session and player commands it may send, a player info held back for it, and the
 * commands it sent while another of its commands ran, which {@link #release} runs once that
 * command is done.
 */
public final class ConnectedControllers {
    private final Map<ControllerInfo, SequencedFutures> sequences = new LinkedHashMap<>();
    private final Map<ControllerInfo, ArrayDeque<Runnable>> queues = new LinkedHashMap<>();
    private final Map<ControllerInfo, Collection<SessionEvent>> sessionCommands = new LinkedHashMap<>();
    private final Map<ControllerInfo, Collection<Integer>> playerCommands = new LinkedHashMap<>();
    private final Map<ControllerInfo, PlayerInfo> held = new LinkedHashMap<>();

    /** Connects a controller (again): its sequence numbers start anew. */
    public final synchronized SequencedFutures add(ControllerInfo controller) {
        SequencedFutures futures = new SequencedFutures();
        sequences.put(controller, futures);
        queues.put(controller, new ArrayDeque<>());
        return futures;
    }

    /**
     * Connects a controller with the session commands and player commands it may send (a controller
     * already connected keeps its sequence numbers and takes the new commands). Its callback binder
     * is not kept: controllers are told apart by their info.
     */
    public final synchronized void addController(android.os.IBinder callbackBinder, ControllerInfo controller, SessionCommandSet sessionCommands, FlagSet playerCommands) {
        if (!isConnected(controller)) {
            add(controller);
        }
        java.util.List<SessionEvent> events = new java.util.ArrayList<>();
        for (Object command : sessionCommands.commands) {
            if (command instanceof SessionEvent) {
                events.add((SessionEvent) command);
            }
        }
        java.util.List<Integer> codes = new java.util.ArrayList<>();
        android.util.SparseBooleanArray flags = playerCommands.flags.values;
        for (int i = 0; i < flags.size(); i++) {
            if (flags.valueAt(i)) {
                codes.add(flags.keyAt(i));
            }
        }
        updateCommands(controller, events, codes);
    }

    public final synchronized boolean isConnected(ControllerInfo controller) {
        return sequences.containsKey(controller);
    }

    /** The connected controllers, in the order they connected. */
    public final synchronized java.util.List getItems() {
        return new java.util.ArrayList<>(sequences.keySet());
    }

    /** The player commands the controller may send, as flags; none for a controller not connected. */
    public final synchronized FlagSet getFlags(ControllerInfo controller) {
        android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
        Collection<Integer> allowed = playerCommands.get(controller);
        if (allowed != null) {
            for (int code : allowed) {
                flags.put(code, true);
            }
        }
        return new FlagSet(new BooleanSparseSet(flags));
    }

    /** Holds a player info back for a controller, instead of the session's next one. */
    public final synchronized void holdState(ControllerInfo controller, PlayerInfo info) {
        held.put(controller, info);
    }

    public final synchronized PlayerInfo findState(ControllerInfo controller) {
        return held.get(controller);
    }

    /** Lets go of a player info held back for the controller. */
    public final synchronized void removeSpec(ControllerInfo controller) {
        held.remove(controller);
    }

    /** The sequence numbers of a connected controller; null for one that is not connected. */
    public final synchronized SequencedFutures find(ControllerInfo controller) {
        return sequences.get(controller);
    }

    /** Drops a controller whose process is gone, with the commands it still had queued. */
    public final synchronized void remove(ControllerInfo controller) {
        sequences.remove(controller);
        queues.remove(controller);
        sessionCommands.remove(controller);
        playerCommands.remove(controller);
        held.remove(controller);
    }

    /** Sets the session commands and player command codes a connected controller may send. */
    public final synchronized void updateCommands(ControllerInfo controller, Collection<SessionEvent> sessionCommands, Collection<Integer> playerCommands) {
        if (isConnected(controller)) {
            this.sessionCommands.put(controller, sessionCommands);
            this.playerCommands.put(controller, playerCommands);
        }
    }

    /**
     * Whether the controller may send the session command: one of its commands with the same code
     * and, for a custom command, the same action. False for a controller not connected.
     */
    public final synchronized boolean isSessionCommandAllowed(ControllerInfo controller, SessionEvent command) {
        Collection<SessionEvent> allowed = sessionCommands.get(controller);
        if (allowed != null) {
            for (SessionEvent each : allowed) {
                if (each.commandCode == command.commandCode && each.customAction.equals(command.customAction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the controller may send the player command. False for a controller not connected. */
    public final synchronized boolean isPlayerCommandAllowed(ControllerInfo controller, int commandCode) {
        Collection<Integer> allowed = playerCommands.get(controller);
        return allowed != null && allowed.contains(commandCode);
    }

    /** Queues a command to run when the controller's current command is released. */
    public final synchronized void enqueue(ControllerInfo controller, Runnable command) {
        ArrayDeque<Runnable> queue = queues.get(controller);
        if (queue != null) {
            queue.add(command);
        }
    }

    /**
     * The connected controller a request names by its key (the controller's remote listener, or the
     * caller info it connected with); null when none is.
     */
    public final synchronized ControllerInfo lookup(Object key) {
        for (ControllerInfo controller : sequences.keySet()) {
            if (controller == key || controller.listener == key || (key != null && key.equals(controller.remoteUserInfo))) {
                return controller;
            }
        }
        return null;
    }

    /** The controller's current command is done: the commands it queued meanwhile run, in order. */
    public final void release(ControllerInfo controller) {
        while (true) {
            Runnable next;
            synchronized (this) {
                ArrayDeque<Runnable> queue = queues.get(controller);
                next = queue == null ? null : queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
