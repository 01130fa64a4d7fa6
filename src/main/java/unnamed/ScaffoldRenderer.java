/*
 * Renders a scaffold as a restartable composable: it folds change flags for its four arguments
 * into a dirty mask and either runs the content or skips it. It then arranges for the group to be
 * re-run with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public abstract class ScaffoldRenderer {
  public static final void renderScaffold(ThunkSupplier thunk, ComposeContent composeContent, final ContentState slot, final ScreenState action, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1055276397);
      int $dirty = $changed;
      // Each argument adds its higher bit (4, 32, 256, 2048) when changed and its lower bit (2,
      // 16, 128, 1024) when unchanged.
      $dirty |= composer.changedInstance(thunk) ? 4 : 2;
      $dirty |= composer.changed(composeContent) ? 32 : 16;
      $dirty |= composer.changed(slot) ? 256 : 128;
      $dirty |= composer.changed(action) ? 2048 : 1024;
      // The mask 1171 covers bit 0 and the four "unchanged" bits; with $changed 0 and no argument
      // changed, $dirty is 1170, so the body may be skipped.
      if (composer.shouldExecute(($dirty & 1), ($dirty & 1171) != 1170)) {
          // Keeps the latest thunk readable from the remembered content lambda without rebuilding
          // that lambda.
          MutableValueState currentActive$iv = StateUtils.rememberUpdatedState(thunk, composer);
          ComposeContentKt.ComposeContent(ComposableLambdas.remember(-933153643, new ScaffoldScreenContent(slot, composeContent, action,
              currentActive$iv), composer), composer, 6);
      } else {
          composer.skipToGroupEnd();
      }

      // A null scope means no restart is needed; otherwise the block captures the same four
      // arguments so the group can be re-run.
      ScopeUpdateScope $composer$iv = composer.endRestartGroup();
      if ($composer$iv != null) {
          $composer$iv.block = new ComposableSwitchLambda(composeContent, thunk, slot, action, 8);
      }

  }
}
