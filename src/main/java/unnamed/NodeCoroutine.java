package unnamed;

/** The check a node's input-blocking coroutine asks (MultiLambda kind 4): while it holds, user input is held off. */
public interface NodeCoroutine {
    boolean a();
}
