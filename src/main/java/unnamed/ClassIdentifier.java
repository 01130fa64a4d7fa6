package unnamed;

/**
 * Names a class in Kotlin metadata: its package, its name relative to the package (nested classes
 * add a segment per level), and whether it is local. As in the metadata text form, the package is
 * written with '/' in place of '.', then '/', then the relative name; a local class is set in
 * backticks.
 */
public final class ClassIdentifier {
    public final ResourcePath packageName;
    public final ResourcePath relativeName;
    public final boolean local;
    /** The relative name has more than one segment: the class sits inside another class. */
    public final boolean isNested;

    public ClassIdentifier(ResourcePath packageName, ResourcePath relativeName, boolean local) {
        packageName.getClass();
        relativeName.getClass();
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
        this.isNested = !relativeName.getParent().node.isRoot();
    }

    /** A top-level class of the package. */
    public ClassIdentifier(ResourcePath packageName, Event topLevelName) {
        this(packageName, ResourcePath.ROOT.appendSegment(topLevelName), false);
    }

    public boolean isLocal() {
        return local;
    }

    /** The class named {@code name} nested in this one. */
    public ClassIdentifier resolveRelative(Event name) {
        return new ClassIdentifier(packageName, relativeName.appendSegment(name), local);
    }

    /** The dotted name: the package, then the relative name (only the relative name in the root package). */
    public ResourcePath asQualifiedName() {
        if (packageName.node.isRoot()) {
            return relativeName;
        }
        return new ResourcePath(packageName.node.fqName + "." + relativeName.node.fqName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassIdentifier)) {
            return false;
        }
        ClassIdentifier that = (ClassIdentifier) other;
        return packageName.equals(that.packageName) && relativeName.equals(that.relativeName)
                && local == that.local;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + Boolean.hashCode(local);
    }

    @Override
    public String toString() {
        String pkg = packageName.node.fqName;
        String text = pkg.isEmpty() ? relativeName.node.fqName
                : pkg.replace('.', '/') + "/" + relativeName.node.fqName;
        return local ? "`" + text + "`" : text;
    }
}
