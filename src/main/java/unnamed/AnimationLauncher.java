/*
 * Keeps six values as public final fields and, on each invoke, casts the first argument to a
 * Composer and passes it with those values to TimedContent.render, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TimedContent.render again with the same arguments it first got, together with the
 * composer passed in.
 */
public final class AnimationLauncher implements Function2 {
  public final ContentModifier composition;
  public final long startTime;
  public final long duration;
  public final SessionTaskState spec;
  public final int flags;
  public final int extraFlags;

  public AnimationLauncher(final ContentModifier composition, final long startTime, final long duration, final SessionTaskState spec, final int flags, final int extraFlags) {
    this.composition = composition;
    this.startTime = startTime;
    this.duration = duration;
    this.spec = spec;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The incoming changed value is only checked to be a non-null Integer and then ignored. The
    // flags sent on are the stored flags with bit 1 set, passed through updateChangedFlags;
    // extraFlags goes through as stored.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    TimedContent.render(this.composition, this.startTime, this.duration, this.spec, composer, changed, this.extraFlags);
    return Unit.INSTANCE;
  }
}
