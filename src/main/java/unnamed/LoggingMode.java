/*
 * Three named modes, STRICT, LOG and QUIET, with no behaviour of their own.
 */
package unnamed;

public enum LoggingMode {
   STRICT,
   LOG,
   QUIET;
}
