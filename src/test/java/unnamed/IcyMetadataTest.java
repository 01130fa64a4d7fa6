package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A stream's ICY metadata entry copying its title into the media item's metadata. */
public class IcyMetadataTest {

    @Test
    public void theStreamTitleIsCopiedAndAMissingTitleKeepsTheEarlierOne() {
        MetadataBuilder builder = new MetadataBuilder();
        new IcyMetadata("StreamTitle='Night Drive';".getBytes(), "Night Drive", "https://radio.test/").populateMetadata(builder);
        assertEquals("Night Drive", builder.title);
        new IcyMetadata(new byte[0], null, null).populateMetadata(builder);
        assertEquals("Night Drive", builder.title);
    }
}
