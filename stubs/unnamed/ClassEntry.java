// Stand-in for kotlin-reflect's ReflectKotlinClass (shrunk into unnamed): a Kotlin class's binary
// name and its metadata header's kind.
package unnamed;

public final class ClassEntry {
    public final String fqName;
    public final Header descriptor;

    public ClassEntry(String fqName, Object kind) {
        this.fqName = fqName;
        this.descriptor = new Header(kind);
    }

    public static final class Header {
        public final Object kind;

        public Header(Object kind) {
            this.kind = kind;
        }
    }
}
