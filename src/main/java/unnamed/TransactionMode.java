/*
 * Three transaction modes; declaration order fixes their ordinals, DEFERRED 0 to EXCLUSIVE 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;
}
