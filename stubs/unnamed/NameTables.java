// Stand-in for kotlin-reflect's NameResolver class-id lookup (shrunk into unnamed): the class named
// at a name-table index, written as metadata writes class names ("pkg/sub/Outer.Inner", a local
// class in backticks).
package unnamed;

public abstract class NameTables {
    public static ClassIdentifier classIdOf(NameTable table, int index) {
        String name = table.getString(index);
        boolean local = name.length() > 1 && name.startsWith("`") && name.endsWith("`");
        if (local) {
            name = name.substring(1, name.length() - 1);
        }
        int slash = name.lastIndexOf('/');
        String pkg = slash < 0 ? "" : name.substring(0, slash).replace('/', '.');
        return new ClassIdentifier(new ResourcePath(pkg), new ResourcePath(name.substring(slash + 1)), local);
    }
}
