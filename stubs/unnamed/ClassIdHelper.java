// Stand-in for kotlin-reflect's class id of a binary class name (shrunk into unnamed): the package
// before the last dot, the nested names after it split at '$'.
package unnamed;

public abstract class ClassIdHelper {
    public static final ClassIdentifier fromFqName(String binaryName) {
        int dot = binaryName.lastIndexOf('.');
        ResourcePath pkg = dot < 0 ? ResourcePath.ROOT : new ResourcePath(binaryName.substring(0, dot));
        return new ClassIdentifier(pkg, new ResourcePath(binaryName.substring(dot + 1).replace('$', '.')), false);
    }
}
