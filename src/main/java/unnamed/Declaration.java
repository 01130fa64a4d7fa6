package unnamed;

/**
 * A declaration of the descriptor model (kotlin-reflect's {@code DeclarationDescriptor}): its name
 * and the declaration that contains it (none for a module).
 */
public interface Declaration {
    Declaration getContainingDeclaration();

    Event getName();
}
