/*
 * Three levels whose declaration order fixes their ordinal values: WARNING 0, ERROR 1, HIDDEN 2.
 */
package unnamed;

public enum Severity {

    WARNING,
    ERROR,
    HIDDEN;

    Severity() {}
}
