package unnamed;

public final class MetricsConfig {

    public final Item serializer() {
        return MetricsConfigSerializer.INSTANCE;
    }
}
