// Stand-in for Play services' SuccessContinuation as Firebase Messaging's token step (shrunk into
// unnamed): run with the token a task gave, it answers the task that follows.
package unnamed;

public interface TokenContinuation {
    PendingResult registerToken(Object result);
}
