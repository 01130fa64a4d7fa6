// Stand-in for ML Kit's vision detector base logger (shrunk into unnamed): the tagged logger its
// detector base ("MobileVisionBase") logs under.
package unnamed;

public abstract class VisionLoggers {
    public static final TaggedLogger logger = new TaggedLogger("MobileVisionBase");
}
