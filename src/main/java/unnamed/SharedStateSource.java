package unnamed;

/** Gives the shared state it currently holds. */
public interface SharedStateSource {
    SharedState current();
}
