/*
 * Lists five app-startup timing metrics, each with its own label string. The whole enum shares one
 * converter and the AppStartup category.
 */
package unnamed;

public enum LaunchMetric {
   ColdLaunchTime("coldLaunchTime"),
   WarmLaunchTime("warmLaunchTime"),
   TimeToInteractive("timeToInteractive"),
   TimeToFirstRender("timeToFirstRender"),
   BundleLoadTime("bundleLoadTime");

   public static final MetricConverter CONVERTER;
   public static final MetricSource CATEGORY;
   public final String label;

   private LaunchMetric(String label) {
      this.label = label;
   }

   static {
      CONVERTER = new MetricConverter(11);
      CATEGORY = MetricSource.AppStartup;
   }
}
