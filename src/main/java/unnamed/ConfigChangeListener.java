/*
 * Turns Android memory and configuration callbacks into actions on a single target chosen by mode.
 * Only the Context constructor registers itself with the application context; it uses mode 2 with
 * an empty CopyOnWriteArrayList of MemoryPressureListener. Instances built with the (int, Object)
 * constructor must be registered by the caller. For modes other than 0 and 2, onLowMemory is
 * routed into onTrimMemory at level 80.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.react.bridge.MemoryPressureListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The mode picks what target is and how callbacks behave: 0 is a ComposeViewStrategy, 1 an
 * DiskCache, 2 a listener list, and any other value a PdfView.
 */
public final class ConfigChangeListener implements ComponentCallbacks2 {
   public final int mode;
   public final Object target;

   public ConfigChangeListener(Context context) {
      this.mode = 2;
      context.getClass();
      this.target = new CopyOnWriteArrayList();
      context.getApplicationContext().registerComponentCallbacks(this);
   }

   public ConfigChangeListener(int i, Object obj) {
      this.mode = i;
      this.target = obj;
   }

   private final void ignoreConfigurationChange(Configuration configuration) {}

   private final void ignoreLowMemory() {}

   private final void ignoreTrimMemory() {}

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      switch (this.mode) {
         case 0:
            return;
         case 1:
            // Locks on the DiskCache so the weak host check and release cannot interleave with a
            // concurrent trim.
            synchronized (((DiskCache) this.target)) {
               // When the Translator behind the weak reference has been collected, the DiskCache
               // is released.
               if (((Translator) ((WeakReference) ((DiskCache) this.target).host).get()) == null) {
                  ((DiskCache) this.target).release();
               }
            }
            return;
         case 2:
            configuration.getClass();
            return;
         default:
            configuration.getClass();
            return;
      }
   }

   @Override
   public final void onLowMemory() {
      switch (this.mode) {
         case 0:
            break;
         default:
            // Level 80 is TRIM_MEMORY_COMPLETE, so low memory gets the strongest trim handling.
            onTrimMemory(80);
            break;
         case 1:
            onTrimMemory(80);
            break;
         case 2:
            // Mode 2 does not notify listeners on onLowMemory; they see only onTrimMemory levels.
            return;
      }
   }

   @Override
   public final void onTrimMemory(int i) {
      switch (this.mode) {
         case 0:
            // 40 is TRIM_MEMORY_BACKGROUND; below that level the ComposeViewStrategy is kept.
            if (i >= 40) {
               ComposeViewStrategy.release((ComposeViewStrategy) this.target);
            }
            break;
         case 1:
            synchronized (((DiskCache) this.target)) {
               Translator translator = (Translator) ((WeakReference) ((DiskCache) this.target).host).get();
               if (translator != null) {
                  TranslatorSettings translatorSettings = translator.settings;
                  // From level 40 up, the Translator's memory cache is emptied: the budget is set
                  // to -1 and the holder's count and map are cleared under the cache lock.
                  if (i >= 40) {
                     TranslatorCache cache = translator.getCache();
                     if (cache != null) {
                        synchronized (cache.lock) {
                           ((MemoryBudget) cache.store.value).setMaxBytes(-1L);
                           WeakImageCache multiTypeHolder = cache.holder;
                           multiTypeHolder.count = 0;
                           ((LinkedHashMap) multiTypeHolder.value).clear();
                        }
                     }
                  } else if (i >= 20) {
                     ((Trimmer) ((DiskCache) this.target).baseDir).trimTo(translatorSettings.key);
                  } else if (i >= 10) {
                     TranslatorCache cache2 = translator.getCache();
                     if (cache2 != null) {
                        long jLongValue;
                        synchronized (cache2.lock) {
                           jLongValue = ((MemoryBudget) cache2.store.value).getMaxBytes();
                        }
                        long j = 2;
                        long j2 = jLongValue / j;
                        synchronized (cache2.lock) {
                           ((MemoryBudget) cache2.store.value).setMaxBytes(j2);
                        }
                     }
                  }
               } else {
                  ((DiskCache) this.target).release();
               }
            }
            break;
         case 2:
            // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
            // dispatch do not affect this pass.
            Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
            it.getClass();
            while (it.hasNext()) {
               ((MemoryPressureListener) it.next()).handleMemoryPressure(i);
            }
            break;
         default:
            ((PdfView) this.target).trimMemory(i);
      }
   }
}
