/*
 * Lifecycle contract: readiness check, start, naming, stop and close.
 */
package unnamed;

public interface Controller {
    boolean isReady();
    void start();
    void setName(final String name);
    void stop();
    void close();
}
