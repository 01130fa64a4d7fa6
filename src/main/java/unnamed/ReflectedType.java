package unnamed;

/**
 * The type of a described property: a class, whether it is nullable, the class's own description
 * when it has one, and (in {@link Parameterized}) its type arguments.
 */
public interface ReflectedType extends JavaType, TypeArgument {
}
