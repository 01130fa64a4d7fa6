package unnamed;

/** Maps one value (a collection) to another. */
public interface CollectionMapper {
    Object invoke2(Object value);
}
