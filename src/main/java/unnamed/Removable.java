package unnamed;

/** Something that takes itself out of what holds it (Runtime answers it with nothing to remove). */
public interface Removable {
    void remove();
}
