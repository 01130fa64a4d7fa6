/*
 * Tests three AnimationUtils2 helpers. findGradientStop picks the factor a sign-in starts with.
 * collectEnabledItems lists the social providers to offer. createAnimationConfig reads placeholder
 * animation props and falls back to defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.facebook.react.bridge.JavaOnlyMap;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SignInStartFactorTest {
    private static Passkey signIn(String factors) {
        return (Passkey) Json.Default.decodeFromString(PasskeySerializer.INSTANCE,
                "{\"id\":\"sia_1\",\"status\":\"needs_first_factor\",\"identifier\":\"a@b.c\",\"supported_first_factors\":[" + factors + "]}");
    }

    private static String strategyOf(Factor factor) {
        // Maps a missing factor to null so that assertEquals can compare strategies.
        return factor == null ? null : factor.strategy;
    }

    @Test
    public void startsWithTheCodeSentToTheIdentifierElseTheFirstSignInFactor() {
        // The email code to the typed identifier wins over an earlier phone code to it.
        assertEquals("email_code", strategyOf(AnimationUtils2.findGradientStop(signIn(
                "{\"strategy\":\"phone_code\",\"safe_identifier\":\"a@b.c\"},{\"strategy\":\"email_code\",\"safe_identifier\":\"a@b.c\"}"))));
        // An email code to another address doesn't count; the phone code to the identifier does.
        assertEquals("phone_code", strategyOf(AnimationUtils2.findGradientStop(signIn(
                "{\"strategy\":\"email_code\",\"safe_identifier\":\"x@y.z\"},{\"strategy\":\"phone_code\",\"safe_identifier\":\"a@b.c\"}"))));
        // No code to the identifier: the first factor a sign-in can start with, past a reset code.
        assertEquals("password", strategyOf(AnimationUtils2.findGradientStop(signIn(
                "{\"strategy\":\"reset_password_email_code\",\"safe_identifier\":\"a@b.c\"},{\"strategy\":\"password\"}"))));
        // A reset code alone is no factor to start with, so none is picked.
        assertNull(AnimationUtils2.findGradientStop(signIn("{\"strategy\":\"reset_password_phone_code\"}")));
    }

    @Test
    public void listsTheProvidersThatAreOnAndCanSignIn() {
        Map<String, Object> social = new LinkedHashMap<>();
        String[] names = {"oauth_github", "oauth_google", "oauth_apple"};
        // Each pair is enabled then authenticatable: github has both, google is not
        // authenticatable, and apple is not enabled.
        boolean[][] flags = {{true, true}, {true, false}, {false, true}};
        for (int i = 0; i < names.length; i++) {
            // substring(6) strips "oauth_" to give the provider's name.
            social.put(names[i], Json.Default.decodeFromString(SocialConfigSerializer.INSTANCE, "{\"enabled\":" + flags[i][0]
                    + ",\"required\":false,\"authenticatable\":" + flags[i][1] + ",\"strategy\":\"" + names[i]
                    + "\",\"not_selectable\":false,\"name\":\"" + names[i].substring(6) + "\"}"));
        }
        List<?> providers = AnimationUtils2.collectEnabledItems(social);
        // Only the provider that is both enabled and authenticatable is listed.
        assertEquals(1, providers.size());
        assertEquals("oauth_github", ((OAuthProvider) providers.get(0)).value);
    }

    @Test
    public void aPlaceholderAnimationReadsItsPropsWithDefaults() {
        // animationDuration is given in milliseconds; 500 reads back as 0.5.
        AnimationConfig config = AnimationUtils2.createAnimationConfig(null, JavaOnlyMap.of(
                "animation", "gradient", "animationDuration", 500, "animationLength", 0.7, "animationStartColor", 0xff00ff00));
        assertEquals(AnimationType.GRADIENT, config.style);
        assertEquals(0.5, config.duration, 1e-9);
        // A length that truncates to 0 keeps the default of 20; a missing end colour is none.
        assertEquals(20, config.mode);
        // The start colour comes through unchanged as the primary colour.
        assertEquals(Integer.valueOf(0xff00ff00), config.primaryColor);
        assertNull(config.secondaryColor);
        // The unknown "pulse" falls back to FADE, and the negative duration falls back to 0.2.
        AnimationConfig fallback = AnimationUtils2.createAnimationConfig(null, JavaOnlyMap.of("animation", "pulse", "animationDuration", -1));
        assertEquals(AnimationType.FADE, fallback.style);
        assertEquals(0.2, fallback.duration, 1e-9);
    }
}
