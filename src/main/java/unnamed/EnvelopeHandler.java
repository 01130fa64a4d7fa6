package unnamed;

/** Handles an envelope and answers with a result holding a value (ActionDispatcher kind 26 hands it the envelope without its sender). */
public interface EnvelopeHandler {
    EnvelopeResult handle(Envelope envelope);
}
