/*
 * Value type holding a class name, a member name, parameters and a return type, plus a fullName
 * derived from them once in the constructor. equals and hashCode both use the four stored parts
 * and leave out fullName, which follows from them.
 */
package unnamed;

public final class NameAndSignature {
    public final String classInternalName;
    public final String fullName;
    public final Event name;
    public final String parameters;
    public final String returnType;

    public NameAndSignature(String classInternalName, Event name, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        this.fullName = classInternalName + '.' + name + '(' + parameters + ')' + returnType;
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this != obj) {
            if (obj instanceof NameAndSignature) {
                if (this.classInternalName.equals(((NameAndSignature) obj).classInternalName)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    if (this.name.equals(((NameAndSignature) obj).name)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z && this.parameters.equals(((NameAndSignature) obj).parameters) && this.returnType.equals(((NameAndSignature) obj).returnType)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Draws on the same four fields that equals compares, so objects that are equal get equal
        // hashes.
        return this.returnType.hashCode() + HashCombiner.combine((this.name.hashCode() + (this.classInternalName.hashCode() * 31)) * 31, 31, this.parameters);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(classInternalName=");
        sb.append(this.classInternalName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", returnType=");
        // The closing parenthesis follows returnType.
        return FormatHelper.appendAndClose(sb, this.returnType, ')');
    }
}
