/*
 * Lookup table sized to the number of UpdatesEventType constants. It maps ordinal 3 to switch case
 * 1 and leaves every other ordinal at 0.
 */
package unnamed;

public abstract class ItemKindSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ItemKind;

   static {
      int[] ordinals = new int[UpdatesEventType.values().length];
      try {
         ordinals[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ItemKind = ordinals;
   }
}
