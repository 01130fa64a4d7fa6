/*
 * An ActivityDelegate subclass that only passes its activity and name on to the parent
 * constructor.
 */
package unnamed;

public final class KeyedFailure extends ActivityDelegate {
   public KeyedFailure(BaseReactActivity activity, String name) {
      super(activity, name);
   }
}
