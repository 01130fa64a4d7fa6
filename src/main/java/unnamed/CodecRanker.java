package unnamed;

/** Ranks a codec (a decoder's info) among others of its kind: higher comes first. */
public interface CodecRanker {
    int getCodecPriority(Object codecInfo);
}
