package unnamed;

/**
 * The model options a configuration refresh attempt (`LoadRequest`) was made with; compared by
 * identity, no caller reads a member of them.
 */
public class RequestSource {
}
