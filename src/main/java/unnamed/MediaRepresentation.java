package unnamed;

/**
 * One representation (a quality of one stream) of a DASH manifest.
 */
public interface MediaRepresentation {
}
