package unnamed;

/** The object a float property animation reads and writes (a view, for the view properties). */
public interface AnimationTarget {
}
