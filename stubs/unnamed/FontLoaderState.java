// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private in
// the library; shrunk into unnamed as FontLoaderState): the context, font request and provider
// helper it loads the emoji font with, and the callback waiting for it under its lock. fetchFonts
// gives the font the provider answers (failing when it answers none or not OK); finish lets the
// callback go once the load is done. As EmojiCompat's loader, load runs the first commit's font load
// (EmojiFontLoader kind 26) on a background thread of its own.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class FontLoaderState implements EmojiCompat.MetadataRepoLoader {
    public final Context context;
    public final FontRequest request;
    public final FontRequestEmojiCompatConfig.FontProviderHelper config;
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback listener;

    public FontLoaderState(Context context, FontRequest request, FontRequestEmojiCompatConfig.FontProviderHelper config) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.config = config;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        synchronized (lock) {
            listener = loaderCallback;
        }
        new Thread(new EmojiFontLoader(26, this), "emojiCompat").start();
    }

    public FontsContractCompat.FontInfo fetchFonts() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = config.fetchFonts(context, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void finish() {
        synchronized (lock) {
            listener = null;
        }
    }
}
