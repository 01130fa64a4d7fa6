package unnamed;

/** What a progress value (MultiTypeHolder kind 6: a truncated percentage) is meant for. */
public interface ProgressTarget {
}
