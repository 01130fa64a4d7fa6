package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTokenMergeTest {
    private static TokenEntry token(String claims) {
        String payload = Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return new TokenEntry("session", "eyJhbGciOiJSUzI1NiJ9." + payload + ".c2ln");
    }

    @Test
    public void mergeKeepsTheNewerTokenOfTheSameSession() {
        TokenEntry older = token("{\"sid\":\"sess_1\",\"iat\":100,\"exp\":160}");
        TokenEntry newer = token("{\"sid\":\"sess_1\",\"iat\":200,\"exp\":260}");
        assertSame(newer, CacheUtils.mergeCacheEntries(older, newer, 0L, 4));
        assertSame(newer, CacheUtils.mergeCacheEntries(newer, older, 0L, 4));
    }

    @Test
    public void mergeRules() {
        TokenEntry a = token("{\"sid\":\"sess_1\",\"exp\":160}");
        TokenEntry b = token("{\"sid\":\"sess_1\",\"exp\":160}");
        // Same expiry and no issue time: the tie goes to the cached entry unless bit 8 is set.
        assertSame(a, CacheUtils.mergeCacheEntries(a, b, 0L, 0));
        assertSame(b, CacheUtils.mergeCacheEntries(a, b, 0L, 8));
        // Another session, or another organization, always takes the incoming token.
        TokenEntry other = token("{\"sid\":\"sess_2\",\"iat\":1}");
        assertSame(other, CacheUtils.mergeCacheEntries(a, other, 0L, 0));
        TokenEntry org = token("{\"sid\":\"sess_1\",\"org_id\":\"org_9\",\"iat\":1}");
        assertSame(org, CacheUtils.mergeCacheEntries(a, org, 0L, 0));
        // A token not yet valid at the given time (issued ahead of this clock) beats one already
        // valid, whichever side it is on and whatever the issue times say.
        TokenEntry valid = token("{\"sid\":\"sess_1\",\"nbf\":10,\"iat\":500}");
        TokenEntry ahead = token("{\"sid\":\"sess_1\",\"nbf\":99999,\"iat\":50}");
        assertSame(ahead, CacheUtils.mergeCacheEntries(valid, ahead, 20000L, 0));
        assertSame(ahead, CacheUtils.mergeCacheEntries(ahead, valid, 20000L, 0));
        // An unreadable side loses to the other.
        TokenEntry broken = new TokenEntry("session", "not-a-token");
        assertSame(a, CacheUtils.mergeCacheEntries(broken, a, 0L, 0));
        assertSame(a, CacheUtils.mergeCacheEntries(a, broken, 0L, 0));
    }

    @Test
    public void cachedTokenMustMatchSessionAndOrganization() {
        TokenEntry cached = token("{\"sid\":\"sess_1\",\"org_id\":\"org_9\",\"iat\":5}");
        assertSame(cached, CacheUtils.pickCachedResponse(new SessionTokenCache(cached, "sess_1", "org_9"), null, false));
        assertNull(CacheUtils.pickCachedResponse(new SessionTokenCache(cached, "sess_2", "org_9"), null, false));
        assertNull(CacheUtils.pickCachedResponse(new SessionTokenCache(cached, "sess_1", null), null, false));
    }
}
