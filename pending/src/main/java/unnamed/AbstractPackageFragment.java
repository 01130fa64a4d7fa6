/*
 * Represents a package inside a module declaration. The constructor derives the declaration's
 * simple name from the qualified name and builds the debug text once. Visitors are dispatched to
 * their package-fragment callback, and source lookups report no source.
 */
package unnamed;

public abstract class AbstractPackageFragment
        extends NonRootDeclaration
        implements PackageFragment {
    public final String debugText;
    public final QualifiedName packageData;

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        return visitor.visitPackageFragment(this, data);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.SourceElement getSource() {
        return kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE;
    }

    @Override
    public final ModuleDeclaration getContainingDeclaration() {
        Declaration declaration = super.getContainingDeclaration();
        // The cast holds because the only constructor takes a ModuleDeclaration as the owner
        // passed to super.
        return (ModuleDeclaration) declaration;
    }

    public AbstractPackageFragment(ModuleDeclaration owner, QualifiedName fqName) {
        // A root name has no short segment, so the shared root name is used in its place.
        super(owner, Annotations.EMPTY, fqName.node.isRoot() ? UnsafeQualifiedName.ROOT_NAME : fqName.node.shortName(), kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE);
        this.packageData = fqName;
        // This string is fixed at construction, so it keeps the owner's toString as it was at that
        // moment.
        this.debugText = "package " + this.packageData + " of " + owner;
    }

    @Override
    public String toString() {
        return this.debugText;
    }
}
