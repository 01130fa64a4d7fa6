package unnamed;

/**
 * A task a session must finish before it is active (a session's current task and its task list):
 * its key, such as choosing an organization or setting up a second factor.
 */
public final class CurrentTask {
    public final String key;

    public CurrentTask(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CurrentTask && key.equals(((CurrentTask) other).key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentTask(key=" + key + ")";
    }
}
