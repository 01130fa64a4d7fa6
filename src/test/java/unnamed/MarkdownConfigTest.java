/*
 * Builds MarkdownConfig from a React Native map and checks how each prop is converted: nested link
 * recognition, image request headers, per-image sources, link pills and the streaming block, plus
 * which fields take defaults when a prop is absent or the whole map is null.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import org.junit.Test;

public class MarkdownConfigTest {
    @Test
    public void readsPropsAndNestedStreamingConfig() {
        JavaOnlyMap config = JavaOnlyMap.of(
                "numberOfLines", 2.9,
                "linkRecognition", JavaOnlyMap.of("text", JavaOnlyMap.of("pattern", "ab+", "caseInsensitive", true, "isDisabled", false)),
                "imageRequestHeaders", JavaOnlyArray.of(JavaOnlyMap.of("name", "Auth", "value", "t"), JavaOnlyMap.of("name", "X")),
                "imageSources", JavaOnlyArray.of(JavaOnlyMap.of("id", "a", "uri", "u", "headers", JavaOnlyArray.of(JavaOnlyMap.of("name", "K", "value", "v")))),
                "linkPillContent", JavaOnlyArray.of(JavaOnlyMap.of("url", "https://x", "label", "X", "iconTintColor", 5.0)),
                "streamingConfig", JavaOnlyMap.of("tableMode", "hidden", "smooth", true));
        MarkdownConfig c = new MarkdownConfig(7, config);
        // 2.9 becomes 2, so the value is truncated rather than rounded.
        assertEquals(Integer.valueOf(2), c.numberOfLines);
        // An absent prop such as allowFontScaling comes back null, while
        // enableCodeBlockWrapToggle, also absent, reads as true.
        assertNull(c.allowFontScaling);
        assertTrue(c.enableCodeBlockWrapToggle);
        // caseInsensitive lets the upper-case "ABB" match the lower-case pattern "ab+".
        assertTrue(c.linkRecognition.text.pattern.matcher("ABB").matches());
        assertFalse(c.linkRecognition.text.disabled);
        assertNull(c.linkRecognition.inlineCode);
        // The header "X" has no value and is left out, so only Auth remains.
        assertEquals(java.util.Collections.singletonMap("Auth", "t"), c.imageRequestHeaders);
        // The per-image header name "K" is stored lower-cased as "k".
        assertEquals(new ImageSourceOverride("u", java.util.Collections.singletonMap("k", "v")), c.imageSources.get("a"));
        // iconTintColor arrives as the double 5.0 and is stored as the int 5.
        assertEquals(new LinkPillContent("X", 5, ""), c.linkPillContent.get("https://x"));
        assertEquals("hidden", c.tableMode);
        assertNull(c.codeBlockMode);
        assertTrue(c.smooth);
        // Set even though the config map has no flags entry at all.
        assertTrue(c.md4cFlags.admonitions);
    }

    @Test
    public void nullConfigGivesDefaults() {
        MarkdownConfig c = new MarkdownConfig(1, null);
        assertSame(LinkRecognition.EMPTY, c.linkRecognition);
        assertTrue(c.imageSources.isEmpty());
        assertFalse(c.streaming);
        assertNull(c.tableMode);
    }
}
