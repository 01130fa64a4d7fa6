package unnamed;

/** Something whose held contents can be let go of at once. */
public interface Clearable {
    void clear();
}
