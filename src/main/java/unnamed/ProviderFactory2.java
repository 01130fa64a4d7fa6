/*
 * Supplies image disk caches by kind. Kinds 0 and 1 build one ImageDiskCache over factories.first
 * or factories.second. Any other kind builds one per FileCache in factories.byKey and returns them
 * as an immutable map under the same keys. Each cache gets drawPadding's pool for index 0 and its
 * lazily held PooledByteStreams. It also gets the drawOffset executor and currentStoryStartIndex.
 * Every call constructs new caches.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ProviderFactory2 implements ThunkSupplier {
   public final int kind;
   public final ProviderSources factories;
   public final ResolvedProvider dependencies;

   public ProviderFactory2(ProviderSources factories, ResolvedProvider dependencies, int kind) {
      this.kind = kind;
      this.factories = factories;
      this.dependencies = dependencies;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         PoolFactory resources;
         ExecutorService executor;
         // The executor is read once and passed for both executor parameters.
         return new ImageDiskCache((com.facebook.cache.disk.FileCache)this.factories.first.getValue(), (resources = this.dependencies.drawPadding).forIndex(0), (com.facebook.common.memory.PooledByteStreams)resources.lazyDefault.getValue(), executor = (ExecutorService)this.dependencies.drawOffset.executor, executor, this.dependencies.currentStoryStartIndex);
      }
      case 1: {
         PoolFactory resources;
         ExecutorService executor;
         return new ImageDiskCache((com.facebook.cache.disk.FileCache)this.factories.second.getValue(), (resources = this.dependencies.drawPadding).forIndex(0), (com.facebook.common.memory.PooledByteStreams)resources.lazyDefault.getValue(), executor = (ExecutorService)this.dependencies.drawOffset.executor, executor, this.dependencies.currentStoryStartIndex);
      }
      default: {
         PoolFactory resources = this.dependencies.drawPadding;
         Map sources = (Map)this.factories.byKey.getValue();
         // LinkedHashMap keeps the iteration order of byKey, is sized through
         // Helpers.initialCapacity and is then copied into the immutable map.
         Map providers = new LinkedHashMap<>(Helpers.initialCapacity(sources.size()));

         for (Map.Entry entry : (Set<Map.Entry>)sources.entrySet()) {
            Object key = entry.getKey();
            com.facebook.cache.disk.FileCache source = (com.facebook.cache.disk.FileCache)entry.getValue();
            ExecutorService executor;
            providers.put(key, new ImageDiskCache(source, resources.forIndex(0), (com.facebook.common.memory.PooledByteStreams)resources.lazyDefault.getValue(), executor = (ExecutorService)this.dependencies.drawOffset.executor, executor, this.dependencies.currentStoryStartIndex));
         }

         return com.facebook.common.internal.ImmutableMap.copyOf(providers);
      }
      }
   }
}
