// Stand-in for Compose UI's content capture manager (AndroidContentCaptureManager, shrunk into unnamed) as
// its change check (DispatchTask3 kind 2) reads it: the compose view, the ids of the semantics nodes
// reported as shown, the events waiting to be sent, the time given to new events, the channel told of each
// change, the last semantics snapshot and whether a check is posted. No platform capture session is
// on this machine: flushed events are kept in order in sentEvents.
package unnamed;

import androidx.collection.MutableIntSet;

import java.util.ArrayList;

import kotlin.Unit;

public final class ContentCaptureSession {
    public final ComposeHostView host;
    /** The ids of the nodes reported as shown. */
    public final MutableIntSet objectSet = new MutableIntSet(6);
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final ArrayList<ContentCaptureEvent> sentEvents = new ArrayList<>();
    public long eventTimestamp;
    public final Signals channel = new Signals();
    /** The semantics as last reported (the root node's). */
    public Object semanticsSnapshot;
    /** Whether a change check is posted and not yet run. */
    public boolean sendPending;

    public ContentCaptureSession(ComposeHostView host) {
        this.host = host;
    }

    /** Whether a change check waits: one was posted since the last ran. */
    public boolean hasPendingChanges() {
        return sendPending;
    }

    /** The ids of the view's semantics nodes now: its root node's. */
    public MutableIntSet getSemanticsIds() {
        MutableIntSet ids = new MutableIntSet(6);
        ids.add(host.getSemanticsOwner().getRootNode().id);
        return ids;
    }

    /** An appear event for the node unless it was reported as shown; the snapshot becomes the node. */
    public void sendAppearEvents(SemanticsNodeData node, Object snapshot) {
        if (!objectSet.contains(node.id)) {
            pendingEvents.add(new ContentCaptureEvent(node.id, eventTimestamp, ContentCaptureEventType.VIEW_APPEAR, null));
            channel.send(Unit.INSTANCE);
        }
        semanticsSnapshot = node;
    }

    /** The ids now shown become the reported ones. */
    public void notifyChanges(MutableIntSet ids) {
        objectSet.clear();
        objectSet.addAll(ids);
    }

    /** Sends the waiting events, in order. */
    public void flush() {
        sentEvents.addAll(pendingEvents);
        pendingEvents.clear();
    }

    /** The channel told of each change (Compose's conflated update channel: at most one signal waits). */
    public static final class Signals {
        public boolean signalled;

        public void send(Object signal) {
            signalled = true;
        }

        /** Takes the waiting signal: whether there was one. */
        public boolean take() {
            boolean was = signalled;
            signalled = false;
            return was;
        }
    }
}
