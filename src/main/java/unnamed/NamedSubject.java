/*
 * A SubjectBase bound to an owner and a name, adding nothing further.
 */
package unnamed;

public final class NamedSubject extends SubjectBase {
    public NamedSubject(SubjectOwner owner, String name) {
        super(owner, name);
    }
}
