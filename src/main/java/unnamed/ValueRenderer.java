package unnamed;

/** What a scope keeps to draw a value a task has just resolved, with the task's parameters. */
public interface ValueRenderer {
    void render(Object value, Object params, boolean flag);
}
