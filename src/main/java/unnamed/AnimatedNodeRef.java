/*
 * Immutable holder pairing a NativeAnimatedModule with two integers, a tag and an index.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedModule;

public final class AnimatedNodeRef {
  public final NativeAnimatedModule module;
  public final int tag;
  public final int index;

  public AnimatedNodeRef(final NativeAnimatedModule module, final int tag, final int index) {
    this.index = index;
    this.module = module;
    this.tag = tag;
  }
}
