package unnamed;

/**
 * Base type for strategies that turn source and requested image sizes into a float scale factor
 * and an integer sample size. It exposes four shared instances, numbered 0 to 3, and an option key
 * whose default is instance 1.
 */
public abstract class DownsampleStrategy {
   public static final DownsampleStrategyImpl STRATEGY_TWO = new DownsampleStrategyImpl(2);
   public static final DownsampleStrategyImpl STRATEGY_ZERO = new DownsampleStrategyImpl(0);
   public static final DownsampleStrategyImpl STRATEGY_THREE;
   public static final DownsampleStrategyImpl STRATEGY_ONE;
   public static final OptionKey OPTION_KEY;
   public static final boolean ENABLED;

   static {
      DownsampleStrategyImpl strategyOne = new DownsampleStrategyImpl(1);
      STRATEGY_THREE = new DownsampleStrategyImpl(3);
      STRATEGY_ONE = strategyOne;
      // STRATEGY_ONE is assigned just before this line, so the key's default is the built instance
      // rather than null.
      OPTION_KEY = OptionKey.withDefault("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", STRATEGY_ONE);
      ENABLED = true;
   }

   public abstract float calculateScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

   public abstract int calculateSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
