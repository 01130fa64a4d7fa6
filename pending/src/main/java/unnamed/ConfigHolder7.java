package unnamed;

public final class ConfigHolder7 {
    /**
     * Created once when the class is loaded.
     */
    public static final LogSink config = MapFactory.create(new MultiFunction(5));
}
