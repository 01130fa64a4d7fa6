// Stand-in for React Native's ImageCacheControl (com.facebook.react.modules.fresco): how an image
// request may use the HTTP cache, in its declared order.
package unnamed;

public enum ImageCacheControl {
    DEFAULT, RELOAD, FORCE_CACHE, ONLY_IF_CACHED
}
