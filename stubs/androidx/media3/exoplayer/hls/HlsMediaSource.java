// Stand-in for media3-exoplayer-hls's HlsMediaSource (androidx.media3.exoplayer.hls), which no
// registry here serves. Only its Factory is named (MediaHelper picks it for content type HLS): it
// keeps the data-source factory, DRM provider and load-error policy it is given; no playlist
// parser is in the build, so asking it for a source fails with that reason.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        public final Object dataSourceFactory;
        public DrmSessionManagerProvider drmSessionManagerProvider;
        public LoadErrorHandlingPolicy loadErrorHandlingPolicy;

        public Factory(Object dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            this.drmSessionManagerProvider = drmSessionManagerProvider;
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            throw new IllegalStateException("HLS is not in this build: " + mediaItem.mediaId);
        }
    }
}
