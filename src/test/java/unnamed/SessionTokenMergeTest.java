package unnamed;

import static org.junit.Assert.assertSame;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which of two cached session tokens CacheUtils.mergeCacheEntries keeps. */
@RunWith(RobolectricTestRunner.class)
public class SessionTokenMergeTest {
    private static TokenEntry token(String claims) {
        String payload = Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new TokenEntry("k" + claims.hashCode(), "eyJhbGciOiJSUzI1NiJ9." + payload + ".sig");
    }

    private static TokenEntry merge(TokenEntry existing, TokenEntry incoming) {
        return CacheUtils.mergeCacheEntries(existing, incoming, 1_000_000_000_000L, 0);
    }

    @Test
    public void theLaterIssuedTokenOfTheSameSessionWins() {
        TokenEntry older = token("{\"sid\":\"sess_1\",\"iat\":100,\"exp\":200}");
        TokenEntry newer = token("{\"sid\":\"sess_1\",\"iat\":150,\"exp\":250}");
        assertSame(newer, merge(older, newer));
        assertSame(newer, merge(newer, older));
    }

    @Test
    public void anotherSessionOrOrganizationOrAnUnreadableTokenIsReplaced() {
        TokenEntry cached = token("{\"sid\":\"sess_1\",\"iat\":300}");
        TokenEntry otherSession = token("{\"sid\":\"sess_2\",\"iat\":100}");
        TokenEntry otherOrganization = token("{\"sid\":\"sess_1\",\"o\":{\"id\":\"org_1\"},\"iat\":100}");
        assertSame(otherSession, merge(cached, otherSession));
        assertSame(otherOrganization, merge(cached, otherOrganization));
        TokenEntry unreadable = new TokenEntry("k", "not a token");
        assertSame(cached, merge(unreadable, cached));
        assertSame(cached, merge(cached, unreadable));
    }
}
