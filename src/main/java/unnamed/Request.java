/*
 * Declares the lifecycle calls and status queries that every request implementation provides.
 */
package unnamed;

public interface Request {
    void begin();

    void clear();

    boolean isAnyResourceSet();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(Request other);

    boolean isRunning();

    void pause();
}
