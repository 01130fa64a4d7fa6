/*
 * Keeps a TaskQueue as its final delegate and adds nothing beyond WrapperBase.
 */
package unnamed;

public final class DelegateWrapper extends WrapperBase {
   public final TaskQueue delegate;

   public DelegateWrapper(TaskQueue delegate) {
      this.delegate = delegate;
   }
}
