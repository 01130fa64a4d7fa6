/*
 * Two heading levels: Title with ordinal 0 and Subtitle with ordinal 1.
 */
package unnamed;

public enum HeaderLevel {
    Title,
    Subtitle;
}
