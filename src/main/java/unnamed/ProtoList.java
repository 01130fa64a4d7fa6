package unnamed;

import java.util.List;

/**
 * A repeated field of a message: a list that is frozen (read-only) once its message is built.
 */
public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();
}
