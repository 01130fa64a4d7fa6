/*
 * Accumulates request parts in mutable fields that build() hands to HttpRequest's constructor.
 * Headers live in one flat list of alternating names and values, where addHeader appends a pair
 * and header() first drops every pair with that name, ignoring case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds an HttpRequest. A body is allowed only on methods that carry one (POST, PUT, PATCH),
 * and those methods need one.
 */
public final class HttpRequestBuilder {
    public String url;
    public String method = "GET";
    public RequestBody body;
    public final List<String> namesAndValues = new ArrayList<>();
    public final Map<Class<?>, Object> tags = new LinkedHashMap<>();

    public final HttpRequestBuilder url(String url) {
        if (!url.regionMatches(true, 0, "http://", 0, 7) && !url.regionMatches(true, 0, "https://", 0, 8)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'");
        }
        this.url = url;
        return this;
    }

    public final HttpRequestBuilder addHeader(String name, String value) {
        this.namesAndValues.add(name);
        this.namesAndValues.add(value);
        return this;
    }

    public final HttpRequestBuilder header(String name, String value) {
        removeHeader(name);
        return addHeader(name, value);
    }

    public final HttpRequestBuilder removeHeader(String name) {
        // Walking backwards from the last pair keeps earlier indexes valid after a removal, and
        // the value at i + 1 goes before the name at i; e.g. [A,1,B,2,a,3] without "a" becomes
        // [B,2].
        for (int i = this.namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i + 1);
                this.namesAndValues.remove(i);
            }
        }
        return this;
    }

    /** Sets the request's Cache-Control header to the given directives; none removes it. */
    public final HttpRequestBuilder cacheControl(CacheControl cacheControl) {
        String value = cacheControl.toString();
        return value.isEmpty() ? removeHeader("Cache-Control") : header("Cache-Control", value);
    }

    public final HttpRequestBuilder method(String method, RequestBody body) {
        // Both directions are checked, so a body-carrying method with a null body fails just as
        // GET with a body does.
        boolean needsBody = java.util.Arrays.asList(HttpMethods.BODY_METHODS).contains(method);
        if (body != null && !needsBody) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public final HttpRequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    public final HttpRequestBuilder tag(Class<?> type, Object tag) {
        // One tag per type: a second call with the same class replaces the first.
        this.tags.put(type, tag);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(this);
    }
}
