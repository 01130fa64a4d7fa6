/*
 * Contract for a frame handler that is set up, consumes frames and can seek.
 */
package unnamed;

public interface ProtocolHandler {
  void init(Source source, Event event, Sink sink);

  void consume(int i, Frame frame) throws FrameException;

  void seek();
}
