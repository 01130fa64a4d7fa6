// Stand-in for ML Kit's log event builder (shrunk into unnamed): the model type a detector event
// was made with and the one payload it carries (the detector's configuration or an aggregated
// latency event), with the client options that the encoder sets before it writes the event, and the
// event type and source record that the logger stamps on it.
package unnamed;

public final class DetectorLogEvent {
    public ModelType modelType;
    public Object config;
    public Object aggregatedEvent;
    public Object clientOptions;
    public Object result;
    public Object source;
}
