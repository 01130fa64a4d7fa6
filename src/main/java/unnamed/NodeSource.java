package unnamed;

/** What a {@link SourceNode} is handed by its modifier element: the source it draws its content from. */
public interface NodeSource {
}
