package unnamed;

/**
 * The newer protobuf runtime's field writer over a coded output (its Writer, which the coded
 * output keeps as its wrapper): what a message schema writes a message's fields to
 * (ProtoSchema.writeTo). Its writes go through the coded output it wraps.
 */
public interface OutputSink {
}
