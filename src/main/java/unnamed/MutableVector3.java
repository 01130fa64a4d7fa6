package unnamed;

/** A waiter on a snapshot's changes (MultiLambda kind 24 gathers them; ComposeLambdaDispatcher3 resumes each). */
public interface MutableVector3 {
    void resume(Object value);
}
