/*
 * Builds one shared instance that creates an xt4 registry, hands it to hd1.a, and then keeps it
 * together with eleven kn5 values read from hd1's static fields. The static builtInsFilePath turns
 * a qualified package name into a resource path ending in ".kotlin_builtins", with a fixed file
 * name for the default package.
 */
package unnamed;

public final class BuiltInsFiles {
    public static final BuiltInsFiles INSTANCE = new BuiltInsFiles();
    public final xt4 extensionRegistry;
    public final kn5 firstExtension;
    public final kn5 secondExtension;
    public final kn5 thirdExtension;
    public final kn5 fourthExtension;
    public final kn5 fifthExtension;
    public final kn5 sixthExtension;
    public final kn5 seventhExtension;
    public final kn5 eighthExtension;
    public final kn5 ninthExtension;
    public final kn5 tenthExtension;
    public final kn5 eleventhExtension;

    public BuiltInsFiles() {
        xt4 registry = new xt4();
        hd1.a(registry);
        hd1.a.getClass();
        // The fields do not follow hd1's letter order: first takes hd1.c and second hd1.b, and
        // seventh takes hd1.i while eighth takes hd1.h.
        kn5 first = hd1.c;
        // Each getClass call makes construction fail with a NullPointerException if that hd1 field
        // is still null, so hd1 must be set up before this instance is created.
        first.getClass();
        kn5 second = hd1.b;
        second.getClass();
        kn5 third = hd1.d;
        third.getClass();
        kn5 fourth = hd1.e;
        fourth.getClass();
        kn5 fifth = hd1.f;
        fifth.getClass();
        kn5 sixth = hd1.g;
        sixth.getClass();
        kn5 seventh = hd1.i;
        seventh.getClass();
        kn5 eighth = hd1.h;
        eighth.getClass();
        kn5 ninth = hd1.j;
        ninth.getClass();
        kn5 tenth = hd1.k;
        tenth.getClass();
        kn5 eleventh = hd1.l;
        eleventh.getClass();
        extensionRegistry = registry;
        this.firstExtension = first;
        this.secondExtension = second;
        this.thirdExtension = third;
        this.fourthExtension = fourth;
        this.fifthExtension = fifth;
        this.sixthExtension = sixth;
        this.seventhExtension = seventh;
        this.eighthExtension = eighth;
        this.ninthExtension = ninth;
        this.tenthExtension = tenth;
        this.eleventhExtension = eleventh;
    }

    public static String builtInsFilePath(sf5 fqName) {
        fqName.getClass();
        StringBuilder sb = new StringBuilder();
        tf5 name = fqName.a;
        // The package string name.a goes through s8d.n with '.' and '/' as its arguments, and a
        // '/' always separates it from the file name.
        StringBuilder prefix = sb.append(s8d.n(name.a, '.', '/')).append('/');
        String fileName;
        // When name.c() is true the file is "default-package"; otherwise it is name.f().b(). Both
        // branches end in ".kotlin_builtins".
        if (name.c()) {
            fileName = "default-package";
        } else {
            fileName = name.f().b();
            fileName.getClass();
        }
        return prefix.append(fileName.concat(".kotlin_builtins")).toString();
    }
}
