package unnamed;

/**
 * The parameters a component's props expose ({@link HasParams}).
 */
public interface ComponentParams {
}
