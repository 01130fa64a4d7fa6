package unnamed;

/**
 * Base of stand-in objects that add nothing of their own (EmptyStub).
 */
public abstract class StubBase {
}
