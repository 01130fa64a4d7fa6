package unnamed;

/**
 * The annotations attached to a reflected declaration or type (kotlin-reflect's descriptors): a
 * field record is made with them, and a type is copied with new ones ({@code replaceAnnotations}).
 * No caller reads a member of it.
 */
public interface Annotations {
}
