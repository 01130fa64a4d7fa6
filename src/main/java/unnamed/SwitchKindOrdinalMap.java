/*
 * Maps SwitchKind ordinals 1, 2 and 3 to themselves, and every other ordinal, including 0, stays
 * 0. The array has one slot per SwitchKind constant.
 */
package unnamed;

public abstract class SwitchKindOrdinalMap {
   // maps SwitchKind ordinals to switch case numbers
   public static final int[] switchKindOrdinalMap;

   static {
      int[] map = new int[SwitchKind.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[3] = 3;
      } catch (NoSuchFieldError e) {}
      switchKindOrdinalMap = map;
   }
}
