// Stand-in for AndroidX emoji2's EmojiProcessor.EmojiProcessCallback (shrunk into unnamed): i handles one emoji found in start..end (true goes on), a is the result.
package unnamed;

public interface EmojiProcessCallback {
    boolean i(CharSequence charSequence, int start, int end, kce rasterizer);

    Object a();
}
