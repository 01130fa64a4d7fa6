package unnamed;

/**
 * Hands out the item at a position of an indexed set (MultiRoleAdapter over an array of items).
 */
public interface IndexedProvider {
    ArrayItem get(int index);
}
