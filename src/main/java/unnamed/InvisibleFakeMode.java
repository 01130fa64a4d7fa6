/*
 * FakeModeBase variant; INVISIBLE_FAKE is a shared instance named invisible_fake with the flag
 * false.
 */
package unnamed;

public final class InvisibleFakeMode extends FakeModeBase {
   public static final InvisibleFakeMode INVISIBLE_FAKE = new InvisibleFakeMode("invisible_fake", false);

   public InvisibleFakeMode(String name, boolean z) {
      super(name, z);
   }
}
