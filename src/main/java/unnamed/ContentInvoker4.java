/*
 * Keeps every argument of one Renderer2.render call. When invoked with a composer, it calls render
 * again with those same arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link Renderer2#render} with the stored
 * arguments and updated change flags.
 */
public final class ContentInvoker4 implements Function2 {
  public final Renderer2 target;

  public final ActionHost owner;

  public final boolean isActive;

  public final ComposeContent config;

  public final RenderParams handler;

  public final boolean isVisible;

  public final long delayMillis;

  public final int flags;

  public final int changedBits;

  /**
   * Stores each argument unchanged, so every later invoke reuses the same values.
   */
  public ContentInvoker4(Renderer2 renderer2, ActionHost actionHost, boolean active, ComposeContent composeContent, RenderParams params, boolean show, long timeout, int flags, int changedBits) {
    super();

    this.target = renderer2;
    this.owner = actionHost;
    this.isActive = active;
    this.config = composeContent;
    this.handler = params;
    this.isVisible = show;
    this.delayMillis = timeout;
    this.flags = flags;
    this.changedBits = changedBits;
  }

  /**
   * Re-invokes the render with the given composer; the second argument is unused.
   */
  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // A first argument that is not a Composer throws ClassCastException here.
    Composer composer = (Composer) $composer;
    // The lowest bit is set in flags before it goes through updateChangedFlags, while changedBits
    // is passed on as stored.
    target.render(owner, isActive, config, handler, isVisible, delayMillis, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
    return Unit.INSTANCE;
  }
}
