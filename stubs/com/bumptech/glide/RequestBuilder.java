// Stand-in for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder, minified member names as
// called): options are taken and ignored; no image engine is in the build, so a submitted load fails.
package com.bumptech.glide;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class RequestBuilder extends unnamed.BaseImageRequest {
    public Object model;

    /** load(model) */
    public RequestBuilder B(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder h() {
        return this;
    }

    public RequestBuilder d(Object option) {
        return this;
    }

    public RequestBuilder o(Object option) {
        return this;
    }

    public Future<Object> submit(int width, int height) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        future.completeExceptionally(new IllegalStateException("No image loader in this build for " + model));
        return future;
    }

    @Override
    public RequestBuilder transform(unnamed.ImageTransform transform) {
        super.transform(transform);
        return this;
    }

    @Override
    public RequestBuilder withOption(unnamed.DecodeFormatOption option) {
        super.withOption(option);
        return this;
    }

    @Override
    public RequestBuilder apply(unnamed.DecodeOptions settings) {
        super.apply(settings);
        return this;
    }
}
