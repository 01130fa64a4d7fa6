/*
 * Holds on/off flags and labels for six text formats (bold, italic, underline, strikethrough,
 * spoiler and link) as an immutable value. Its equality, hash and text form all cover all twelve
 * fields. The no-argument constructor enables all six formats with empty labels.
 */
package unnamed;

import java.util.Objects;

public final class FormatMenuConfig {
    public final boolean bold;
    public final String boldLabel;
    public final boolean italic;
    public final String italicLabel;
    public final boolean link;
    public final String linkLabel;
    public final boolean spoiler;
    public final String spoilerLabel;
    public final boolean strikethrough;
    public final String strikethroughLabel;
    public final boolean underline;
    public final String underlineLabel;

    public FormatMenuConfig() {
        this(true, "", true, "", true, "", true, "", true, "", true, "");
    }

    /**
     * Arguments come as a flag and then a label for each format, in the order bold, italic,
     * underline, strikethrough, spoiler, link. This differs from the field declaration order.
     */
    public FormatMenuConfig(boolean z, String str, boolean z2, String str2, boolean z3, String str3, boolean z4, String str4, boolean z5, String str5, boolean z6, String str6) {
        this.bold = z;
        this.boldLabel = str;
        this.italic = z2;
        this.italicLabel = str2;
        this.underline = z3;
        this.underlineLabel = str3;
        this.strikethrough = z4;
        this.strikethroughLabel = str4;
        this.spoiler = z5;
        this.spoilerLabel = str5;
        this.link = z6;
        this.linkLabel = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatMenuConfig)) {
            return false;
        }
        FormatMenuConfig formatMenuConfig = (FormatMenuConfig) obj;
        if (this.bold != formatMenuConfig.bold) {
            return false;
        }
        String str = this.boldLabel;
        String str2 = formatMenuConfig.boldLabel;
        if (!Objects.equals(str, str2)) {
            return false;
        }
        boolean z = this.italic;
        boolean z2 = formatMenuConfig.italic;
        if (z != z2) {
            return false;
        }
        String str3 = this.italicLabel;
        String str4 = formatMenuConfig.italicLabel;
        if (!Objects.equals(str3, str4)) {
            return false;
        }
        boolean z3 = this.underline;
        boolean z4 = formatMenuConfig.underline;
        if (z3 != z4) {
            return false;
        }
        String str5 = this.underlineLabel;
        String str6 = formatMenuConfig.underlineLabel;
        if (!Objects.equals(str5, str6)) {
            return false;
        }
        boolean z5 = this.strikethrough;
        boolean z6 = formatMenuConfig.strikethrough;
        if (z5 != z6) {
            return false;
        }
        String str7 = this.strikethroughLabel;
        String str8 = formatMenuConfig.strikethroughLabel;
        if (!Objects.equals(str7, str8)) {
            return false;
        }
        boolean z7 = this.spoiler;
        boolean z8 = formatMenuConfig.spoiler;
        if (z7 != z8) {
            return false;
        }
        String str9 = this.spoilerLabel;
        String str10 = formatMenuConfig.spoilerLabel;
        if (!Objects.equals(str9, str10)) {
            return false;
        }
        boolean z9 = this.link;
        boolean z10 = formatMenuConfig.link;
        if (z9 != z10) {
            return false;
        }
        String str11 = this.linkLabel;
        String str12 = formatMenuConfig.linkLabel;
        return Objects.equals(str11, str12);
    }

    @Override
    public final int hashCode() {
        // Starts from bold's hash times 31 and folds in each later field through
        // HashCombiner.combine with 31. The fields follow the same order that equals checks, so
        // equal configs give equal hashes.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                        HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.bold) * 31, 31, this.boldLabel),
                                31, this.italic), 31, this.italicLabel), 31, this.underline), 31, this.underlineLabel),
                31, this.strikethrough), 31, this.strikethroughLabel), 31, this.spoiler), 31, this.spoilerLabel), 31, this.link);
        // linkLabel's hash is added to the folded result instead of being passed through combine.
        return this.linkLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormatMenuConfig(bold=");
        sb.append(this.bold);
        sb.append(", boldLabel=");
        sb.append(this.boldLabel);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", italicLabel=");
        sb.append(this.italicLabel);
        sb.append(", underline=");
        sb.append(this.underline);
        sb.append(", underlineLabel=");
        sb.append(this.underlineLabel);
        sb.append(", strikethrough=");
        sb.append(this.strikethrough);
        sb.append(", strikethroughLabel=");
        sb.append(this.strikethroughLabel);
        sb.append(", spoiler=");
        sb.append(this.spoiler);
        sb.append(", spoilerLabel=");
        sb.append(this.spoilerLabel);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", linkLabel=");
        sb.append(this.linkLabel);
        sb.append(")");
        return sb.toString();
    }
}
