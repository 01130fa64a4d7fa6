// Stand-in for AndroidX emoji2's TypefaceEmojiSpan (shrunk into unnamed): the span set over one emoji, keeping its rasterizer.
package unnamed;

public class lce {
    public final kce a;

    public lce(kce rasterizer) {
        this.a = rasterizer;
    }
}
