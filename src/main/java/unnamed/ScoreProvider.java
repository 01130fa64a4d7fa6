package unnamed;

/** Scores a value; SortComparator kind 4 puts higher scores first. */
public interface ScoreProvider {
    int scoreOf(Object value);
}
