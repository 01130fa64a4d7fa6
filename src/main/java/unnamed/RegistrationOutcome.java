/*
 * Four named outcomes, with no fields, constructors or behavior of their own.
 */
package unnamed;

public enum RegistrationOutcome {
   SUCCESSFUL,
   REREGISTER,
   CANCELLED,
   ALREADY_SELECTED
}
