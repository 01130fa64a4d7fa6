/*
 * Multi-role holder: a kind tag plus two untyped slots, primary and secondary, which each
 * constructor fills for one role, such as a cross-process file lock, a camera opener, an offset
 * animation, a loader-manager dump or an audio-offload check. Each method casts the slots to its
 * own role's types, so it only works on an instance built by the matching constructor. Several
 * roles keep mutable state in the slots between calls, such as a weak host reference, a running
 * animation job, a lazily built span string or a cached offload flag. The static acquireFileLock
 * returns a holder that releaseLock later frees.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.Rational;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ScrollView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase_Impl;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateHolder4 implements ElementValueMapping, RecomposeScopeOwner, androidx.core.util.Supplier, EmojiProcessCallback, vl5, TaskEndListener, HlsPlaylistParserFactory, BitmapResultListener, ValueListener, LinkErrorHandler {

    /**
     * Role tag set once per constructor; among the shown methods only toString reads it, and two
     * constructors share 19, so it does not always identify the slot types.
     */
    public final int kind;
    public Object primary;
    /**
     * Like primary, its type is fixed by the constructor; animateBy, merge and resolveOffloadInfo
     * overwrite it.
     */
    public Object secondary;


    /** In its async-image state role (Coil's AsyncImageState, ComposeImageUtils.asyncImage): the model to load. */
    public Object model;
    /** In its async-image state role: the image loader that loads the model. */
    public Translator loader;

    public StateHolder4(WorkDatabase_Impl database) {
    this.kind = 0;
    this.primary = database;
    this.secondary = new mp3(database, 3);
}

    public StateHolder4(tkb owner, HashMap entries, HashMap extraEntries) {
    this.kind = 1;
    this.primary = owner;
    this.secondary = entries;
}

    /**
     * Kind 19 with an AnimatorSet: the animator becomes the set's only played child and primary
     * stays null.
     */
    public StateHolder4(Animator animator) {
    this.kind = 19;
    this.primary = null;
    AnimatorSet animatorSet = new AnimatorSet();
    this.secondary = animatorSet;
    animatorSet.play(animator);
}

    /**
     * Kind 23: secondary is a mutable state seeded with the initial policy, which getCurrent reads
     * back.
     */
    public StateHolder4(ec7 owner, MeasurePolicy initialValue) {
    this.kind = 23;
    this.primary = owner;
    this.secondary = FlowUtils.mutableStateOf(initialValue);
}


    public StateHolder4(lq0 base, hg4 options) {
    this.kind = 6;
    this.primary = new m41(base, options);
    this.secondary = new HashSet();
}

    /**
     * Slot order is swapped relative to the parameters: text goes to secondary, target to primary.
     */
    public StateHolder4(String text, qq6 target, y7i extra) {
    this.kind = 3;
    this.secondary = text;
    this.primary = target;
}

    /**
     * Kind 7, used by openCamera: the getClass calls reject a null provider or dispatcher with
     * NullPointerException before anything is stored.
     */
    public StateHolder4(Provider provider, BlockingDispatcher threads) {
    this.kind = 7;
    provider.getClass();
    threads.getClass();
    this.primary = provider;
    this.secondary = threads;
}

    /**
     * Generic form; acquireFileLock uses it with kind 12, channel in primary and lock in
     * secondary, the layout releaseLock reads.
     */
    public StateHolder4(Object first, int kind, Object second) {
    this.kind = kind;
    this.primary = first;
    this.secondary = second;
}


    /**
     * Kind 13: keeps the application context instead of the one passed in, or null for a null
     * context; secondary starts null, which resolveOffloadInfo treats as an empty cache.
     */
    public StateHolder4(Context context) {
    this.kind = 13;
    this.primary = context != null ? context.getApplicationContext() : null;
}

    /**
     * Each case returns at once, so the default branch runs only for kinds not listed.
     */
    public StateHolder4(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 17: empty key map plus the starting ke2.b data that merge compares against and
            // replaces.
            case 17:
                this.primary = new HashMap();
                this.secondary = ke2.b;
                return;
            case 21:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 24:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            // Kind 26: the offset animation starts at value and velocity 0 with unknown frame
            // times (Long.MIN_VALUE), not running; primary stays null until animateBy stores a
            // job.
            case 26: {
                Float zero = Float.valueOf(0.0f);
                androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                this.secondary = new androidx.compose.animation.core.AnimationState(converter, zero, (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            // Any other kind gets two empty weak references: secondary is the scroll-container
            // cache read by findScrollableParent, primary the host read by getHost and cleared by
            // unbindView.
            default:
                this.primary = new WeakReference(null);
                this.secondary = new WeakReference(null);
                return;
        }
    }

    /**
     * Sets only the tag; both slots start null, and i, for example, builds primary lazily when it
     * is null.
     */
    public StateHolder4(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Slots are swapped here too: config in primary for k, owner in secondary for b.
     */
    public StateHolder4(c5d owner, fdd config) {
    this.kind = 15;
    this.secondary = owner;
    this.primary = config;
}

    public StateHolder4(z80 source, Rational rational) {
    this.kind = 5;
    source.getClass();
    this.primary = source;
    this.secondary = rational;
}

    /**
     * Kind 27: fetches the ms7 view model from the store through a provider built with ms7.d and
     * empty creation extras, under the default-key prefix plus the qualified class name, e.g. a
     * class a.b.C gives androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C.
     */
    public StateHolder4(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.ViewModelStore viewModelStore) {
    this.kind = 27;
    this.primary = lifecycleOwner;
    viewModelStore.getClass();
    androidx.lifecycle.viewmodel.CreationExtras extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    extras.getClass();
    ViewModelProviderRef provider = new ViewModelProviderRef(viewModelStore, ms7.d, extras);
    kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ms7.class);
    String qualifiedName = modelClass.getQualifiedName();
    // A null qualified name means a local or anonymous class, for which no key can be built, so
    // construction stops here.
    if (qualifiedName == null) {
        ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
        throw null;
    }
    this.secondary = (ms7) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
}


    /**
     * Kind 19 with a view Animation: the animation itself sits in primary and secondary is null,
     * unlike the Animator form with the same tag.
     */
    public StateHolder4(Animation animation) {
    this.kind = 19;
    this.primary = animation;
    this.secondary = null;
}


    /**
     * Kind 28: a concurrent map from keys that keyFactory derives to the metadata that register
     * adds.
     */
    public StateHolder4(qz7 keyFactory) {
    this.kind = 28;
    this.primary = new ConcurrentHashMap();
    this.secondary = keyFactory;
}

    @Override
    public final op9 h(HlsMultivariantPlaylist source, HlsMediaPlaylist params) {
        return new FilteringPlaylistParser(((HlsPlaylistParserFactory) this.primary).h(source, params), 21, (List) this.secondary);
    }

    @Override
    public final op9 o() {
        return new FilteringPlaylistParser(((HlsPlaylistParserFactory) this.primary).o(), 21, (List) this.secondary);
    }

    /**
     * Three sources in order, first hit wins: the view in secondary's weak reference, then the
     * live host's container, then a search from startView down its first-child chain; a null
     * startView fails the getClass check.
     */
    public final ViewGroup findScrollableParent(ViewGroup startView) {
        startView.getClass();
        WeakReference weakReference = (WeakReference) this.secondary;
        ViewGroup cached = (ViewGroup) weakReference.get();
        if (cached != null) {
            return cached;
        }
        ks2 selfHolder = getHost();
        if (selfHolder != null) {
            ViewGroup hostContainer = selfHolder.a();
            if (hostContainer != null) {
                return hostContainer;
            }
        }
        // Walk down the first-child chain until a scrolling container is found.
        View view = startView;
        ViewGroup scrollContainer = null;
        // Only child 0 is examined at each level: a LinearLayout whose first child is a
        // FrameLayout holding a NestedScrollView first returns that NestedScrollView, while a
        // scroll view in a later sibling is not reached.
        while (view != null) {
            if (view instanceof ScrollView || view instanceof NestedScrollView) {
                scrollContainer = (ViewGroup) view;
                break;
            }
            // A leaf view or an empty group ends the search with no result.
            if (!(view instanceof ViewGroup)) {
                break;
            }
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() == 0) {
                break;
            }
            view = group.getChildAt(0);
        }
        if (scrollContainer != null) {
            return scrollContainer;
        }
        return null;
    }

    /**
     * Empties only the first sparse array of a kind 21 holder; secondary keeps its entries.
     */
    public final void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Prints nothing unless viewModel.b.f() is positive; otherwise each index gets a header with
     * key d(index) and value g(index), then indented lines for its loader, callbacks and data.
     */
    public final void dump(String prefix, PrintWriter printWriter) {
        ms7 viewModel = (ms7) this.secondary;
        if (viewModel.b.f() > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            // Entry details use prefix plus four spaces and loader or callback details two more,
            // e.g. a two-space prefix gives six, then eight spaces.
            StringBuilder prefixBuilder = new StringBuilder();
            prefixBuilder.append(prefix);
            prefixBuilder.append("    ");
            String innerPrefix = prefixBuilder.toString();
            for (int index = 0; index < viewModel.b.f(); index++) {
                ks7 info = (ks7) viewModel.b.g(index);
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(viewModel.b.d(index));
                printWriter.print(": ");
                printWriter.println(info.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mArgs=");
                printWriter.println((Object) null);
                printWriter.print(innerPrefix);
                printWriter.print("mLoader=");
                printWriter.println(info.l);
                pmf loader = info.l;
                String loaderPrefix = innerPrefix + "  ";
                loader.getClass();
                printWriter.print(loaderPrefix);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mListener=");
                printWriter.println(loader.a);
                // These two status lines appear only when one of their flags is true, so a loader
                // with all four false prints neither.
                if (loader.b || loader.e) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mStarted=");
                    printWriter.print(loader.b);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(loader.e);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                if (loader.c || loader.d) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mAbandoned=");
                    printWriter.print(loader.c);
                    printWriter.print(" mReset=");
                    printWriter.println(loader.d);
                }
                if (loader.g != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mTask=");
                    printWriter.print(loader.g);
                    printWriter.print(" waiting=");
                    loader.g.getClass();
                    printWriter.println(false);
                }
                if (loader.h != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(loader.h);
                    printWriter.print(" waiting=");
                    loader.h.getClass();
                    printWriter.println(false);
                }
                if (info.n != null) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mCallbacks=");
                    printWriter.println(info.n);
                    ls7 observer = info.n;
                    String observerPrefix = innerPrefix + "  ";
                    observer.getClass();
                    printWriter.print(observerPrefix);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(observer.b);
                }
                printWriter.print(innerPrefix);
                printWriter.print("mData=");
                pmf dataLoader = info.l;
                Object data = info.d();
                dataLoader.getClass();
                // Data is shown by type, not value: the simple class name plus the hex identity
                // hash of its class in braces, or null.
                StringBuilder dataText = new StringBuilder(64);
                if (data == null) {
                    dataText.append("null");
                } else {
                    Class<?> dataClass = data.getClass();
                    dataText.append(dataClass.getSimpleName());
                    dataText.append("{");
                    dataText.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    dataText.append("}");
                }
                printWriter.println(dataText.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mStarted=");
                printWriter.println(info.c > 0);
            }
        }
    }

    /**
     * A negative pid selects the package check for package a; otherwise the context checks pid b
     * with uid c. Both compare with 0, PackageManager.PERMISSION_GRANTED.
     */
    public final boolean hasPermission(ra8 permissionCallback, String permissionName) {
        int pid = permissionCallback.b;
        Context context = (Context) this.primary;
        return pid < 0 ? context.getPackageManager().checkPermission(permissionName, permissionCallback.a) == 0 : context.checkPermission(permissionName, pid, permissionCallback.c) == 0;
    }

    /**
     * The trace section is named after the camera id, and the finally block ends it even when
     * openCamera throws CameraAccessException. API 28 and up use the executor overload with the
     * executor from threadHandlerLazy; older releases get the dispatcher's handler.
     */
    public final Unit openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        BlockingDispatcher threads = (BlockingDispatcher) this.secondary;
        CameraManager manager = (CameraManager) ((Provider) this.primary).get();
        String sectionName = xo1.b(cameraId) + "#openCamera";
        try {
            Trace.beginSection(sectionName);
            if (Build.VERSION.SDK_INT >= 28) {
                manager.getClass();
                Executor executor = (Executor) threads.threadHandlerLazy.getValue();
                executor.getClass();
                manager.openCamera(cameraId, executor, callback);
            } else {
                manager.openCamera(cameraId, callback, threads.getHandler());
            }
        } finally {
            Trace.endSection();
        }
        return Unit.INSTANCE;
    }

    /**
     * Null once the weakly held host is collected or the reference cleared.
     */
    public final ks2 getHost() {
        return (ks2) ((WeakReference) this.primary).get();
    }

    /**
     * Cancels any running spring-back job and restarts the offset state at 0.
     */
    public final void reset() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.primary;
        if (job != null) {
            job.cancel(null);
        }
        this.secondary = AnimationStates.create(0.0f, 0.0f, 2);
    }

    /**
     * Clears only if the reference still points at this host, so unbinding a host that was already
     * replaced keeps the newer one. API 33 has refersTo; older releases compare get() by identity.
     */
    public final void unbindView(ks2 host) {
        WeakReference weakReference = (WeakReference) this.primary;
        weakReference.getClass();
        boolean refersTo;
        if (Build.VERSION.SDK_INT >= 33) {
            refersTo = weakReference.refersTo(host);
        } else {
            Object current = weakReference.get();
            refersTo = current != null && current == host;
        }
        if (refersTo) {
            ((WeakReference) this.primary).clear();
        }
    }

    /**
     * Deltas up to one dp in pixels are ignored, including every negative one: at density 2 the
     * threshold is 2 px, so 1.5 px does nothing and 10 px proceeds.
     */
    public final void animateBy(float delta, Density density, kotlinx.coroutines.CoroutineScope coroutineScope) {
        if (delta <= density.toPx(1.0f)) {
            return;
        }
        // The value is read in a non-observable snapshot so the read does not subscribe the caller
        // to the state; finally restores the previous snapshot and read observer even if a later
        // step throws.
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try {
            float floatValue = ((Number) ((androidx.compose.animation.core.AnimationState) this.secondary).getValue()).floatValue();
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.primary;
            if (job != null) {
                job.cancel(null);
            }
            androidx.compose.animation.core.AnimationState animatable = (androidx.compose.animation.core.AnimationState) this.secondary;
            // A running animation is copied with its value lowered by delta, e.g. -4 with delta 10
            // gives -14; an idle one restarts at -delta.
            if (animatable.isRunning()) {
                this.secondary = AnimationStates.copy(animatable, floatValue - delta, 0.0f, 30);
            } else {
                this.secondary = AnimationStates.create(-delta, 0.0f, 2);
            }
            // Keeping the job in primary lets the next call or reset cancel it.
            this.primary = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OffsetSpringBackLambda(this, null, 0));
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
        }
    }

    @Override
    public final Object n(Object value) {
        hbb item = (hbb) value;
        item.getClass();
        SerializedValueOwner owner = (SerializedValueOwner) this.secondary;
        KSerializer key = (KSerializer) this.primary;
        String name = item.n();
        return ((ix6) owner.x).b(key, name);
    }



    /**
     * A later registration whose derived key is equal replaces the earlier metadata.
     */
    public final void register(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata provider) {
        ((ConcurrentHashMap) this.primary).put(((qz7) this.secondary).e(provider), provider);
    }

    /**
     * Only kind 27 has its own form, LoaderManager{hash in Owner{hash}}; the second hash belongs
     * to the owner's class, not the owner.
     */
    public final String toString() {
        switch (this.kind) {
            case 27:
                StringBuilder builder = new StringBuilder(128);
                builder.append("LoaderManager{");
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" in ");
                Class<?> ownerClass = ((androidx.lifecycle.LifecycleOwner) this.primary).getClass();
                builder.append(ownerClass.getSimpleName());
                builder.append("{");
                builder.append(Integer.toHexString(System.identityHashCode(ownerClass)));
                builder.append("}}");
                return builder.toString();
            default:
                return super.toString();
        }
    }

        @Override
        public final ys6 f(ScopeUpdateScope scope, Object instance) {
            RecomposeScopeOwner delegate = (RecomposeScopeOwner) this.primary;
            ys6 result = delegate != null ? delegate.f(scope, instance) : null;
            if (result == null) {
                result = ys6.IGNORED;
            }
            if (result == ys6.IGNORED) {
                sn8 pending = (sn8) this.secondary;
                // plus builds a new list, so f is replaced rather than changed in place.
                pending.f = kotlin.collections.CollectionsKt.plus(pending.f, new Pair<>(scope, instance));
                return ys6.SCHEDULED;
            }
            return result;
        }

        /**
         * Every unsupported case returns FlagSet2.DEFAULT; offload needs API 29 and a known sample
         * rate, with -1 meaning unset.
         */
        public final FlagSet2 resolveOffloadInfo(androidx.media3.common.Format sessionInfo, androidx.media3.common.AudioAttributes attributes) {
            sessionInfo.getClass();
            int sampleRate = sessionInfo.sampleRate;
            attributes.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29 && sampleRate != -1) {
                Context context = (Context) this.primary;
                // Variable-rate support is fetched once and cached in secondary as a Boolean; a
                // null context caches false.
                Boolean cachedVariableRate = (Boolean) this.secondary;
                boolean booleanValue;
                if (cachedVariableRate != null) {
                    booleanValue = cachedVariableRate.booleanValue();
                } else {
                    if (context != null) {
                        String parameters = a60.b(context).getParameters("offloadVariableRateSupported");
                        // Only the exact reply offloadVariableRateSupported=1 counts; a null or
                        // other reply gives false.
                        this.secondary = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                    } else {
                        this.secondary = Boolean.FALSE;
                    }
                    booleanValue = ((Boolean) this.secondary).booleanValue();
                }
                String mimeType = sessionInfo.sampleMimeType;
                mimeType.getClass();
                // Encoding 0 means the MIME type has no audio encoding; an encoding newer than the
                // running API level is also rejected.
                int encoding = androidx.media3.common.MimeTypes.getEncoding(mimeType, sessionInfo.codecs);
                if (encoding != 0 && sdkInt >= androidx.media3.common.util.Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)) {
                    int channelMask = androidx.media3.common.util.Util.getAudioTrackChannelConfig(sessionInfo.channelCount);
                    if (channelMask == 0) {
                        return FlagSet2.DEFAULT;
                    }
                    AudioFormat build;
                    // AudioFormat.Builder rejects bad values with IllegalArgumentException,
                    // reported here as no offload.
                    try {
                        build = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                    } catch (IllegalArgumentException e) {
                        return FlagSet2.DEFAULT;
                    }
                    // From API 31 a support level is returned: 0 means none, and level 2 sets b
                    // only above API 32.
                    if (sdkInt >= 31) {
                        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, attributes.getAudioAttributesV21().audioAttributes);
                        if (playbackOffloadSupport == 0) {
                            return FlagSet2.DEFAULT;
                        }
                        j70 offloadBuilder = new j70();
                        offloadBuilder.a = true;
                        offloadBuilder.b = sdkInt > 32 && playbackOffloadSupport == 2;
                        offloadBuilder.c = booleanValue;
                        return offloadBuilder.a();
                    }
                    // On API 29 and 30 only a yes/no answer exists, so b stays unset.
                    if (!AudioManager.isOffloadedPlaybackSupported(build, attributes.getAudioAttributesV21().audioAttributes)) {
                        return FlagSet2.DEFAULT;
                    }
                    j70 offloadBuilder = new j70();
                    offloadBuilder.a = true;
                    offloadBuilder.c = booleanValue;
                    return offloadBuilder.a();
                }
                return FlagSet2.DEFAULT;
            }
            return FlagSet2.DEFAULT;
        }

        public final MeasurePolicy getCurrent() {
            return (MeasurePolicy) ((MutableValueState) this.secondary).getValue();
        }

        @Override
        public final Object get() {
            z80 source = (z80) this.primary;
            source.getClass();
            Logger4.debug("AudioConfigUtil", "Using default AUDIO source: 5");
            Logger4.debug("AudioConfigUtil", "Using default AUDIO source format: 2");
            Logger4.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
            wt1 audioConfig = dkh.c(44100, 1, (Rational) this.secondary);
            int sampleRate = audioConfig.a;
            int encodeSampleRate = audioConfig.b;
            Logger4.debug("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + sampleRate + "Hz. Encode sample rate: " + encodeSampleRate + "Hz.");
            List channelCountCandidates = nh0.f;
            kn3 settingsBuilder = new kn3();
            Integer num = -1;
            settingsBuilder.x = num;
            settingsBuilder.y = num;
            settingsBuilder.X = num;
            settingsBuilder.Y = num;
            settingsBuilder.Z = num;
            settingsBuilder.x = 5;
            settingsBuilder.Z = 2;
            settingsBuilder.Y = 1;
            settingsBuilder.y = Integer.valueOf(sampleRate);
            settingsBuilder.X = Integer.valueOf(encodeSampleRate);
            return settingsBuilder.f();
        }

        @Override
        public final Object a() {
            return (tge) this.primary;
        }

        @Override
        public final boolean i(CharSequence charSequence, int start, int end, kce rasterizer) {
            Spannable spannableString;
            if ((rasterizer.c & 4) > 0) {
                return true;
            }
            if (((tge) this.primary) == null) {
                // A Spannable is used directly, so spans land on the caller's object; other text
                // is copied.
                if (charSequence instanceof Spannable) {
                    spannableString = (Spannable) charSequence;
                } else {
                    spannableString = new SpannableString(charSequence);
                }
                this.primary = new tge(spannableString);
            }
            ((i29) this.secondary).getClass();
            ((tge) this.primary).setSpan(new lce(rasterizer), start, end, 33);
            return true;
        }

        @Override
        public final boolean handleLinkError(UnsatisfiedLinkError error, LibrarySource[] sources) {
            String sourceDir = ((Context) this.primary).getApplicationInfo().sourceDir;
            if (new File(sourceDir).exists()) {
                Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: ".concat(sourceDir));
                return false;
            }
            StringBuilder message = tx2.r("Base apk does not exist: ", sourceDir, ". ");
            ((BaseApkPathHistory) this.secondary).B(message);
            throw new b29(message.toString(), error);
        }

        /**
         * Releases the lock, then closes the channel; an IOException is logged and not passed to
         * the caller.
         */
        public final void releaseLock() {
            try {
                ((FileLock) this.secondary).release();
                ((FileChannel) this.primary).close();
            } catch (IOException e) {
                Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
            }
        }

        /**
         * Stores newData only when every key-map entry has a null key and newData matches the
         * current data on that entry's keys; an empty map accepts it. Entry null to [a] with
         * current {a=1,b=2}: new {a=1,b=3} is stored, new {a=2} throws. A non-null key calls
         * ss8.a() and returns with the data unchanged. Iterating a copy keeps changes to
         * holder.primary from disturbing the loop.
         */
        public static void merge(StateHolder4 holder, ke2 newData) {
            holder.getClass();
            Iterator iterator = new HashMap((HashMap) holder.primary).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    List keys = (List) entry.getValue();
                    if (!filterKeys(newData, keys).equals(filterKeys((ke2) holder.secondary, keys))) {
                        throw null;
                    }
                    continue;
                }
                ss8.a();
                return;
            }
            holder.secondary = newData;
        }

        @Override
        public final void l(Bitmap bitmap) {
            ((kotlinx.coroutines.CancellableContinuationImpl) this.primary).resumeWith(bitmap);
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e(Exception exc) {
            CodedException codedException;
            kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.primary;
            String loadedUrl = ((Uri) this.secondary).toString();
            loadedUrl.getClass();
            if (exc instanceof CodedException) {
                codedException = (CodedException) exc;
            } else if (exc instanceof rf3) {
                codedException = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", exc.getMessage(), exc.getCause());
            } else {
                codedException = new UnexpectedException(exc);
            }
            continuation.resumeWith(kotlin.ResultKt.createFailure(new ImageLoadFailedException("Could not load the image: ".concat(loadedUrl), codedException)));
        }

        @Override
        public final void d(Object obj) {
        }

        @Override
        public final void b(Object obj) {
            androidx.camera.core.SurfaceOutput result = (androidx.camera.core.SurfaceOutput) obj;
            result.getClass();
            ((mdd) ((c5d) this.secondary).y).c(result);
        }

        @Override
        public final void k(Throwable error) {
            int target = ((fdd) this.primary).f;
            if (target == 2 && error instanceof CancellationException) {
                Logger4.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                return;
            }
            Logger4.warnWithThrowable("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(UseCaseTargets.nameOf(target)), error);
        }

        /**
         * Listed keys missing from data add nothing. Removal is done on a copy while the original
         * key set is iterated, avoiding ConcurrentModificationException. Example: {a=1,b=2,c=3}
         * with [a,c,z] gives {a=1,c=3}.
         */
        public static ke2 filterKeys(ke2 data, List keys) {
            data.getClass();
            Map values = data.a;
            HashMap filtered = new HashMap(values);
            HashSet keptKeys = new HashSet(keys);
            for (String key : (Set<String>) values.keySet()) {
                if (!keptKeys.contains(key)) {
                    filtered.remove(key);
                }
            }
            return new ke2(filtered);
        }

        /**
         * FileChannel.lock blocks until no other process holds the lock on this file. On any
         * IOException, Error or OverlappingFileLockException (the lock already held in this JVM)
         * the failure is logged, whatever was opened is released and closed, and the caller gets
         * null and runs without the lock.
         */
        public static StateHolder4 acquireFileLock(Context context) {
            FileChannel fileChannel = null;
            FileLock fileLock = null;
            try {
                File file = new File(context.getFilesDir(), "generatefid.lock");
                fileChannel = new RandomAccessFile(file, "rw").getChannel();
                fileLock = fileChannel.lock();
                return new StateHolder4(fileChannel, 12, fileLock);
            } catch (IOException | Error | OverlappingFileLockException th) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (IOException ignored) {
                    }
                }
                return null;
            }
        }

        /**
         * Only an AnimatedImageDrawable result is wrapped in a zo (tag 0); any other drawable type
         * yields null.
         */
        public static zo decodeAnimatedImage(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
            Drawable drawable = ImageDecoder.decodeDrawable(source, new jk3(width, height, options));
            if (drawable instanceof AnimatedImageDrawable) {
                return new zo(0, (AnimatedImageDrawable) drawable);
            }
            kotlin.jvm.internal.Intrinsics.stringPlus("Received unexpected drawable type for animated image, failing: ", drawable);
            return null;
        }

        /**
         * For groupSize of at least 1, counts completed groups and drops a trailing partial one: 7
         * items in groups of 3 give 2, 9 items give 3.
         */
        public static int countFullGroups(int itemCount, int groupSize) {
            int inGroup = 0;
            int groups = 0;
            for (int index = 0; index < itemCount; index++) {
                if (++inGroup == groupSize) {
                    groups++;
                    inGroup = 0;
                } else if (inGroup > groupSize) {
                    groups++;
                    inGroup = 1;
                }
            }
            return inGroup + 1 > groupSize ? groups + 1 : groups;
        }
    }
