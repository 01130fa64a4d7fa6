package unnamed;

/**
 * The handle a coroutine's cancellation handler is registered under (ComposeLambdaDispatcher kind 13
 * is made with its state and this handle): nothing reads it back, the handler keeps only the state.
 */
public interface CoroutineHandle {
}
