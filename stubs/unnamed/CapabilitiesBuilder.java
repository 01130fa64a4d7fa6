// Stand-in for media3's AudioCapabilitiesReceiver setup as its builder (shrunk into unnamed): the app context, the sink option, the receiver and the routing state it is made with.
package unnamed;

public final class CapabilitiesBuilder {
    public Object context;
    public SinkOption option;
    public Object receiver;
    public Object stateHolder;
}
