/*
 * Two-value choice between FirstName and LastName, compared by identity like any enum.
 */
package unnamed;

public enum NameOrder {
    FirstName,
    LastName
}
