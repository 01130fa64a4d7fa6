/*
 * Builds an EmojiCompat config around a FontLoaderState whose provider helper answers every fetch
 * with a failed status. It then installs the config with EmojiCompat.reset and waits for the init
 * callback to report the failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emoji font load, as EmojiCompat starts it through its loader: a provider that answers no font fails it. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFontLoaderTest {
    @After
    public void forgetTheEmojiCompat() {
        // EmojiCompat holds one process-wide instance; resetting it to null keeps one test's
        // instance out of the next.
        EmojiCompat.reset((EmojiCompat) null);
    }

    @Test
    public void aProviderAnsweringNoFontFailsTheEmojiLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontRequestEmojiCompatConfig.FontProviderHelper provider = new FontRequestEmojiCompatConfig.FontProviderHelper() {
            @Override
            public FontsContractCompat.FontFamilyResult fetchFonts(Context c, FontRequest request) {
                // A non-OK status with no fonts, which the load is expected to turn into an init
                // failure.
                return new FontsContractCompat.FontFamilyResult(FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES, null);
            }
        };
        FontRequest request = new FontRequest("fonts.provider", "fonts.package", "Emoji", Collections.emptyList());
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Anonymous subclass, because Config's constructor is protected.
        EmojiCompat.Config config = new EmojiCompat.Config(new FontLoaderState(context, request, provider)) {};
        config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onFailed(Throwable throwable) {
                failure.set(throwable);
            }
        });
        EmojiCompat.reset(config);
        // Idles the main looper and sleeps 10 ms per round until onFailed has fired, giving up
        // after 500 rounds.
        for (int i = 0; i < 500 && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(EmojiCompat.LOAD_STATE_FAILED, EmojiCompat.get().getLoadState());
        // The number in parentheses is the status that fetchFonts returned.
        assertEquals("fetchFonts failed (1)", failure.get().getMessage());
    }
}
