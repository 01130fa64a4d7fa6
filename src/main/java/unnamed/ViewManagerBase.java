package unnamed;

/** Marks a view manager interface generated from a component's props and commands. */
public interface ViewManagerBase {
}
