// Stand-in for Media3's ExoplayerCuesDecoder (a role of the shrunk name QueueHolder, in
// ForwardingTimeline): the decoder whose output buffers go back to its free list once read.
package unnamed;

public final class CuesDecoder {
    public final PendingList list = new PendingList();
}
