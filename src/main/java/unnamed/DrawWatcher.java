package unnamed;

import java.util.ArrayList;

/**
 * Watches a view until its first draw (its DrawListener posts TaskRunnable6 kind 8 on each draw):
 * then it counts as attached and what waited for the draw is dropped.
 */
public final class DrawWatcher {
    public boolean attached;
    public final ArrayList pending = new ArrayList();
}
