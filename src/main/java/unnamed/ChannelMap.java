package unnamed;

import java.util.LinkedHashMap;

/** The open metric channels of an exporter by name ({@link MetricsExporter#channels}), closed together. */
public final class ChannelMap extends LinkedHashMap<String, MetricChannel> {
}
