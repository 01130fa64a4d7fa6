package unnamed;

/** An action with no arguments, as a LabelledActionHost's target holds it. */
public interface Action0 extends ThunkSupplier {
}
