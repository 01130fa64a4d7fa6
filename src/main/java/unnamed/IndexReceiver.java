package unnamed;

/** Takes an index posted to it (DispatchRunnable9 kind 14). */
public interface IndexReceiver {
    void onIndex(int index);
}
