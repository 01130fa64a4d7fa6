package unnamed;

/** An attribute of a type; the mapping kinds that keep a type as it is start from none. */
public interface Attribute {
}
