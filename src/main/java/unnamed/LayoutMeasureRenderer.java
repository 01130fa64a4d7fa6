/*
 * Composable body, called with a composer and change flags, that renders a stored widget layout at
 * the current size. When the runtime reports nothing changed, it skips. Otherwise it opens a keyed
 * group whose key comes from a per-widget counter, reads the bundle and the packed size from
 * composition locals, loads the named layout and its props, evaluates the layout against device
 * state with width and height overrides, and emits the result as the root. When no layout is
 * stored under the source name, it emits an error instead.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasureRenderer implements Function2 {
   public final WidgetIdentifier layoutState;
   public final LayoutSource source;
   public final Context context;

   public LayoutMeasureRenderer(WidgetIdentifier layoutState, LayoutSource source, Context context) {
      this.layoutState = layoutState;
      this.source = source;
      this.context = context;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ComposerImpl runtime;
      // When the low two flag bits equal 2, no inputs changed, so a composer that is skipping can
      // jump straight to the group end.
      if ((((Number) p2).intValue() & 3) == 2 && (runtime = (ComposerImpl) composer).isSkipping()) {
         runtime.skipToGroupEnd();
      } else {
         int widgetId = ((AppWidgetId) this.layoutState).appWidgetId;
         ConcurrentHashMap counters = LayoutSizeCache.counters;
         Integer cacheKey = widgetId;
         // one counter per widget, created on first use
         Object counter = counters.get(cacheKey);
         if (counter == null) {
            counter = new IdCounter(0);
            // putIfAbsent settles races: if another thread stored a counter first, that stored
            // counter is used, so one widget's keys come from a single counter.
            Object existing = counters.putIfAbsent(cacheKey, counter);
            if (existing != null) {
               counter = existing;
            }
         }
         // Each invocation takes a new key, so each one opens a distinct keyed group.
         Integer key = ((IdCounter) counter).nextId();
         ComposerImpl current = (ComposerImpl) composer;
         current.startKeyedGroup(-1033590597, key);
         Bundle bundle = (Bundle) current.consume(BundleLocals.localBundle);
         long size = ((LoadedSize) current.consume(ModuleLocals.localSize)).packedValue;

         Emittable rootEmittable;
         Context actualContext = this.context.getApplicationContext();
         String name = this.source.name;
         String layoutId = WidgetDataReader.readLayout(actualContext, name);
         if (layoutId == null) {
            rootEmittable = EmittableFactory.errorEmittable("No layout found for ".concat(name));
         } else {
            Map initialState = WidgetDataReader.readProps(actualContext, name);
            Map deviceState = LayoutEvaluator.createEnvironment(actualContext);
            Pair[] overrides = new Pair[2];
            // The packed size is split into width and height, converted to doubles, and added to
            // the device state map as width and height entries.
            Double width = (double) LoadedSize.width(size);
            overrides[0] = new Pair<>("width", width);
            Double height = (double) LoadedSize.height(size);
            overrides[1] = new Pair<>("height", height);
            Map merged = MapUtils.plus(deviceState, kotlin.collections.MapsKt.mapOf(overrides));
            // The evaluated layout is wrapped with the context, a LayoutNameTag for the source
            // name, and the same packed size.
            rootEmittable = EmittableFactory.wrapRendered(LayoutEvaluator.evaluate(actualContext, layoutId, initialState, merged), actualContext, new LayoutNameTag(name), size);
         }

         AppComposablesKt.emitRoot(rootEmittable, current, 0);
         // Closes the keyed group opened above; it must pair with startKeyedGroup on this path.
         current.endGroup(false);
      }
      return Unit.INSTANCE;
   }
}
