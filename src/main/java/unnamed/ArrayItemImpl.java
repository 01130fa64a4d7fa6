package unnamed;

/**
 * The item kept in the array that MultiRoleAdapter's IndexedProvider role reads.
 */
public final class ArrayItemImpl implements ArrayItem {
}
