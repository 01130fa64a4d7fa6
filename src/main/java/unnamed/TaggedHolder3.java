/*
 * Gives one final class many unrelated roles; each constructor records a role number in kind and
 * fills the three untyped slots first, second and third with the objects that role needs. Every
 * method casts those slots to the types its own role expects, so a method should only be called on
 * an instance built by the matching constructor; otherwise a cast or null dereference fails at run
 * time. Several roles keep lookahead or cache state in a slot between calls, such as the pending
 * line, the pending map key, the chosen extractor and the last DRM configuration. A double-checked
 * singleton built through the context constructor serves the startup-initializer role.
 */
package unnamed;

import androidx.media3.common.Player;

import kotlin.reflect.KProperty;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Rational;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.draderix.preview.R;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/** Multi-role holder; {@code kind} selects which role an instance plays. */
public final class TaggedHolder3
    implements BindingRegistry,
        Observer,
        Listener,
        MediaConfigCheck,
        SnapPositionProvider,
        DrawableTranscoder,
        androidx.core.util.Supplier,
        ReadableMapKeySetIterator {

  /**
   * Role number fixed at construction; toString is the only shown reader, and it only treats 13
   * specially.
   */
  public final int kind;
  /**
   * Untyped slots whose contents and types depend on kind; each constructor's assignments define
   * what they hold.
   */
  public Object first;
  public Object second;
  public Object third;

  /**
   * Role 6: first keeps the config source, second the main-thread executor of the context, third a
   * state holder built from the title, the platform cancel label and the confirmation flag.
   * title.getClass() makes a null title fail at once.
   */
  public TaggedHolder3(ConfigSource first, ReactApplicationContext context, String title, boolean confirmationRequired) {
    this.kind = 6;
    title.getClass();
    this.first = first;
    Executor executor = androidx.core.content.ContextCompat.getMainExecutor(context);
    executor.getClass();
    this.second = executor;
    String negativeText = context.getString(android.R.string.cancel);
    // An empty title stops construction here, before any slot beyond the first two is filled.
    if (TextUtils.isEmpty(title)) {
      Preconditions3.illegalArgument("Title must be set and non-empty.");
      throw null;
    }
    // The combination value checked is 0; the message reports it with the running SDK level.
    if (!AuthenticatorUtils.isSupportedCombination(0)) {
      throw new IllegalArgumentException(
          "Authenticator combination is unsupported on API "
              + Build.VERSION.SDK_INT
              + ": "
              + String.valueOf(0));
    }
    if (TextUtils.isEmpty(negativeText)) {
      Preconditions3.illegalArgument("Negative text must be set and non-empty.");
      throw null;
    }
    TextUtils.isEmpty(negativeText);
    this.third = new StateHolder(title, negativeText, confirmationRequired);
  }

  /**
   * Role 11 with raw artwork bytes only; second stays null, third holds the pending future.
   */
  public TaggedHolder3(byte[] data, ListenableFuture task) {
    this.kind = 11;
    this.first = data;
    this.second = null;
    this.third = task;
  }

  /**
   * Role 11 with only an artwork URI; first stays null.
   */
  public TaggedHolder3(Uri uri, ListenableFuture task) {
    this.kind = 11;
    this.first = null;
    this.second = uri;
    this.third = task;
  }

  /**
   * Role 11 copying both artwork fields from the metadata; either may be null.
   */
  public TaggedHolder3(androidx.media3.common.MediaMetadata request, ListenableFuture task) {
    this.kind = 11;
    this.first = request.artworkData;
    this.second = request.artworkUri;
    this.third = task;
  }

  /**
   * Role 18: key and temporary file feed commitFile and writeStream, which resolve the final entry
   * file through the cache.
   */
  public TaggedHolder3(DiskCache cache, String key, File file) {
    this.kind = 18;
    this.third = cache;
    this.first = key;
    this.second = file;
  }

  /**
   * Role 24; argument and entries are null-checked through getClass before being stored.
   */
  public TaggedHolder3(KProperty property, ArgumentNode argument, EnumEntries entries, ArrayList list) {
    this.kind = 24;
    argument.getClass();
    entries.getClass();
    this.first = property;
    this.second = argument;
    this.third = entries;
  }

  /**
   * Turns a media item's DRM configuration into a session manager: a license callback built from
   * the license URI (null when none) gets every request header, the forced track types are checked
   * and copied, and any key set id is copied into the manager as its offline key set id.
   */
  public static DrmSessionManagerImpl createDrmSession(androidx.media3.common.MediaItem.DrmConfiguration request) {
    HttpSourceFactory pool = new HttpSourceFactory(3);
    byte[] noKeySetId = null;
    Uri licenseUri;
    LicenseCallback licenseRequest =
        new LicenseCallback(
            (licenseUri = request.licenseUri) == null ? null : licenseUri.toString(),
            request.forceDefaultLicenseUri,
            pool);
    Map headers = request.requestHeaders;
    java.util.Set entries = headers.entrySet();
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      key.getClass();
      value.getClass();
      HashMap map;
      map = (HashMap) licenseRequest.requestProperties;
      // Each header is written under the properties map's own monitor, matching other code that
      // locks the same map.
      synchronized (map) {
        ((HashMap) licenseRequest.requestProperties).put(key, value);
      }
    }
    HashMap map = new HashMap();
    UUID nilUuid = androidx.media3.common.C.UUID_NIL;
    Constants2 provider = new Constants2(16);
    UUID scheme = request.scheme;
    scheme.getClass();
    boolean multiSession = request.multiSession;
    boolean playClearContent = request.playClearContentWithoutKey;
    int[] trackTypes = com.google.common.primitives.Ints.toArray(request.forcedSessionTrackTypes);
    for (int trackType : trackTypes) {
      boolean valid = true;
      // Only track types 2 and 1 pass; media3 defines these as video and audio. Any other value
      // makes checkArgument fail.
      if (trackType != 2 && trackType != 1) {
        valid = false;
      }
      Switch.checkArgument(valid);
    }
    // The manager receives its own copy of the array.
    int[] trackTypesCopy = (int[]) trackTypes.clone();
    DrmSessionManagerImpl session = new DrmSessionManagerImpl(scheme, licenseRequest, map, multiSession, trackTypesCopy, playClearContent, provider);
    byte[] keySetId = request.getKeySetId();
    // The key set id is copied so later changes to the request's array do not reach the manager;
    // with no id the field stays null.
    byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
    // The offline key set id is only assigned while the manager has no sessions.
    Switch.checkState(session.sessions.isEmpty());
    session.offlineKeySetId = keySetIdCopy;
    return session;
  }

  /**
   * Role 0: first holds a named SharedPreferences opened in private mode (0), second an empty
   * Bundle, third a lazy value whose invoker receives this instance.
   */
  public TaggedHolder3(AppContext appContext) {
    this.kind = 0;
    SharedPreferences sharedPreferences = appContext.reactContext.getSharedPreferences("expo.modules.kotlin.PersistentDataManager", 0);
    sharedPreferences.getClass();
    this.first = sharedPreferences;
    this.second = new Bundle();
    IndexedInvoker invoker = new IndexedInvoker(18, this);
    this.third = new LazyValue2(invoker);
  }

  /**
   * Double-checked locking on the volatile instance: the unsynchronized null test avoids locking
   * once built, and the second test under lock stops two threads from both constructing. Kind 1
   * falls to the default branch of the context constructor, giving the startup role; only the
   * first caller's context is used.
   */
  public static TaggedHolder3 getInstance(Context context) {
    if (TaggedHolder3.instance == null) {
      Object lockObj = TaggedHolder3.lock;
      synchronized (lockObj) {
        if (TaggedHolder3.instance == null) {
          TaggedHolder3.instance = new TaggedHolder3(context, 1);
        }
      }
    }
    return TaggedHolder3.instance;
  }

  /**
   * Role 5, consumed by get(): defaults and profile are null-checked, the rational may be passed
   * through as is.
   */
  public TaggedHolder3(AudioSpecDefaults defaults, AudioProfileProxy profile, Rational rational) {
    this.kind = 5;
    defaults.getClass();
    profile.getClass();
    this.first = defaults;
    this.second = profile;
    this.third = rational;
  }

  public TaggedHolder3(Promise2 promise, TextSpec textSpec) {
    this.kind = 16;
    promise.getClass();
    this.first = promise;
    this.second = textSpec;
  }

  /**
   * Sets only kind; the flag is not stored and all slots stay null.
   */
  public TaggedHolder3(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * General constructor for roles whose slots are filled directly by the caller.
   */
  public TaggedHolder3(int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Role 12 accessors here and below read or write fields of the recording canvas's state held in
   * third.
   */
  public long getTimestamp() {
    return ((RecordingCanvas) this.third).state.timestamp;
  }

  /**
   * Raw index into the RecyclerView, counting hidden children too; toChildPosition converts
   * visible indices.
   */
  public View getChildAt2(int i) {
    return ((RecyclerView) ((RecyclerHolder) this.first).recyclerView).getChildAt(i);
  }

  public int getChildCount2() {
    return ((RecyclerView) ((RecyclerHolder) this.first).recyclerView).getChildCount();
  }

  /**
   * Keeps at most one pending line in third. If none is pending, a queued line from the deque is
   * taken first, as is; otherwise lines are read and trimmed until a non-blank one appears. E.g.
   * reader lines "  a ", "", "b" leave "a" pending. Calling again without consuming returns true
   * without reading. At end of stream third is null and false is returned.
   */
  public boolean hasNextLine() throws IOException {
    ArrayDeque deque = (ArrayDeque) this.second;
    if ((String) this.third == null) {
      if (!deque.isEmpty()) {
        String queued = (String) deque.poll();
        queued.getClass();
        this.third = queued;
        return true;
      }
      String trimmed;
      do {
        String line = ((BufferedReader) this.first).readLine();
        this.third = line;
        if (line == null) {
          return false;
        }
        trimmed = line.trim();
        this.third = trimmed;
      } while (trimmed.isEmpty());
    }
    return true;
  }

  /**
   * Role 13, a RecyclerView child helper: second is a bit set with one bit per raw child, set for
   * hidden ones, and third lists the hidden views.
   */
  public TaggedHolder3(RecyclerHolder holder) {
    this.kind = 13;
    this.first = holder;
    this.second = new TileRenderer(1);
    this.third = new ArrayList();
  }

  /**
   * Adds the view to the hidden list and hides its subtree from accessibility. The value to
   * restore later is saved first: a still-pending importance (not -1) wins over the view's current
   * one. Importance 4 is the platform's no-hide-descendants setting; while the RecyclerView
   * computes layout the change is deferred through pendingImportance and the holder's pending list
   * instead of applied.
   */
  public void addHiddenView(View view) {
    ((ArrayList) this.third).add(view);
    RecyclerHolder holder = (RecyclerHolder) this.first;
    BaseViewHolder viewHolder = RecyclerHolder.getChildViewHolderInt(view);
    if (viewHolder != null) {
      View itemView = viewHolder.itemView;
      RecyclerView recycler = (RecyclerView) holder.recyclerView;
      int pending = viewHolder.pendingImportance;
      if (pending != -1) {
        viewHolder.savedImportance = pending;
      } else {
        WeakHashMap accessibilityMap = AccessibilityDelegate2.viewStates;
        viewHolder.savedImportance = itemView.getImportantForAccessibility();
      }
      if (recycler.isComputingLayout()) {
        viewHolder.pendingImportance = 4;
        holder.mPendingAccessibilityImportanceChange.add(viewHolder);
      } else {
        WeakHashMap accessibilityMap = AccessibilityDelegate2.viewStates;
        itemView.setImportantForAccessibility(4);
      }
    }
  }

  /**
   * Role 10: second later caches the chosen extractor and third the current input.
   */
  public TaggedHolder3(MediaExtractorFactory factory) {
    this.kind = 10;
    this.first = factory;
  }

  /**
   * Opens an input at position and stores it in third. A previously chosen extractor is kept and
   * nothing else happens. A single candidate is taken without sniffing. Otherwise candidates are
   * sniffed in order and the first that accepts wins; rejected ones add their sniff failures to
   * the builder. After every attempt the peek position is reset so the next extractor sniffs from
   * the start, and the read position must still equal position unless an extractor was chosen, or
   * checkState fails.
   */
  public void selectExtractor(DataSource3 dataSource, Uri uri, Map map, long position, long length, ExtractorOutput output) throws ExtractionException {
    DefaultExtractorInput input = new DefaultExtractorInput(dataSource, position, length);
    this.third = input;
    if ((StreamExtractor) this.second != null) {
      return;
    }
    StreamExtractor[] extractors = ((MediaExtractorFactory) this.first).createExtractors(uri, map);
    int count = extractors.length;
    ColorSpec empty = ColorSpec.EMPTY;
    TypeAdapter.checkNonNegative(count, "expectedSize");
    ColorSpec.Builder builder = new ColorSpec.Builder(count);
    int length1 = extractors.length;
    boolean valid = true;
    if (length1 != 1) {
      int length2 = extractors.length;
      int i = 0;
      while (true) {
        if (i < length2) {
          StreamExtractor extractor = extractors[i];
          matched:
          {
            boolean consistent;
            positionKept:
            {
              positionMoved:
              {
                try {
                  if (extractor.sniff(input)) {
                    this.second = extractor;
                    break matched;
                  }
                  builder.add(extractor.sniffFailures());
                } catch (EOFException e) {
                  if ((StreamExtractor) this.second == null && input.position != position) {
                    break positionMoved;
                  }
                  break positionKept;
                } catch (Throwable e) {
                  Switch.checkState((StreamExtractor) this.second == null && input.position != position ? false : valid);
                  input.peekBufferPosition = 0;
                  throw e;
                }
                if ((StreamExtractor) this.second != null || input.position == position) {
                  break positionKept;
                }
              }
              consistent = false;
              Switch.checkState(consistent);
              input.peekBufferPosition = 0;
              i++;
              continue;
            }
            consistent = true;
            Switch.checkState(consistent);
            input.peekBufferPosition = 0;
            i++;
            continue;
          }
          input.peekBufferPosition = 0;
        }
        // No candidate accepted: the exception names every extractor and carries all collected
        // sniff failures.
        if ((StreamExtractor) this.second == null) {
          String s =
              "None of the available extractors ("
                  + com.google.common.base.Joiner.on(", ")
                      .join(CollectionUtils.transform(ColorSpec.copyOf(extractors), new ExtractorNameTransform()))
                  + ") could read the stream.";
          uri.getClass();
          ColorSpec list = builder.build();
          throw new ExtractionException(s, list);
        }
        break;
      }
    } else {
      this.second = extractors[0];
    }
    ((StreamExtractor) this.second).init(output);
  }

  /**
   * Raw child count minus the number of views in the hidden list.
   */
  public int getHiddenCount() {
    return ((RecyclerView) ((RecyclerHolder) this.first).recyclerView).getChildCount() - ((ArrayList) this.third).size();
  }

  /**
   * Reports the read position of the input last opened by selectExtractor, or -1 before any was
   * opened.
   */
  public long getContentLength() {
    DefaultExtractorInput input = (DefaultExtractorInput) this.third;
    if (input != null) {
      return input.position;
    }
    return -1L;
  }

  public Density getCodec() {
    return ((RecordingCanvas) this.third).state.density;
  }

  public LayoutDirection getSession() {
    return ((RecordingCanvas) this.third).state.layoutDirection;
  }

  /** Maps a visible child index to a raw child index, skipping hidden children. */
  public int toChildPosition(int i) {
    // Taking countBitsBefore as the number of set bits below a raw position, position minus that
    // value is the visible count before it, and diff is how many visible children remain to skip.
    // Example: raw children 0..3 with 0 and 2 hidden, i = 1: position 1 gives diff 1, position 2
    // gives diff 0, bit 2 is set so it steps to 3, which is returned. Negative i, or i at or past
    // the visible count, gives -1.
    TileRenderer bucket = (TileRenderer) this.second;
    if (i >= 0) {
      int childCount = ((RecyclerView) ((RecyclerHolder) this.first).recyclerView).getChildCount();
      int diff;
      for (int position = i; position < childCount; position += diff) {
        diff = i - (position - bucket.countBitsBefore(position));
        if (diff == 0) {
          while (bucket.getBit(position)) {
            position++;
          }
          return position;
        }
      }
    }
    return -1;
  }

  /**
   * Role 12: the transform is given this instance, whose accessors work on the canvas in third.
   */
  public TaggedHolder3(RecordingCanvas canvas) {
    this.kind = 12;
    this.third = canvas;
    this.first = new ScopeTransform(this);
  }

  /**
   * Role chosen by kind: 9 gets a SparseArray, 19 a plain lock object, 20 three node stacks; any
   * other kind gets two maps and the shared sentinel, the layout register works on.
   */
  public TaggedHolder3(int kind) {
    this.kind = kind;
    switch (kind) {
      case 9:
        this.first = new SparseArray<>();
        break;
      case 19:
        this.first = new Object();
        break;
      case 20:
        this.first = new NodeStack(12);
        this.second = new NodeStack(12);
        this.third = new NodeStack(12);
        break;
      default:
        this.first = new HashMap<>();
        this.second = new HashMap<>();
        this.third = TaggedHolder3.sentinel;
        break;
    }
  }

  /**
   * 21 keeps the context itself in third; 29 keeps the application context, default policy and a
   * state store; any other kind builds the startup role with a map of results, a set of discovered
   * types and the application context.
   */
  public TaggedHolder3(Context context, int kind) {
    this.kind = kind;
    switch (kind) {
      case 21:
        this.second = new ErrorLog2(16);
        this.third = context;
        break;
      case 29:
        this.first = context.getApplicationContext();
        this.second = PresetPolicy.DEFAULT;
        this.third = new StateStore();
        break;
      default:
        this.third = context.getApplicationContext();
        this.second = new HashSet();
        this.first = new HashMap();
        break;
    }
  }

  /**
   * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown unchanged
   * without a throws clause; the return type lets callers write throw rethrowUnchecked(...).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public float approachOffset(float f, float f1) {
    return 0.0F;
  }

  @Override
  public BindingRegistry register(Class type, Binding binding) {
    ((HashMap) this.first).put(type, binding);
    ((HashMap) this.second).remove(type);
    return this;
  }

  @Override
  public boolean evaluate(MediaConfig media) {
    ResultConverter converter = new ResultConverter();
    StyleHolder styleHolder = new StyleHolder();
    HostConfig host;
    HostConfig hostConfig = host = (HostConfig) this.first;
    String name = ((ChannelConfig) host).name;
    SplitMode splitMode = new SplitMode(name, 1);
    Provider provider = (Provider) this.third;
    Accumulator accumulator = new Accumulator();
    QuirkRegistry session = provider.session();
    CaptureIntentWorkaround workaround = new CaptureIntentWorkaround(session);
    DefaultAccessFlag accessFlag;
    Chain chain =
        new ChainBuilder(converter, styleHolder, splitMode, provider, accumulator, workaround, hostConfig, null, null)
            .build(0, media, true, null, null, accessFlag = DefaultAccessFlag.INSTANCE, accessFlag);
    MultiEntrySuspendLambda task = new MultiEntrySuspendLambda(this, chain, null, 20);
    return ((Boolean) ContextRunner.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task)).booleanValue();
  }

  /**
   * Role 23, storing the three specs in reverse order of the parameters.
   */
  public TaggedHolder3(RequestSpec request, ConfigSpec config, ViewSpec view) {
    this.kind = 23;
    this.third = request;
    this.second = config;
    this.first = view;
  }

  /**
   * Role 8: first collects widgets found by collectVisibleItems, second is a measure object reused
   * by every measureChild call, third is the container laid out by layoutChild.
   */
  public TaggedHolder3(WidgetContainer layout) {
    this.kind = 8;
    this.first = new ArrayList();
    this.second = new WidgetMeasure();
    this.third = layout;
  }

  /**
   * A negative index appends after all raw children; otherwise the visible index is mapped to a
   * raw position. The bit is inserted at that position before the view is added so the bit set
   * stays aligned with the children.
   */
  public void addViewAt(View view, int i, boolean hidden) {
    ViewGroup parent = (RecyclerView) ((RecyclerHolder) this.first).recyclerView;
    int childCount;
    if (i < 0) {
      childCount = parent.getChildCount();
    } else {
      childCount = toChildPosition(i);
    }
    ((TileRenderer) this.second).insertBit(childCount, hidden);
    if (hidden) {
      addHiddenView(view);
    }
    parent.addView(view, childCount);
    RecyclerHolder.getChildViewHolderInt(view);
  }

  /**
   * Reattaches a child at a visible index, or at the end for a negative index. The child's holder
   * must be temporarily detached or ignored; attaching clears flag 256, the same flag detachViewAt
   * sets, before the view is re-added with its layout params.
   */
  public void attachViewAt(View view, int i, ViewGroup.LayoutParams params, boolean hidden) {
    RecyclerView recycler = (RecyclerView) ((RecyclerHolder) this.first).recyclerView;
    int childCount;
    if (i < 0) {
      childCount = recycler.getChildCount();
    } else {
      childCount = toChildPosition(i);
    }
    ((TileRenderer) this.second).insertBit(childCount, hidden);
    if (hidden) {
      addHiddenView(view);
    }
    BaseViewHolder viewHolder = RecyclerHolder.getChildViewHolderInt(view);
    if (viewHolder != null) {
      if (!viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
        ViewManagerProvider.throwIllegalArgumentWithBuilder(
            new StringBuilder("Called attach on a child which is not detached: ").append(viewHolder),
            ((RecyclerHolder) this.first).exceptionLabel());
        return;
      }
      viewHolder.flags &= -257;
    }
    recycler.addView(view, childCount, params);
  }

  /**
   * Moves the temporary file in second to the cache's entry file for the key in first and returns
   * a resource for it. The time is read before the rename and set as the entry's last-modified
   * time when the file exists. Rename failures propagate; checked exceptions leave through
   * rethrowUnchecked.
   */
  public com.facebook.binaryresource.FileBinaryResource commitFile(FileTarget target) {
    try {
      target.getClass();
      DiskCache cache = (DiskCache) this.third;
      ((Constants2) cache.delegate).getClass();
      long currentTimeMillis = System.currentTimeMillis();
      File file = cache.entryFile((String) this.first);
      try {
        if (false) {
          throw (com.facebook.common.file.FileUtils.RenameException) null;
        }
        com.facebook.common.file.FileUtils.rename((File) this.second, file);
      } catch (com.facebook.common.file.FileUtils.RenameException e) {
        e.getCause();
        ((ConstantInfo) cache.entryFiles).getClass();
        throw e;
      }
      if (file.exists()) {
        file.setLastModified(currentTimeMillis);
      }
      return com.facebook.binaryresource.FileBinaryResource.create(file);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Role 27: the constructor already advances to the first key the filter accepts, so hasNextKey
   * is correct right after construction.
   */
  public TaggedHolder3(ReadableMapKeySetIterator keys, MapKeyFilter filter) {
    this.kind = 27;
    keys.getClass();
    this.first = keys;
    this.second = filter;
    advanceToNextKey();
  }

  @Override
  public Object get() {
    ((AudioSpecDefaults) this.first).getClass();
    android.util.Log.d("AudioConfigUtil", "Using default AUDIO source: 5");
    android.util.Log.d("AudioConfigUtil", "Using default AUDIO source format: 2");
    AudioProfileProxy profile = (AudioProfileProxy) this.second;
    int channelCount = profile.channels;
    android.util.Log.d("AudioSrcAdPrflRslvr", "Resolved AUDIO channel count from AudioProfile: " + channelCount);
    int profileSampleRate = profile.sampleRate;
    SampleRateResult rates = Scaffold.resolveSampleRates(profileSampleRate, channelCount, (Rational) this.third);
    StringBuilder builder = new StringBuilder("Using resolved AUDIO sample rate or nearest supported from AudioProfile: Capture sample rate: ");
    int captureRate = rates.captureRate;
    StringBuilder builder1 = builder.append(captureRate).append("Hz. Encode sample rate: ");
    int encodeRate = rates.encodeRate;
    android.util.Log.d(
        "AudioSrcAdPrflRslvr",
        HashCombiner.appendFourParts(builder1, encodeRate, "Hz. [AudioProfile sample rate: ", profileSampleRate, "Hz]"));
    List defaults = ListDefaults.EMPTY;
    AudioSettingsBuilder settings = new AudioSettingsBuilder();
    Integer integer = -1;
    settings.source = integer;
    settings.captureSampleRate = integer;
    settings.encodeSampleRate = integer;
    settings.channelCount = integer;
    settings.sourceFormat = integer;
    settings.source = 5;
    settings.sourceFormat = 2;
    settings.channelCount = channelCount;
    settings.captureSampleRate = captureRate;
    settings.encodeSampleRate = encodeRate;
    return settings.build();
  }

  /**
   * Routes a node into the three stacks by pass ordinal: 0 pushes onto first and third, 1 onto
   * second and third, 2 onto third when the node has an owner else first, 3 onto third when it has
   * an owner else second. Any other ordinal is reported as unreachable.
   */
  public void applyMode(LayoutNode spec, LayoutPass pass) {
    NodeStack firstStack = (NodeStack) this.first;
    NodeStack secondStack = (NodeStack) this.second;
    NodeStack thirdStack = (NodeStack) this.third;
    int ordinal = pass.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            if (spec.owner != null) {
              thirdStack.push(spec);
            } else {
              secondStack.push(spec);
            }
          } else {
            ErrorReporter.unreachable();
          }
        } else if (spec.owner != null) {
          thirdStack.push(spec);
        } else {
          firstStack.push(spec);
        }
      } else {
        secondStack.push(spec);
        thirdStack.push(spec);
      }
    } else {
      firstStack.push(spec);
      thirdStack.push(spec);
    }
  }

  /**
   * True only when the node has an owner and sits in the set of the first or second stack; the
   * third stack is not consulted.
   */
  public boolean isQueuedWithOwner(LayoutNode spec) {
    int noOwner = spec.owner == null ? 1 : 0;
    int queued =
        !((SortedSetCompat) ((NodeStack) this.first).set).contains(spec)
                && !((SortedSetCompat) ((NodeStack) this.second).set).contains(spec)
            ? 0
            : 1;
    return noOwner == 0 && queued != 0;
  }

  @Override
  public boolean hasNextKey() {
    return ((String) this.third) != null;
  }

  @Override
  public Poolable renderDrawable(Poolable resource, DecodeOptions options) {
    Drawable drawable = (Drawable) resource.get();
    if (drawable instanceof BitmapDrawable) {
      BitmapBytesTranscoder transcoder = (BitmapBytesTranscoder) this.second;
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      return transcoder.transcode(BitmapResource.obtain((BitmapPool) this.first, bitmap), options);
    }
    if (drawable instanceof ResourceDrawable) {
      return ((ResourceDrawableBytesTranscoder) this.third).transcode(resource, options);
    }
    return null;
  }

  @Override
  public float snapOffset(float velocity) {
    SheetDraggableState host = (SheetDraggableState) this.first;
    float offset = host.offset.getFloatValue();
    SheetDraggableState.Anchors anchors = host.getAnchors();
    Function1 positionalThreshold = (Function1) this.second;
    kotlin.jvm.functions.Function0 velocityThreshold = (kotlin.jvm.functions.Function0) this.third;
    if (!Float.isNaN(offset)) {
      float abs = Math.abs(velocity);
      int crossed = 0;
      int moving;
      if (abs > 0.0F) {
        moving = 1;
      } else {
        moving = 0;
      }
      boolean forward;
      if (moving != 0 && velocity > 0.0F) {
        forward = true;
      } else {
        forward = false;
      }
      Object target;
      if (moving == 0) {
        target = anchors.closestAnchor(offset);
        target.getClass();
      } else if (Math.abs(velocity) >= Math.abs(((Number) velocityThreshold.invoke()).floatValue())) {
        target = anchors.closestAnchorInDirection(forward, offset);
        target.getClass();
      } else {
        target = anchors.closestAnchorInDirection(false, offset);
        target.getClass();
        float lowerPosition = anchors.positionOf(target);
        Object upper = anchors.closestAnchorInDirection(true, offset);
        upper.getClass();
        float upperPosition = anchors.positionOf(upper);
        float threshold = Math.abs(((Number) positionalThreshold.invoke(Float.valueOf(Math.abs(lowerPosition - upperPosition)))).floatValue());
        // Example: false-side anchor at 0, true-side at 100, offset 30, threshold 50. Moving
        // forward, |0 - 30| = 30 is under 50, so the false-side anchor stays the target and the
        // result is -30.
        if (Math.abs((!forward ? upperPosition : lowerPosition) - offset) >= threshold) {
          crossed = 1;
        }
        if (crossed == 1) {
          if (forward) {
            target = upper;
          }
        } else if (crossed != 0) {
          ErrorReporter.unreachable();
          return 0.0F;
        } else if (!forward) {
          target = upper;
        }
      }
      // If confirmValueChange rejects the target, the sheet's current value is used instead.
      Object result = !((Boolean) ((Function1) host.confirmValueChange).invoke(target)).booleanValue()
          ? host.currentValue
          : target;
      return host.getAnchors().positionOf(result) - offset;
    }
    // A NaN offset is rejected instead of computing a target.
    Preconditions3.illegalArgument("The offset provided to computeTarget must not be NaN.");
    return 0.0F;
  }

  /**
   * Maps the visible index to a raw position, drops its bit, and marks the child's holder with
   * flag 256 before removing the view; a child already carrying that mark and not ignored is
   * reported as already detached.
   */
  public void detachViewAt(int i) {
    int position = toChildPosition(i);
    ((TileRenderer) this.second).removeBit(position);
    RecyclerView recycler = (RecyclerView) ((RecyclerHolder) this.first).recyclerView;
    View childAt = recycler.getChildAt(position);
    if (childAt != null) {
      BaseViewHolder viewHolder = RecyclerHolder.getChildViewHolderInt(childAt);
      if (viewHolder != null) {
        if (viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
          ViewManagerProvider.throwIllegalArgumentWithBuilder(
              new StringBuilder("called detach on an already detached child ").append(viewHolder),
              ((RecyclerHolder) this.first).exceptionLabel());
          return;
        }
        viewHolder.addFlags(256);
      }
    }
    recycler.removeViewAt(position);
  }

  /**
   * Manifest metadata entries whose value equals the startup string are read as class names. Only
   * androidx.startup Initializer implementations are kept. Discovered types collect in second across calls.
   */
  public void discoverInitializers(Bundle bundle) {
    // Every type in second is initialized on each call, including types found by earlier calls;
    // types already initialized just return their cached result. A fresh set per call tracks the
    // types currently being initialized.
    HashSet set = (HashSet) this.second;
    String string =
        ((Context) this.third).getString(R.string.androidx_startup);
    if (bundle != null) {
      try {
        HashSet hashSet = new HashSet();
        for (String key : bundle.keySet()) {
          if (string.equals(bundle.getString(key, null))) {
            Class<androidx.startup.Initializer> factoryType = androidx.startup.Initializer.class;
            Class candidate = Class.forName(key);
            if (factoryType.isAssignableFrom(candidate)) {
              set.add(candidate);
            }
          }
        }
        for (Class type : (HashSet<Class>) set) {
          initializeComponent(type, hashSet);
        }
      } catch (ClassNotFoundException e) {
        throw new androidx.startup.StartupException((Throwable) e);
      }
    }
  }

  /**
   * Depth-first with memoization in first: dependencies not yet cached are initialized before the
   * type itself, and the result is cached after create. The set holds the chain in progress, so
   * meeting a type already in it is a cycle. Example: A needs B and B needs A: A enters, B enters,
   * A is met again and fails. Failures inside the inner try, nested cycles included, are wrapped
   * in StartupException.
   */
  public Object initializeComponent(Class type, HashSet set) {
    HashMap map = (HashMap) this.first;
    boolean tracing = androidx.tracing.Trace.isEnabled();
    Object result;
    try {
      if (tracing) {
        androidx.tracing.Trace.beginSection(type.getSimpleName());
      }
      if (set.contains(type)) {
        String message = "Cannot initialize " + type.getName() + ". Cycle detected.";
        throw new IllegalStateException(message);
      }
      if (!map.containsKey(type)) {
        set.add(type);
        try {
          androidx.startup.Initializer factory = (androidx.startup.Initializer) type.getDeclaredConstructor(null).newInstance(null);
          List list = factory.dependencies();
          if (!list.isEmpty()) {
            for (Class dependency : (List<Class>) list) {
              if (!map.containsKey(dependency)) {
                initializeComponent(dependency, set);
              }
            }
          }
          result = factory.create((Context) this.third);
          set.remove(type);
          map.put(type, result);
        } catch (Throwable e) {
          throw new androidx.startup.StartupException(e);
        }
      } else {
        result = map.get(type);
      }
    } finally {
      Trace.endSection();
    }
    return result;
  }

  @Override
  public String nextKey() {
    // A call with no pending key fails on the null check before advancing.
    String key = (String) this.third;
    key.getClass();
    advanceToNextKey();
    return key;
  }

  /**
   * Consumes the pending line by clearing third, so the next hasNextLine fetches a new one; at end
   * of input Checks.fail is called.
   */
  public String readLine2() throws IOException {
    if (hasNextLine()) {
      String line = (String) this.third;
      this.third = null;
      return line;
    }
    Checks.fail();
    return null;
  }

  /**
   * Doubly linked list with the head in second and the tail in third. The entry's neighbours are
   * joined, its own links cleared, and head or tail moved when the entry was one of them; removing
   * the only entry leaves both null.
   */
  public synchronized void unlink(LinkedEntry entry) {
    LinkedEntry previous = entry.prev;
    LinkedEntry next = entry.next;
    if (previous != null) {
      previous.next = next;
    }
    if (next != null) {
      next.prev = previous;
    }
    entry.prev = null;
    entry.next = null;
    if (entry == (LinkedEntry) this.second) {
      this.second = next;
    }
    if (entry == (LinkedEntry) this.third) {
      this.third = previous;
    }
  }

  /**
   * Only views in the hidden list are affected. The saved accessibility importance is restored,
   * deferred while layout is being computed, then reset to 0; the bit set is left unchanged.
   */
  public void unhideView(View view) {
    if (((ArrayList) this.third).remove(view)) {
      RecyclerHolder holder = (RecyclerHolder) this.first;
      BaseViewHolder viewHolder = RecyclerHolder.getChildViewHolderInt(view);
      if (viewHolder != null) {
        RecyclerView recycler = (RecyclerView) holder.recyclerView;
        int saved = viewHolder.savedImportance;
        if (recycler.isComputingLayout()) {
          viewHolder.pendingImportance = saved;
          holder.mPendingAccessibilityImportanceChange.add(viewHolder);
        } else {
          View itemView = viewHolder.itemView;
          WeakHashMap accessibilityMap = AccessibilityDelegate2.viewStates;
          itemView.setImportantForAccessibility(saved);
        }
        viewHolder.savedImportance = 0;
      }
    }
  }

  /**
   * Rebuilds the list in first with children whose horizontal or vertical behaviour is 3, the
   * value measureChild treats as match-constraint, and marks the layout graph for rebuild.
   */
  public void collectVisibleItems(WidgetContainer layout) {
    ArrayList list = (ArrayList) this.first;
    list.clear();
    int size = layout.children.size();
    for (int i = 0; i < size; i++) {
      ConstraintWidget element = layout.children.get(i);
      int[] behaviors = element.dimensionBehaviors;
      if (behaviors[0] == 3 || behaviors[1] == 3) {
        list.add(element);
      }
    }
    layout.graph.needsRebuild = true;
  }

  public void setDecoderCallback(DrawingCanvas canvas) {
    ((RecordingCanvas) this.third).state.canvas = canvas;
  }

  public void setCodec(Density density) {
    ((RecordingCanvas) this.third).state.density = density;
  }

  public void setSessionId(LayoutDirection direction) {
    ((RecordingCanvas) this.third).state.layoutDirection = direction;
  }

  public void setTimestamp(long timestamp) {
    ((RecordingCanvas) this.third).state.timestamp = timestamp;
  }

  /**
   * The minimum width and height are cleared while the new size is set, then restored with
   * negative values raised to 0. The container in third then runs layout with the given pass.
   */
  public void layoutChild(WidgetContainer layout, int pass, int width, int height) {
    layout.getClass();
    int minWidth = layout.minWidth;
    int minHeight = layout.minHeight;
    layout.minWidth = 0;
    layout.minHeight = 0;
    layout.setWidth(width);
    layout.setHeight(height);
    if (minWidth < 0) {
      layout.minWidth = 0;
    } else {
      layout.minWidth = minWidth;
    }
    if (minHeight < 0) {
      layout.minHeight = 0;
    } else {
      layout.minHeight = minHeight;
    }
    WidgetContainer container = (WidgetContainer) this.third;
    container.pass = pass;
    container.layout();
  }

  /**
   * Role 28 for the line reader: second holds queued lines served before the reader, third the
   * pending line.
   */
  public TaggedHolder3(ArrayDeque deque, BufferedReader reader) {
    this.kind = 28;
    this.second = deque;
    this.first = reader;
  }

  /**
   * True when any of the three stacks still holds a node.
   */
  public boolean hasPendingWork() {
    return !(((SortedSetCompat) ((NodeStack) this.first).set).isEmpty()
        && ((SortedSetCompat) ((NodeStack) this.third).set).isEmpty()
        && ((SortedSetCompat) ((NodeStack) this.second).set).isEmpty());
  }

  /**
   * Fills the shared measure from the element, hands it to the measurer, and copies size and
   * baseline back. A match-constraint side (3) with a positive ratio and resolved default 4 is
   * passed to the measurer as behaviour 1. Strategy is reset to 0 afterwards; the return value is
   * whatever needsSolverPass the measurer left.
   */
  public boolean measureChild(int strategy, ConstraintWidget element, WidgetMeasurer measurer) {
    WidgetMeasure measure = (WidgetMeasure) this.second;
    int[] behaviors = element.dimensionBehaviors;
    int[] resolvedDefaults = element.resolvedMatchDefaults;
    measure.horizontalBehavior = behaviors[0];
    measure.verticalBehavior = behaviors[1];
    measure.horizontalDimension = element.getWidth();
    measure.verticalDimension = element.getHeight();
    measure.needsSolverPass = false;
    measure.strategy = strategy;
    int horizontalMatch = measure.horizontalBehavior == 3 ? 1 : 0;
    int verticalMatch = measure.verticalBehavior == 3 ? 1 : 0;
    int horizontalRatio = horizontalMatch != 0 && element.dimensionRatio > 0.0F ? 1 : 0;
    int verticalRatio = verticalMatch != 0 && element.dimensionRatio > 0.0F ? 1 : 0;
    if (horizontalRatio != 0 && resolvedDefaults[0] == 4) {
      measure.horizontalBehavior = 1;
    }
    if (verticalRatio != 0 && resolvedDefaults[1] == 4) {
      measure.verticalBehavior = 1;
    }
    measurer.measure(element, measure);
    element.setWidth(measure.measuredWidth);
    element.setHeight(measure.measuredHeight);
    element.hasBaseline = measure.measuredHasBaseline;
    element.setBaselineDistance(measure.measuredBaseline);
    measure.strategy = 0;
    return measure.needsSolverPass;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 13:
        // Role 13 shows the bit set and the hidden list size; every other role uses the default
        // form.
        return ((TileRenderer) this.second).toString() + ", hidden list:" + ((ArrayList) this.third).size();
      default:
        return super.toString();
    }
  }

  /**
   * Copies the image's input stream into the temporary file in second while counting bytes,
   * closing the file stream even on failure. If the file's length then differs from the count,
   * e.g. 100 bytes counted but 80 found, a CborException reports both values.
   */
  public void writeStream(ControlCallback callback, FileTarget target) throws FileNotFoundException, CborException {
    try {
      File file = (File) this.second;
      target.getClass();
      FileOutputStream stream;
      try {
        stream = new FileOutputStream(file);
      } catch (FileNotFoundException e) {
        ((ConstantInfo) ((DiskCache) this.third).entryFiles).getClass();
        throw e;
      }
      long written;
      try {
        CountingOutputStream counter = new CountingOutputStream(stream);
        counter.count = 0L;
        EncodedImage image = (EncodedImage) callback.target;
        StreamCopier copier = (StreamCopier) callback.argument;
        image.getClass();
        InputStream input = image.getInputStream();
        if (input == null) {
          throw new IllegalStateException("Required value was null.");
        }
        copier.copyStrategy.copy(input, counter);
        counter.flush();
        written = counter.count;
      } finally {
        stream.close();
      }
      if (file.length() != written) {
        long length = file.length();
        String message = FormatHelper.format(written, "File was not written completely. Expected: ", ", found: ")
                .append(length)
                .toString();
        throw new CborException(message);
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Role 25: the context is held weakly, and the device-id listener in second is registered with
   * the context, with callbacks on a handler tied to the player's application looper.
   */
  public TaggedHolder3(Player player, Context context) {
    this.kind = 25;
    this.third = player;
    this.first = new WeakReference(context);
    DeviceIdChangeCallback listener = new DeviceIdChangeCallback(this);
    this.second = listener;
    androidx.media3.common.util.HandlerWrapper handler = androidx.media3.common.util.Clock.DEFAULT.createHandler(player.getApplicationLooper(), null);
    context.registerDeviceIdChangeListener(new DeviceIdListener(1, handler), listener);
  }

  /**
   * Pulls keys until the filter in second accepts one, leaving it in third; if none is accepted
   * third becomes null.
   */
  public void advanceToNextKey() {
    ReadableMapKeySetIterator keys = (ReadableMapKeySetIterator) this.first;
    while (keys.hasNextKey()) {
      String key = (String) (this.third = keys.nextKey());
      if (((MapKeyFilter) this.second).accepts(key)) {
        return;
      }
    }
    this.third = null;
  }

  /**
   * Items without a DRM configuration get the default instance. Otherwise first serves as the
   * monitor, and a new manager is built only when the configuration is not equal to the one cached
   * in second, so equal configurations share one manager.
   */
  public ViewCallbacks getMediaSource(androidx.media3.common.MediaItem item) {
    item.localConfiguration.getClass();
    androidx.media3.common.MediaItem.DrmConfiguration request = item.localConfiguration.drmConfiguration;
    if (request == null) {
      return ViewCallbacks.DEFAULT_INSTANCE;
    }
    DrmSessionManagerImpl session;
    synchronized (this.first) {
      if (!request.equals((androidx.media3.common.MediaItem.DrmConfiguration) this.second)) {
        this.second = request;
        this.third = createDrmSession(request);
      }
      session = (DrmSessionManagerImpl) this.third;
      session.getClass();
    }
    return session;
  }

  public DrawingCanvas getDecoderCallback() {
    return ((RecordingCanvas) this.third).state.canvas;
  }

  /**
   * Converts the visible index first; an index out of range maps to -1 and is passed to getChildAt
   * as is.
   */
  public View getChildAtPosition(int i) {
    int position = toChildPosition(i);
    return ((RecyclerView) ((RecyclerHolder) this.first).recyclerView).getChildAt(position);
  }

  /**
   * Shared value placed in third by the int constructor's default branch.
   */
  public static final ProtoEncoderDispatch sentinel = new ProtoEncoderDispatch(9);
  /**
   * Monitor and volatile field backing the double-checked singleton in getInstance.
   */
  public static final Object lock = new Object();
  public static volatile TaggedHolder3 instance;
}
