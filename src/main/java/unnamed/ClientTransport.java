package unnamed;

/**
 * gRPC's client transport as the copied transport wrappers name it (the first commit named it
 * StreamTransport in ResultWrappingFactory, another role than the in-process stream): makes a
 * stream for a method's call. It waits with the method descriptor it names.
 */
public interface ClientTransport {
    StreamObserver create(ControllerHolder method, Metadata headers, CallConfig callOptions, StreamTracer[] tracers);
}
