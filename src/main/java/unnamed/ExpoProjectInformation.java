/*
 * A value object pairing a project id with a scope key, both required to be non-null. Equality,
 * hashing and the text form all depend on exactly these two strings.
 */
package unnamed;

import java.util.Objects;

public final class ExpoProjectInformation {
    public final String projectId;
    public final String scopeKey;

    public ExpoProjectInformation(String projectId, String scopeKey) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        projectId.getClass();
        scopeKey.getClass();
        this.projectId = projectId;
        this.scopeKey = scopeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpoProjectInformation)) {
            return false;
        }
        ExpoProjectInformation expoProjectInformation = (ExpoProjectInformation) other;
        if (!Objects.equals(this.projectId, expoProjectInformation.projectId)) {
            return false;
        }
        if (!Objects.equals(this.scopeKey, expoProjectInformation.scopeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // projectId's hash times 31 plus scopeKey's hash, which agrees with equals. For example,
        // hashes 97 and 98 give 97 × 31 + 98 = 3105.
        return this.scopeKey.hashCode() + (this.projectId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form ExpoProjectInformation(projectId=…, scopeKey=…).
        return StringFormatter.concat("ExpoProjectInformation(projectId=", this.projectId, ", scopeKey=", this.scopeKey, ")");
    }
}
