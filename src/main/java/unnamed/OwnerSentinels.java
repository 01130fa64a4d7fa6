/*
 * Holds one shared OwnerType constant named NO_OWNER.
 */
package unnamed;

public abstract class OwnerSentinels {
   public static final OwnerType noOwner;

   static {
      noOwner = new OwnerType("NO_OWNER", 2);
   }
}
