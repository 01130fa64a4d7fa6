package unnamed;

/** The kind a ProtoVisibilityMessage carries in its field 3, by wire number: 0 class, 1 package, 2 local. */
public enum NameKind {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int number;

    NameKind(int number) {
        this.number = number;
    }
}
