/*
 * Three stack actions a caller can name: push, pop or replace.
 */
package unnamed;

public enum StackOperation {
    PUSH,
    POP,
    REPLACE,
}
