/*
 * Three validation levels, each paired with the lowercase string stored in value.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String value;

    ValidationMode(String str) {
        this.value = str;
    }
}
