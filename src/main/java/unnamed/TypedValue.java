package unnamed;

/** The common type of the typed value wrappers (StringValue holds a string). */
public abstract class TypedValue {
}
