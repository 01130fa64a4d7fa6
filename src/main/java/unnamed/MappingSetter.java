package unnamed;

import java.io.Serializable;

/** Stores a value under an attribute id. */
public interface MappingSetter {
    void setMapping(Serializable attrId, Object value);
}
