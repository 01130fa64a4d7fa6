/*
 * Builds animation specs from two floats and an optional source, which the request's resolver
 * turns into a Layer. With no layer and the default floats it uses the shared MotionSpecs.DEFAULT.
 * With a layer it makes one SpringParams per layer value, and otherwise a single SpringParams from
 * the two floats. The result is wrapped in a MetricsExporter inside a new SpecHolder, and equality
 * and hashing use all three fields.
 */
package unnamed;

public final class SizedPathProvider implements Upstream {
   public final float scaleX;
   public final float scaleY;
   public final Object source;

   public SizedPathProvider(float scaleX, float scaleY, Object source) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.source = source;
   }

   public SizedPathProvider(Object source) {
      // With the defaults 1.0 and 1500.0, create returns MotionSpecs.DEFAULT whenever no layer is
      // present.
      this(1.0F, 1500.0F, source);
   }

   @Override
   public final Composer2 create(Request3 request) {
      Object source = this.source;
      Layer layer;
      // A null source skips the resolver entirely.
      if (source == null) {
         layer = null;
      } else {
         layer = (Layer)request.resolver.invoke(source);
      }

      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      SpringAnimations spec;
      if (layer == null && scaleX == 1.0F && scaleY == 1500.0F) {
         spec = MotionSpecs.DEFAULT;
      } else if (layer != null) {
         SpringArray adapter = new SpringArray();
         int count = layer.count();
         SpringParams[] springs = new SpringParams[count];

         int index;
         float value;
         // For example, a layer with count 3 gives three springs that share scaleX and scaleY,
         // each with its own layer value.
         for(index = 0; index < count; ++index) {
            value = layer.valueAt(index);
            springs[index] = new SpringParams(scaleX, scaleY, value);
         }

         adapter.springs = springs;
         spec = adapter;
      } else {
         SingleSpring single = new SingleSpring();
         single.spring = new SpringParams(scaleX, scaleY);
         spec = single;
      }

      SpecHolder holder = new SpecHolder();
      holder.value = new MetricsExporter(spec);
      return holder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof SizedPathProvider;
      boolean same = false;
      if (sameType) {
         SizedPathProvider provider = (SizedPathProvider)other;
         if (provider.scaleX == this.scaleX && provider.scaleY == this.scaleY && java.util.Objects.equals(provider.source, this.source)) {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int sourceHash;
      if (this.source != null) {
         sourceHash = this.source.hashCode();
      } else {
         sourceHash = 0;
      }

      return Float.hashCode(this.scaleY) + GeneralUtils.hashCombine(this.scaleX, sourceHash * 31, 31);
   }
}
