package unnamed;

/** What a decoder made over a state source loads from (BitmapDecoder's third form); no member is called. */
public interface StateSource {
}
