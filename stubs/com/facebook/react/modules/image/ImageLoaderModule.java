// Stand-in for React Native's image loader module (com.facebook.react.modules.image): the React
// Native runtime is not on this machine. It keeps the image pipeline it was made with and the
// enqueued prefetch requests by id, as the prefetch callback removes its own when it settles.
package com.facebook.react.modules.image;

import android.util.SparseArray;

import unnamed.PipelineHandle;
import unnamed.ResultSource;

public class ImageLoaderModule {
    public final SparseArray<ResultSource> enqueuedRequests = new SparseArray<>();
    private final PipelineHandle imagePipeline;

    public ImageLoaderModule(PipelineHandle imagePipeline) {
        this.imagePipeline = imagePipeline;
    }

    public PipelineHandle getImagePipeline() {
        return imagePipeline;
    }

    /** The request enqueued under the id, taken out; null when there is none. */
    public ResultSource removeRequest(int requestId) {
        synchronized (enqueuedRequests) {
            ResultSource request = enqueuedRequests.get(requestId);
            enqueuedRequests.remove(requestId);
            return request;
        }
    }
}
