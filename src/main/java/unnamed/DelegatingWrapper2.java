/*
 * Holds a single ContentLambda in a final field as a DelegateHolder.
 */
package unnamed;

public final class DelegatingWrapper2 extends EmptyBase implements DelegateHolder {
   public final ContentLambda delegate;

   public DelegatingWrapper2(ContentLambda delegate) {
      this.delegate = delegate;
   }
}
