// Stand-in for kotlin-reflect's predefined type qualifiers (private in the library): the
// not-null qualifiers that its signature-enhancement lambdas (ArgumentSpec's kind 0) pass.
package unnamed;

public abstract class QualifierPresets {
    public static final TypeQualifiers defaultQualifiers = new TypeQualifiers(true);
}
