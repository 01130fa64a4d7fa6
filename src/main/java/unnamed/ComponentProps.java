package unnamed;

/**
 * The props of a component; {@link HasParams} adds its parameters.
 */
public interface ComponentProps {
}
