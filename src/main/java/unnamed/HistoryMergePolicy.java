/*
 * Enumerates three history merge policies, declared in the order shown.
 */
package unnamed;

public enum HistoryMergePolicy {
   MergeIfPossible,
   ClearHistory,
   NeverMerge;
}
