// Stand-in for kotlin-reflect's JavaTypeQualifiers (its builder is not public to the app): whether
// a type in an enhanced Java signature is not null.
package unnamed;

public final class TypeQualifiers {
    public final boolean notNull;

    public TypeQualifiers(boolean notNull) {
        this.notNull = notNull;
    }
}
