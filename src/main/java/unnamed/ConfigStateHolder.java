/*
 * Contract for holding a StateConfig and a callback, with an int state and release.
 */
package unnamed;

public interface ConfigStateHolder {
    void setCallback(StateCallback callback);

    void setConfig(StateConfig config);

    StateConfig getConfig();

    void release();

    int getState();
}
