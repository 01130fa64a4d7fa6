// Stand-in for Google's transport runtime's Transport (shrunk into unnamed): sends events of one kind to its destination.
package unnamed;

public interface EventTransport {
    void dispatch(EncodedRequest event);
}
