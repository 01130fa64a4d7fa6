/*
 * Holds a type node and an optional flexibility id, with value equality and hashing over both and
 * a readable toString. type must be set before equals or hashCode are called, because both call it
 * directly, while the id may be null.
 */
package unnamed;

public final class FlexibleTypeUpperBound {
    public ClassifierNode type;
    public String typeFlexibilityId;

    public FlexibleTypeUpperBound() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FlexibleTypeUpperBound) {
                FlexibleTypeUpperBound flexibleTypeUpperBound = (FlexibleTypeUpperBound) o;
                if (this.type.equals(flexibleTypeUpperBound.type) && java.util.Objects.equals(this.typeFlexibilityId, flexibleTypeUpperBound.typeFlexibilityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the type hash plus the id hash, with a null id adding 0.
        int n = this.type.hashCode() * 31;
        String string = this.typeFlexibilityId;
        int n2;
        if (string == null) {
            n2 = 0;
        } else {
            n2 = string.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("KmFlexibleTypeUpperBound(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", typeFlexibilityId=");
        // The helper receives the id and the closing parenthesis that finish the text.
        return StringBuilderUtils.appendAndClose(stringBuilder, this.typeFlexibilityId, ')');
    }
}
