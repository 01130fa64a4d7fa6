package unnamed;

/** What a TaskRunnable3 made with it was scheduled by (kind 14: nothing to run); no file calls it. */
public interface TaskScheduler {
}
