package unnamed;

/**
 * gRPC's ForwardingConnectionClientTransport: a transport that hands its streams' making to the
 * transport it wraps. It waits with the method descriptor its streams are made for.
 */
public abstract class DelegatingTransport implements ClientTransport {
    public abstract ClientTransport getDelegate();

    @Override
    public StreamObserver create(ControllerHolder method, Metadata headers, CallConfig callOptions, StreamTracer[] tracers) {
        return getDelegate().create(method, headers, callOptions, tracers);
    }
}
