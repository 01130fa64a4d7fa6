/*
 * Transport decorator: it passes stream creation to the delegate with the same callback, metadata,
 * options and tracers, then wraps the returned stream in a WrappedStream bound to this factory.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultWrappingFactory extends DelegatingTransport {
  public final ClientTransport delegate;
  
  public final Executor executor;
  
  public ResultWrappingFactory(ClientTransport delegate, Executor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }
  
  @Override
  public StreamObserver create(ControllerHolder callback, Metadata metadata, CallConfig callOptions, StreamTracer[] tracers) {
    StreamObserver streamObserver = this.delegate.create(callback, metadata, callOptions, tracers);
    return new WrappedStream(this, streamObserver);
  }
  
  @Override
  public final ClientTransport getDelegate() { return this.delegate; }
}
