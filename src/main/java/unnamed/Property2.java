package unnamed;

/** A property reference handed to a property accessor (its type appears in reflected signatures). */
public interface Property2 {
}
