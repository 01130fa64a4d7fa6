/*
 * Supplies one ResolvedValue, built on first demand from a context and five parts of a DrawConfig.
 * The constructor copies and null-checks the parts, then sets up a synchronized lazy whose
 * ResolvedInitializer receives this provider. get returns that lazy's value, so every call after
 * the first gets the same instance.
 */
package unnamed;

import kotlin.Lazy;

public final class ResolvedProvider implements com.facebook.common.internal.Supplier {
   public final ContextHandle context;
   public final PoolFactory drawPadding;
   public final ExecutorSupplier drawOffset;
   public final CacheStatsTracker currentStoryStartIndex;
   public final com.facebook.cache.disk.DiskCacheConfig align;
   public final com.facebook.cache.disk.DiskCacheConfig contentScale;
   public final Lazy instance$delegate;

   public ResolvedProvider(ContextHandle context, DrawConfig draw) {
      PoolFactory padding = draw.padding;
      ExecutorSupplier offset = draw.offset;
      CacheStatsTracker storyStartIndex = draw.storyStartIndex;
      com.facebook.cache.disk.DiskCacheConfig alignSource = draw.align;
      com.facebook.cache.disk.DiskCacheConfig scaleSource = draw.contentScale;
      // Each getClass call throws NullPointerException for a missing part, so construction stops
      // before any field is assigned.
      padding.getClass();
      offset.getClass();
      storyStartIndex.getClass();
      alignSource.getClass();
      scaleSource.getClass();
      this.context = context;
      this.drawPadding = padding;
      this.drawOffset = offset;
      this.currentStoryStartIndex = storyStartIndex;
      this.align = alignSource;
      this.contentScale = scaleSource;
      ResolvedInitializer initializer = new ResolvedInitializer(this, 0);
      // SYNCHRONIZED lets only one thread run the initializer; concurrent get calls wait for its
      // result.
      this.instance$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
   }

   @Override
   public final Object get() {
      return (ResolvedValue)this.instance$delegate.getValue();
   }
}
