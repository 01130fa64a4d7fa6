package unnamed;

/** A holder with no state of its own (the role in which DefaultHolder3 names ValueHolder). */
public interface StatelessHolder {
}
