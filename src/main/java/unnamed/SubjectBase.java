package unnamed;

/**
 * A subject with its owner and its name (NamedSubject passes both on unchanged).
 */
public abstract class SubjectBase {
    public final SubjectOwner owner;
    public final String name;

    protected SubjectBase(SubjectOwner owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
