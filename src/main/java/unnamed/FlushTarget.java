package unnamed;

/** What a posted flush empties (TaskRunnable4's last kind). */
public interface FlushTarget {
    void flush();
}
