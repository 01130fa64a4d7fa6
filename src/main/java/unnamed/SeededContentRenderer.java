package unnamed;

/**
 * Content that draws an action host's state with render options, enabled or not, from a seed;
 * {@link ParameterizedLambda} recomposes it with the arguments it was first drawn with.
 */
public interface SeededContentRenderer {
    void render(ActionHost state, ComposeContent modifier, RenderOptions options, boolean enabled, long seed,
            Composer composer, int changed);
}
