package unnamed;

/** What a {@link TypeSourceView} is made over (SwitchingSupplier2 kind 0 makes the view lazily). */
public interface TypeSource {
}
