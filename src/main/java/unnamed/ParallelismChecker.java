/*
 * Rejects parallelism levels below 1 through Preconditions3.illegalArgument, so 0 fails and 1
 * passes.
 */
package unnamed;

public abstract class ParallelismChecker {
   public static final void checkParallelism(int level) {
      if (level < 1) {
         Preconditions3.illegalArgument(StringConcat.withPrefix(level, "Expected positive parallelism level, but got "));
      }

   }
}
