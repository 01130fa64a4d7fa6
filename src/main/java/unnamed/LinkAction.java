package unnamed;

/** What a {@link LinkSpan} stands for: the link annotation its text carries. */
public interface LinkAction {
}
