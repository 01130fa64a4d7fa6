package unnamed;
import androidx.compose.runtime.MutableState;

public abstract class ScaffoldRenderer {
  public static final void renderScaffold(ThunkSupplier thunk, ComposeContent composeContent, final ScaffoldSlot slot, final ScaffoldAction action, Composer $composer, int $changed) {
      ComposerState composer = (ComposerState) $composer;
      composer.begin(1055276397);
      int $dirty = $changed;
      $dirty |= composer.hasChangedInstance(thunk) ? 4 : 2;
      $dirty |= composer.hasChanged(composeContent) ? 32 : 16;
      $dirty |= composer.hasChanged(slot) ? 256 : 128;
      $dirty |= composer.hasChanged(action) ? 2048 : 1024;
      if (composer.shouldRun(($dirty & 1), ($dirty & 1171) != 1170)) {
          MutableState currentActive$iv = FlowUtils.observe(thunk, composer);
          ComposeContentKt.ComposeContent(ComposableLambdas.remember(-933153643, new ContentLambda(slot, composeContent, action,
              currentActive$iv, 0), composer), composer, 6);
      } else {
          composer.skip();
      }

      ScopeUpdateScope $composer$iv = composer.finish();
      if ($composer$iv != null) {
          $composer$iv.block = new ComposableSwitchLambda(thunk, composeContent, slot, action, $changed, 8);
      }

  }
}
