/*
 * Mutable holder for one sprite's images, size, flags, scale and child list. Only the base image,
 * index and loop flag are fixed at construction. The other fields start at their defaults, with
 * scale at 0 and children null.
 */
package unnamed;

import java.util.ArrayList;

public final class SpriteState {
    public boolean enabled;
    public boolean visible;
    public final SpriteImage baseImage;
    public int height;

    public SpriteImage primaryImage;
    public SpriteImage secondaryImage;
    public SpriteImage tertiaryImage;
    public SpriteImage highlightImage;
    public SpriteImage overlayImage;
    public SpriteImage shadowImage;
    public ArrayList children;

    public final boolean loop;
    public boolean pressed;
    public boolean selected;
    public float scale = 0.0F;

    public int width;
    public final int index;

    public SpriteState(SpriteImage image, int id, boolean loop) {
        this.baseImage = image;
        this.index = id;
        this.loop = loop;
    }
}
