package unnamed;

/** A schema that a data serializer builds from its deferred actions and hands back. */
public interface Schema {
}
