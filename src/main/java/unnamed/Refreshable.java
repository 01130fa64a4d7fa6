package unnamed;

/** What a lazy step refreshes (TaskInvoker 7). */
public interface Refreshable {
    void refresh();
}
