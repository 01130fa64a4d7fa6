// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer (shrunk into unnamed): c holds its state flags (bit 4: no span is needed).
package unnamed;

public class kce {
    public int c;
}
