package unnamed;

/** Which keys of a map a filtered key iterator (TaggedHolder3's kind 27) passes on. */
public interface MapKeyFilter {
    boolean accepts(String key);
}
