package unnamed;

import java.util.Locale;

/** An organization name as its slug (the organization form fills the slug from the name it is typed in). */
public abstract class NameSlugifier {
    /**
     * Lower case, each run of characters other than ASCII letters and digits made one hyphen, and
     * no hyphen at either end: "Acme Inc." gives "acme-inc".
     */
    public static final String slugify(String name) {
        String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        int start = 0;
        int end = slug.length();
        while (start < end && slug.charAt(start) == '-') {
            start++;
        }
        while (end > start && slug.charAt(end - 1) == '-') {
            end--;
        }
        return slug.substring(start, end);
    }
}
