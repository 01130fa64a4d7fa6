/*
 * Declares four constants, with UNKNOWN last in ordinal order.
 */
package unnamed;

public enum VersionKind {
  LANGUAGE_VERSION,
  COMPILER_VERSION,
  API_VERSION,
  UNKNOWN,
}
