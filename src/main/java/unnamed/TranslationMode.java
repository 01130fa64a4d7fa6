/*
 * Two-valued mode; declaration order gives SHOW_ORIGINAL ordinal 0 and SHOW_TRANSLATED ordinal 1.
 */
package unnamed;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;
}
