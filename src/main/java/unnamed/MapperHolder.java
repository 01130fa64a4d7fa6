package unnamed;

/**
 * Keeps the mapper that DispatchingAction's kind 9 applies to a carrier's details and a list's
 * items.
 */
public final class MapperHolder {
    public final Mapper mapper;

    public MapperHolder(Mapper mapper) {
        this.mapper = mapper;
    }
}
