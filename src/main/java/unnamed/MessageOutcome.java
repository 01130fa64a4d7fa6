/*
 * Declares four constants, PROCESSED, REFUSED, DROPPED and MISCARRIED, in ordinal order.
 */
package unnamed;

public enum MessageOutcome {
  PROCESSED,
  REFUSED,
  DROPPED,
  MISCARRIED,
}
