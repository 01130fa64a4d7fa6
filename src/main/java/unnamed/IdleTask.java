package unnamed;

/** Work run while a queue is idle; answers whether it stays for later idle passes. */
public interface IdleTask {
    boolean cancelPending();
}
