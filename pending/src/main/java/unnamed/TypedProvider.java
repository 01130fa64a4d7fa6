package unnamed;

public interface TypedProvider {

    MetricsExporter getResult();
}
