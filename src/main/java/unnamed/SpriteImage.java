package unnamed;

/**
 * One image of a sprite's states.
 */
public interface SpriteImage {
}
