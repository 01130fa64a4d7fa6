// Stand-in for expo-sharing's ResolvedSharePayload (expo.modules.sharing): a shared item with
// what resolving it found: where its content is, its kind, size and MIME type.
package expo.modules.sharing;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ResolvedSharePayload extends SharePayload {
    public String contentUri;
    public ContentType contentType;
    public Long contentSize;
    public String contentMimeType;

    /** Kotlin's constructor with defaults: each field whose bit of mask is set keeps its default. */
    public ResolvedSharePayload(String value, ShareType shareType, String mimeType, String originalName, String contentUri, ContentType contentType, Long contentSize, String contentMimeType, int mask, DefaultConstructorMarker marker) {
        super(value, shareType, mimeType, originalName, mask & 15, marker);
        if ((mask & 16) == 0) {
            this.contentUri = contentUri;
        }
        if ((mask & 32) == 0) {
            this.contentType = contentType;
        }
        if ((mask & 64) == 0) {
            this.contentSize = contentSize;
        }
        if ((mask & 128) == 0) {
            this.contentMimeType = contentMimeType;
        }
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setContentSize(Long contentSize) {
        this.contentSize = contentSize;
    }

    public void setContentMimeType(String contentMimeType) {
        this.contentMimeType = contentMimeType;
    }
}
