package unnamed;

/** The step a {@link Coordinator} is at; a task it runs leaves it where it found it. */
public interface CoordinatorStep {
}
