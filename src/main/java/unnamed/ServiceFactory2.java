/*
 * Builds a new ServiceBundle on each call from the container's ConfigProvider, ClockSource and
 * EventSink entries, looked up by class.
 */
package unnamed;

public final class ServiceFactory2
implements RequestHandler2 {
    @Override
    public Object handle(DependencyContainer container) {
        return new ServiceBundle((ConfigProvider) container.get(ConfigProvider.class), (ClockSource) container.get(ClockSource.class), (EventSink) container.get(EventSink.class));
    }
}
