/*
 * Two-value enumeration naming either JAVA or KOTLIN.
 */
package unnamed;

public enum SourceLanguage {
    JAVA,
    KOTLIN
}
