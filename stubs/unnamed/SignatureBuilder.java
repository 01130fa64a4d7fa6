// Stand-in for kotlin-reflect's signature-enhancement function builder (not public to the app):
// it keeps the return type that a predefined enhancement gives a Java method, with the qualifiers
// of the type and of its arguments (ArgumentSpec's kind 0).
package unnamed;

public final class SignatureBuilder {
    public String returnType;
    public TypeQualifiers[] returnQualifiers;

    public void returnsType(String internalName, TypeQualifiers... qualifiers) {
        this.returnType = "L" + internalName + ";";
        this.returnQualifiers = qualifiers;
    }
}
