/*
 * A two-argument composable lambda. It either renders content inside a UIComposableScope built
 * around the stored NestedScrollConnection, or skips its group when the composer says it need not
 * run.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
   public final int kind;
   public final Content2 content;
   public final NestedScrollConnection theme;

   public ThemeLambda(Content2 content, NestedScrollConnection theme, int kind) {
      this.kind = kind;
      this.content = content;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      boolean changed = false;
      NestedScrollConnection theme = this.theme;
      Content2 content = this.content;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Every kind value takes the same path, so kind does not change the result.
      switch(kind) {
         case 0: {
            // shouldRun is false only when the low two bits of flags equal 2. For example, flags 2
            // gives shouldRun false and force 0, while flags 3 gives shouldRun true and force 1.
            boolean shouldRun = (flags & 3) != 2 ? true : changed;
            int force = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(force, shouldRun)) {
               content.content(new UIComposableScope(null, null, theme, 7), null, composerImpl, 64);
            } else {
               // When shouldExecute declines, the group is skipped and content is not called.
               composerImpl.skipGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean shouldRun = (flags & 3) != 2 ? true : changed;
            int force = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(force, shouldRun)) {
               content.content(new UIComposableScope(null, null, theme, 7), null, composerImpl, 64);
            } else {
               composerImpl.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
