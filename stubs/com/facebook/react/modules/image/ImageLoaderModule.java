// Stand-in for React Native's image loader module (com.facebook.react.modules.image): the React
// Native runtime is not on this machine. It keeps the enqueued prefetch requests by id, as the
// prefetch callback removes its own when it settles.
package com.facebook.react.modules.image;

import android.util.SparseArray;

import unnamed.ResultSource;

public class ImageLoaderModule {
    public final SparseArray<ResultSource> enqueuedRequests = new SparseArray<>();

    /** The request enqueued under the id, taken out; null when there is none. */
    public ResultSource removeRequest(int requestId) {
        synchronized (enqueuedRequests) {
            ResultSource request = enqueuedRequests.get(requestId);
            enqueuedRequests.remove(requestId);
            return request;
        }
    }
}
