package unnamed;

/** How long a rendered camera frame is kept (FrameRenderable takes it); no file reads more of it than its type. */
public interface FrameLifetime {
}
