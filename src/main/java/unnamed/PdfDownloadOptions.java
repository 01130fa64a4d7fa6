package unnamed;

import java.util.Map;

/**
 * What a PDF download asks of PdfDownloadCache: the document's URL and request headers, the most
 * bytes it may take, its cache policy and how old a cached copy may be (null: any age).
 */
public final class PdfDownloadOptions {
    public final String url;
    public final Map headers;
    public final long maxBytes;
    public final Object policy;
    public final Long maxAgeMs;

    public PdfDownloadOptions(String url, Map headers, long maxBytes, Object policy, Long maxAgeMs) {
        this.url = url;
        this.headers = headers;
        this.maxBytes = maxBytes;
        this.policy = policy;
        this.maxAgeMs = maxAgeMs;
    }
}
