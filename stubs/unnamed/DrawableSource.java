package unnamed;

/** Stand-in: the source an animated image drawable's frames are read from (RenderManager decodes none). */
public interface DrawableSource {
}
