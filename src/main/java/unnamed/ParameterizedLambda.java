/*
 * Composable callback that calls a SeededContentRenderer again with its captured host, content,
 * options, enabled flag and seed. invoke takes the Composer and an Integer; the Integer is only
 * null-checked and never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {

  public final int flags;
  public final SeededContentRenderer renderer;
  public final ActionHost state;
  public final ComposeContent scope;
  public final RenderOptions params;
  public final boolean enabled;
  public final long seed;

  public ParameterizedLambda(
      final SeededContentRenderer renderer,
      final ActionHost actionHost,
      final ComposeContent composeContent,
      final RenderOptions options,
      final boolean enabled,
      final long seed,
      final int flags
  ) {
    this.renderer = renderer;
    this.state = actionHost;
    this.scope = composeContent;
    this.params = options;
    this.enabled = enabled;
    this.seed = seed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer) o;
    ((Integer) o2).getClass();
    final ActionHost state = this.state;
    final ComposeContent scope = this.scope;
    final RenderOptions params = this.params;
    final boolean enabled = this.enabled;
    final long seed = this.seed;
    final int flags = this.flags;
    // Bit value 1 is or-ed into the captured flags before updateChangedFlags, so flags 6 become 7
    // before the update.
    final int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    this.renderer.render(state, scope, params, enabled, seed, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
