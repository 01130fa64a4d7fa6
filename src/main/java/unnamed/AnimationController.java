package unnamed;

/**
 * The settings a {@link Cancelable}'s surface binding is given with its output surface and stream info
 * ({@code bindSurface}). No file reads a member of it.
 */
public interface AnimationController {
}
