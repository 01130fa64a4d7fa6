/*
 * Builds one progressive media period per request from the current media item's URI and publishes
 * a timeline from the stored duration, seekability and live flag. r() stores the transfer
 * listener, prepares loadErrorPolicy with the calling thread's looper and the player, then
 * publishes a first timeline. b() creates each period and passes this source into it, and j()
 * tears a period down. updateTimeline republishes only when a value changes, and
 * pendingTimelineUpdate starts true so timelines are wrapped in rba until the first updateTimeline
 * call.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends kq0 {
    public final z83 dataSourceFactory;
    public final xc2 drmSessionManagerProvider;
    public o88 mediaItem;
    public long durationUs;
    public boolean pendingTimelineUpdate;
    public boolean isSeekable;
    public boolean isLive;
    public lg3 mediaTransferListener;
    public final int continueLoadingBytes;
    public final a99 drmSessionManager;
    public final a54 loadErrorPolicy;
    public final oe5 loadErrorHandlingPolicy;

    public ProgressiveMediaSource(
            o88 mediaItem,
            z83 dataSourceFactory,
            a99 drmSessionManager,
            a54 loadErrorPolicy,
            xc2 drmSessionManagerProvider,
            int continueLoadingBytes,
            oe5 loadErrorHandlingPolicy
    ) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.continueLoadingBytes = continueLoadingBytes;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.pendingTimelineUpdate = true;
        // Starts at the same sentinel that updateTimeline reads as "keep the stored duration", so
        // the first timeline carries it until a real duration arrives.
        this.durationUs = -9223372036854775807L;
    }

    @Override
    public final boolean a(o88 mediaItem) {
        // Allows the item swap only when the new item has a local configuration and its URI (a), h
        // and f all match the current one; a new item with a different URI returns false.
        k88 existingLocalConfiguration = this.c().b;
        // getClass() throws NullPointerException when the current item has no local configuration,
        // so this method assumes it has one.
        existingLocalConfiguration.getClass();
        k88 newLocalConfiguration = mediaItem.b;
        return newLocalConfiguration != null
                && newLocalConfiguration.a.equals(existingLocalConfiguration.a)
                && newLocalConfiguration.h == existingLocalConfiguration.h
                && Objects.equals(newLocalConfiguration.f, existingLocalConfiguration.f);
    }

    @Override
    public final b98 b(pb8 mediaPeriodId, pd allocator, long startPositionUs) {
        // Each period gets its own fresh data source, and the transfer listener set in r() is
        // attached only if one was given.
        d93 dataSource = this.dataSourceFactory.B();
        lg3 mediaTransferListener = this.mediaTransferListener;
        if (mediaTransferListener != null) {
            dataSource.v(mediaTransferListener);
        }
        k88 localConfiguration = this.c().b;
        localConfiguration.getClass();
        Object periodConstant = qba.e1;
        Uri uri = localConfiguration.a;
        t0.getClass();
        s83 extractorDataSource = new s83((fv4) this.drmSessionManager.y);
        CopyOnWriteArrayList listenerAndHandlerList = this.Y.c;

        w44 eventDispatcher = new w44(
                listenerAndHandlerList,
                0,
                mediaPeriodId
        );
        bj5 drmEventDispatcher = this.k(mediaPeriodId);
        String customCacheKey = localConfiguration.f;
        long totalUs = localConfiguration.h;
        long startPositionMs = zue.O(totalUs);
        qba targetMediaPeriod = new qba(
                uri,
                dataSource,
                extractorDataSource,
                this.loadErrorPolicy,
                eventDispatcher,
                this.drmSessionManagerProvider,
                drmEventDispatcher,
                this,
                allocator,
                customCacheKey,
                this.continueLoadingBytes,
                this.loadErrorHandlingPolicy,
                startPositionMs,
                null
        );
        return targetMediaPeriod;
    }

    @Override
    public final synchronized o88 c() {
        return this.mediaItem;
    }

    @Override
    public final void d() {

    }

    @Override
    public final synchronized void i(o88 trackSource) {
        this.mediaItem = trackSource;
    }

    @Override
    public final void j(b98 mediaPeriod) {
        qba progressiveMediaPeriod = (qba) mediaPeriod;
        // The sample queues are released only when L0 is set: each queue's k() runs, and any held
        // DRM reference is released with e, then h and g are cleared.
        if (progressiveMediaPeriod.L0) {
            enb[] progressiveSampleQueues = progressiveMediaPeriod.I0;
            for (enb sampleQueue : progressiveSampleQueues) {
                sampleQueue.k();
                t44 drmSessionReference = sampleQueue.h;
                if (drmSessionReference != null) {
                    drmSessionReference.c(sampleQueue.e);
                    sampleQueue.h = null;
                    sampleQueue.g = null;
                }
            }
        }
        progressiveMediaPeriod.z0.S(progressiveMediaPeriod);
        // Removes every queued callback and message on E0, so none of them runs against the
        // released period.
        progressiveMediaPeriod.E0.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.F0 = null;
        // Sets d1 last, after the cleanup above.
        progressiveMediaPeriod.d1 = true;
    }

    @Override
    public final void r(lg3 mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        Looper myLooper = Looper.myLooper();
        // Looper.myLooper() is null on a thread without a looper, and getClass() then throws, so
        // r() must be called on a looper thread.
        myLooper.getClass();

        a54 loadErrorPolicy = this.loadErrorPolicy;
        d2a aPlayer = this.t0;
        aPlayer.getClass();
        loadErrorPolicy.e(myLooper, aPlayer);
        loadErrorPolicy.b();
        // Publishes the first timeline right away; durationUs is still the sentinel and
        // pendingTimelineUpdate is still true, so it is wrapped in rba.
        this.refreshSourceInfo();
    }

    @Override
    public final void u() {
        this.loadErrorPolicy.a();
    }

    public final void refreshSourceInfo() {
        i0e mediaSource = new lmc(
                this.durationUs,
                this.isSeekable,
                this.isLive,
                this.c()
        );
        if (this.pendingTimelineUpdate) {
            // While pendingTimelineUpdate is true, the lmc timeline is wrapped in rba before it is
            // handed to s().
            mediaSource = new rba(mediaSource);
        }
        this.s(mediaSource);
    }

    public final void updateTimeline(long durationUs, bwb seekMap, boolean isLive) {
        // An unset duration keeps the stored one, so a later update without a duration does not
        // wipe a known length.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.durationUs;
        }
        boolean isSeekable = seekMap.c();
        // Returns early when the first update has already happened and duration, seekability and
        // liveness are all unchanged, so an identical timeline is not published twice.
        if (!this.pendingTimelineUpdate && this.durationUs == durationUs
                && this.isSeekable == isSeekable && this.isLive == isLive) {
            return;
        }
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isLive = isLive;
        this.pendingTimelineUpdate = false;
        this.refreshSourceInfo();
    }
}
