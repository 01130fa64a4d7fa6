package unnamed;

/**
 * A declaration that contains others (a class or a package fragment), as a function class or a
 * type parameter names its container.
 */
public interface DeclarationOwner extends Declaration {
}
