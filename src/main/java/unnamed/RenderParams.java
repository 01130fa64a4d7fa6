package unnamed;

/**
 * The parameters a Renderer2 renders with, handed on unchanged from the invoker that captured them.
 */
public interface RenderParams {
}
