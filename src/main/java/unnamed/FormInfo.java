/*
 * Serializable value for a form's name, slug, logo and blur hash, with value equality, a 31-based
 * hash and a Form(...) string. The mask constructor is the deserialization path. A clear name bit
 * raises a missing-field error, and slug, logo and blurHash fall back to null when their bits are
 * clear.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class FormInfo {
    public static final FormInfoCompanion Companion = new FormInfoCompanion();
    public final String blurHash;
    public final String logo;
    public final String name;
    public final String slug;

    // Bit n of the mask is set when the n-th property was present in the serialized input.
    public FormInfo(int i, String str, String str2, String str3, String str4) {
        // Bit 0 (name) is required; throw null after throwMissingFieldException keeps the
        // constructor from continuing. Example: mask 5 sets bits 0 and 2, so name and logo are
        // kept while slug and blurHash become null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FormInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = str2;
        }
        if ((i & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = str3;
        }
        if ((i & 8) == 0) {
            this.blurHash = null;
        } else {
            this.blurHash = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormInfo)) {
            return false;
        }
        FormInfo formInfo = (FormInfo) obj;
        return Objects.equals(this.name, formInfo.name) && Objects.equals(this.slug, formInfo.slug) && Objects.equals(this.logo, formInfo.logo) && Objects.equals(this.blurHash, formInfo.blurHash);
    }

    @Override
    public final int hashCode() {
        // Folds name, slug, logo and blurHash in that order with multiplier 31, null optional
        // fields counting as 0; name is hashed without a null check.
        int hashCode = this.name.hashCode() * 31;
        String str = this.slug;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logo;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.blurHash;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.slug;
        String str3 = this.logo;
        String str4 = this.blurHash;
        // The string is labelled Form, not FormInfo.
        return "Form(name=" + str + ", slug=" + str2 + ", logo=" + str3 + ", blurHash=" + str4 + ")";
    }
}
