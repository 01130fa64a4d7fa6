/*
 * Adapter whose single delegate object, chosen by the constructor, backs many unrelated callback
 * and factory interfaces. Each method that reads delegate casts it to the type it needs. A call
 * therefore fails with ClassCastException when the stored object is of another type. The int-kind
 * constructors build specific delegates, while the Object constructor wraps any value. The
 * ConfigBuildable methods keep no state and return this, and getInstance keeps one process-wide
 * instance backed by sign-in storage.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class MultiDelegate implements ContentQueryProvider, EntryObserver, InstanceFactory, ResponseCallback, ResourceTranscoder, CompletionHandlerCallback, NodeResolver, RewindableSource, ApiCallback, SizeMeasurer, ConfigBuildable, AnimationRunner, DiskStoreFactory, SharedStateSource, ResultConsumer, DisposeHandle, EntryApplier {
  /**
   * Process-wide instance that getInstance creates lazily; it stays null until the first call.
   */
  public static MultiDelegate sInstance;
  /**
   * Fallback used when the reflective descriptor-factory lookup in the default constructor branch
   * throws.
   */
  public static final ClassResolver2 EMPTY_INFO_SOURCE = new UnsupportedClassResolver();
  /**
   * Single-column projection, so query returns only the file path column of each thumbnail row.
   */
  public static final String[] THUMBNAIL_PROJECTION = {"_data"};
  /**
   * Its type depends on the constructor and kind, and every method that reads it casts it, so
   * callers must use an instance built for that method.
   */
  public final Object delegate;

  /**
   * Kind 6 makes an empty per-edge Float array, 9 shared state, 10 and 18 quirk lookups, and 16 a
   * handler on the main looper; any other kind builds the composite info source.
   */
  public MultiDelegate(int kind) {
    switch (kind) {
      case 6:
        // Holds one slot per SpacingEdge constant, all null at first; resolveRect treats null as
        // unset and falls back to other slots.
        delegate = new Float[SpacingEdge.values().length];
        return;
      case 9:
        delegate = SharedState.create();
        return;
      case 10:
        {
          QuirkRegistry quirks = BusHolder.bus;
          // Looks the quirk up by class on the bus and stores whatever get returns, with no check
          // here.
          delegate = (CloseCameraDeviceOnCameraGraphCloseQuirk) BusHolder.getBus()
              .get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
          return;
        }
      case 16:
        delegate = HandlerFactory.createHandler(Looper.getMainLooper());
        return;
      case 18:
        {
          QuirkRegistry quirks = BusHolder.bus;
          delegate = (SmallDisplaySizeQuirk) BusHolder.getBus().get(SmallDisplaySizeQuirk.class);
          return;
        }
      default:
        {
          ClassResolver2 source = EMPTY_INFO_SOURCE;
          MessageSchemas runtime = MessageSchemas.instance;
          // Loads the descriptor factory by name and calls its static getInstance; any exception,
          // for example when the class is absent, keeps EMPTY_INFO_SOURCE.
          try {
            source = (ClassResolver2) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                .getDeclaredMethod("getInstance", null).invoke(null, null);
          } catch (Exception e) {
            // the descriptor-based source is optional
          }
          // The generated source comes first in the array, ahead of the descriptor source or the
          // empty source.
          ClassResolver2[] sources = {GeneratedInfoSource.DEFAULT, source};
          CompositeInfoSource composite = new CompositeInfoSource();
          composite.sources = sources;
          Charset charset = CharsetConstants.CHARSET;
          delegate = composite;
          return;
        }
    }
  }

  /**
   * Reads the whole file as text, decodes it as a PendingJvmCrashPayload and copies its fields,
   * plus the file, into a PendingJvmCrash. Any throwable, from a missing file to malformed JSON,
   * is caught and turned into a null return.
   */
  public static PendingJvmCrash createFromError(File file) {
    Object result;
    try {
      Json json = Json.Default;
      String text = FilesKt.readText(file, TextCharsets.DEFAULT);
      json.getClass();
      PendingJvmCrashPayload payload = (PendingJvmCrashPayload) json.decodeFromString(PendingJvmCrashPayload.Companion.serializer(), text);
      result = new PendingJvmCrash(payload.sessionId, payload.pid, payload.crashedAtMillis, payload.exceptionClass,
          payload.composedMessage, payload.threadName, payload.stackFrames, file);
    } catch (Throwable e) {
      result = new kotlin.Result.Failure(e);
    }
    // Result.Failure marks a caught error, so any failure maps to null.
    return (PendingJvmCrash) (result instanceof kotlin.Result.Failure ? null : result);
  }

  /**
   * Takes the application context so the singleton does not hold whatever context was passed in,
   * then builds the instance once with kind 0, which selects the sign-in storage branch. The
   * method is static synchronized and the inner block locks the same class monitor, so that nested
   * lock is re-entered without blocking.
   */
  public static synchronized MultiDelegate getInstance(Context context) {
    Context applicationContext = context.getApplicationContext();
    MultiDelegate instance;
    synchronized (MultiDelegate.class) {
      instance = sInstance;
      if (instance == null) {
        instance = new MultiDelegate(applicationContext, 0);
        sInstance = instance;
      }
    }
    return instance;
  }

  /**
   * This setter, like the other ConfigBuildable setters that call getClass, only throws
   * NullPointerException for a null argument and returns this for chaining.
   */
  @Override
  public ConfigBuildable setCallback(CallbackSpec callback) {
    callback.getClass();
    return this;
  }

  /**
   * Collects every tree node for the request key into a list, then asks each
   * DelegatingResolverNode in list order. The first non-null resolution wins, and null is returned
   * when no node answers or the list is empty.
   */
  @Override
  public Resolution resolve(ResolveRequest request) {
    request.getClass();
    NodeTree tree = (NodeTree) delegate;
    NodeKey key = request.key;
    key.getClass();
    ArrayList list = new ArrayList<>();
    tree.collect(key, list);
    for (ResolverTreeNode node : (ArrayList<ResolverTreeNode>) list) {
      if (node instanceof DelegatingResolverNode) {
        Resolution resolution = ((DelegatingResolverNode) node).resolver.resolve(request);
        if (resolution != null) {
          return resolution;
        }
      }
    }
    return null;
  }

  @Override
  public ConfigBuildable enableAll() {
    return this;
  }

  @Override
  public ConfigBuildable setScope(ScopeSpec scope) {
    scope.getClass();
    return this;
  }

  /**
   * Uses the last path segment of the uri as the video id and asks for thumbnails whose kind
   * column equals 1; the caller owns the returned cursor and must close it.
   */
  @Override
  public Cursor query(Uri uri) {
    String[] selectionArgs = {uri.getLastPathSegment()};
    return ((ContentResolver) delegate)
        .query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
  }

  @Override
  public ConfigBuildable setMetadata(MetadataSpec metadata) {
    metadata.getClass();
    return this;
  }

  /**
   * Calls the stored no-arg constructor. InstantiationException is wrapped in a RuntimeException,
   * an InvocationTargetException is reported with the exception the constructor threw, and
   * IllegalAccessException goes to ErrorLog.raise. Null is returned only if those reporting calls
   * return.
   */
  @Override
  public Object construct() {
    Constructor constructor = (Constructor) delegate;
    try {
      return constructor.newInstance(null);
    } catch (InstantiationException e) {
      throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
    } catch (InvocationTargetException e) {
      SerializationErrors2.failWithCause("Failed to invoke " + constructor + " with no args", e.getTargetException());
      return null;
    } catch (IllegalAccessException e) {
      ErrorLog.raise(e);
      return null;
    }
  }

  @Override
  public ConfigBuildable disableAll() {
    return this;
  }

  /**
   * Writes entries as key=value pairs, with joiner.separator only between pairs: entries a=1 and
   * b=2 with separator ", " add a=1, b=2 to the builder. An empty iterator leaves the builder
   * unchanged.
   */
  public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
    TextJoiner joiner = (TextJoiner) delegate;
    if (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ((Appendable) builder).append(TextJoiner.toText(entry.getKey()));
      ((Appendable) builder).append((CharSequence) "=");
      ((Appendable) builder).append(TextJoiner.toText(entry.getValue()));
      while (iterator.hasNext()) {
        ((Appendable) builder).append((CharSequence) joiner.separator);
        Map.Entry nextEntry = (Map.Entry) iterator.next();
        ((Appendable) builder).append(TextJoiner.toText(nextEntry.getKey()));
        ((Appendable) builder).append((CharSequence) "=");
        ((Appendable) builder).append(TextJoiner.toText(nextEntry.getValue()));
      }
    }
  }

  /**
   * Reads the SNTP offset while holding the SntpClient class lock, so the initialized check and
   * the read see the same state.
   */
  public void syncClock() {
    ClockOffsetSession session = (ClockOffsetSession) delegate;
    long time;
    synchronized (androidx.media3.exoplayer.util.SntpClient.class) {
      // When SntpClient is not initialized, -9223372036854775807L (one above Long.MIN_VALUE) marks
      // the time as unset.
      time = androidx.media3.exoplayer.util.SntpClient.isInitialized() ? androidx.media3.exoplayer.util.SntpClient.getElapsedRealtimeOffsetMs() : -9223372036854775807L;
    }
    // Sets the reference time first, then calls update(true) with it in place.
    session.referenceTime = time;
    session.update(true);
  }

  /**
   * Registers the property name with two converters, one for a ComposeFunctionHolder over
   * ComposableScope and one for Integer. Each converter is taken from the cache when present,
   * otherwise built directly, with a reflective fallback if building fails.
   */
  public Object registerProperty(NamedProperty property) {
    property.getClass();
    FunctionRegistry registry = (FunctionRegistry) delegate;
    String name = property.getName();
    Map converters = ArgumentTypeCache.cache;
    // The cache key pairs the Kotlin class with FALSE; a cache hit skips building the converter.
    Pair functionKey = new Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
    TypeRef functionEntry = ArgumentTypeCache.cache.get(functionKey);
    if (functionEntry == null) {
      Object result;
      // Tries to resolve a ComposeFunctionHolder typed over ComposableScope directly; any
      // throwable is captured as a Result.Failure and does not propagate.
      try {
        ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(ComposeFunctionHolder.class, false,
            Arrays.asList(new TypeArgument[]{TypeFactory2.make(ComposableScope.class, false, null)})));
        ConverterKind kind = ConverterKind.COMPOSE_FUNCTION;
        result = new DeferredType(type, kind);
      } catch (Throwable e) {
        result = new kotlin.Result.Failure(e);
      }
      // A failure becomes null, which switches to the reflective typeOf fallback below.
      DeferredType converter = (DeferredType) (result instanceof kotlin.Result.Failure ? null : result);
      if (converter == null) {
        kotlin.reflect.KTypeProjection.Companion system = kotlin.reflect.KTypeProjection.Companion;
        converter = TypeFactory.fromType(kotlin.jvm.internal.Reflection.typeOf(ComposeFunctionHolder.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(ComposableScope.class))));
      }
      // The built entry is used for this registration only; nothing here writes it back to the
      // cache.
      functionEntry = new TypeRef(converter, null);
    }
    Map intConverters = ArgumentTypeCache.cache;
    Pair intKey = new Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
    // Same lookup for Integer; if building fails, the fallback is the converter for the primitive
    // int type.
    TypeRef intEntry = ArgumentTypeCache.cache.get(intKey);
    if (intEntry == null) {
      Object result;
      try {
        ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(Integer.class, false, null));
        ConverterKind kind = ConverterKind.INTEGER;
        result = new DeferredType(type, kind);
      } catch (Throwable e) {
        result = new kotlin.Result.Failure(e);
      }
      DeferredType converter = (DeferredType) (result instanceof kotlin.Result.Failure ? null : result);
      DeferredType intConverter = converter == null ? TypeFactory.fromType(kotlin.jvm.internal.Reflection.typeOf(int.class)) : converter;
      intEntry = new TypeRef(intConverter, null);
    }
    // The name is registered with the function converter first and the Integer converter second.
    registry.register(name, new TypeRef[]{functionEntry, intEntry});
    // Returns the property name wrapped together with 0.
    return new StringWrapper(property.getName(), 0);
  }

  /**
   * Resolves a rectangle from the per-edge array: each side takes the first non-null slot in its
   * fallback chain, or 0 when the whole chain is null. Directions 0 and 1 swap slots 5 and 6
   * between left and right, and any other direction fails through illegalState.
   */
  public RectF resolveRect(Context context, int layoutDirection) {
    Float[] m = (Float[]) delegate;
    context.getClass();
    // Bottom starts at 0, so the bottom chains below need no final else when every slot is null.
    float bottom = 0.0F;
    if (layoutDirection != 0) {
      if (layoutDirection == 1) {
        // The preference is read on every call with mode 0. A missing key counts as true, so
        // flipping stays on unless the preference is set to false.
        if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
            .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
          // With flipping on, left reads slots 6, 2, 7, 0 and right reads 5, 1, 7, 0, the mirror
          // of direction 0. For example, with only m[2]=4 and m[0]=1 set, left is 4 and right is
          // 1.
          Float leftValue = m[6];
          float left;
          if (leftValue == null && (leftValue = m[2]) == null && (leftValue = m[7]) == null && (leftValue = m[0]) == null) {
            left = 0.0F;
          } else {
            left = leftValue;
          }
          // Top uses slots 9, 3, 11, 8, 0 in every direction; only left and right differ.
          Float topValue = m[9];
          float top;
          if (topValue != null) {
            top = topValue;
          } else {
            Float topFallback = m[3];
            if (topFallback == null) {
              topFallback = m[11];
              if (topFallback == null) {
                topFallback = m[8];
                if (topFallback == null) {
                  topFallback = m[0];
                  if (topFallback == null) {
                    top = 0.0F;
                  } else {
                    top = topFallback;
                  }
                } else {
                  top = topFallback;
                }
              } else {
                top = topFallback;
              }
            } else {
              top = topFallback;
            }
          }
          Float rightValue = m[5];
          float right;
          if (rightValue == null && (rightValue = m[1]) == null && (rightValue = m[7]) == null && (rightValue = m[0]) == null) {
            right = 0.0F;
          } else {
            right = rightValue;
          }
          Float bottomValue = m[10];
          if (bottomValue != null) {
            bottom = bottomValue;
          } else {
            Float bottomFallback = m[4];
            if (bottomFallback == null) {
              bottomFallback = m[11];
              if (bottomFallback == null) {
                bottomFallback = m[8];
                if (bottomFallback == null) {
                  Float allValue = m[0];
                  if (allValue != null) {
                    bottom = allValue;
                  }
                } else {
                  bottom = bottomFallback;
                }
              } else {
                bottom = bottomFallback;
              }
            } else {
              bottom = bottomFallback;
            }
          }
          return new RectF(left, top, right, bottom);
        }
        // With flipping off, the first slots still swap (left reads 6, right reads 5), but left
        // falls back to slot 1 and right to slot 2, as in direction 0.
        Float leftValue = m[6];
        float left;
        if (leftValue == null && (leftValue = m[1]) == null && (leftValue = m[7]) == null && (leftValue = m[0]) == null) {
          left = 0.0F;
        } else {
          left = leftValue;
        }
        Float topValue = m[9];
        float top;
        if (topValue != null) {
          top = topValue;
        } else {
          Float topFallback = m[3];
          if (topFallback == null) {
            topFallback = m[11];
            if (topFallback == null) {
              topFallback = m[8];
              if (topFallback == null) {
                topFallback = m[0];
                if (topFallback == null) {
                  top = 0.0F;
                } else {
                  top = topFallback;
                }
              } else {
                top = topFallback;
              }
            } else {
              top = topFallback;
            }
          } else {
            top = topFallback;
          }
        }
        Float rightValue = m[5];
        float right;
        if (rightValue == null && (rightValue = m[2]) == null && (rightValue = m[7]) == null && (rightValue = m[0]) == null) {
          right = 0.0F;
        } else {
          right = rightValue;
        }
        Float bottomValue = m[10];
        if (bottomValue != null) {
          bottom = bottomValue;
        } else {
          Float bottomFallback = m[4];
          if (bottomFallback == null) {
            bottomFallback = m[11];
            if (bottomFallback == null) {
              bottomFallback = m[8];
              if (bottomFallback == null) {
                Float allValue = m[0];
                if (allValue != null) {
                  bottom = allValue;
                }
              } else {
                bottom = bottomFallback;
              }
            } else {
              bottom = bottomFallback;
            }
          } else {
            bottom = bottomFallback;
          }
        }
        return new RectF(left, top, right, bottom);
      }
      // Any direction other than 0 or 1 reaches here, and the null return is reached only if
      // illegalState returns.
      Preconditions3.illegalState("Expected resolved layout direction");
      return null;
    }
    // For direction 0, left reads slots 5, 1, 7, 0 and right reads 6, 2, 7, 0; for example,
    // m[5]=null, m[1]=4 and m[0]=2 give left 4.
    Float leftValue = m[5];
    float left;
    if (leftValue == null && (leftValue = m[1]) == null && (leftValue = m[7]) == null && (leftValue = m[0]) == null) {
      left = 0.0F;
    } else {
      left = leftValue;
    }
    Float topValue = m[9];
    float top;
    if (topValue == null && (topValue = m[3]) == null && (topValue = m[11]) == null && (topValue = m[8]) == null && (topValue = m[0]) == null) {
      top = 0.0F;
    } else {
      top = topValue;
    }
    Float rightValue = m[6];
    float right;
    if (rightValue == null && (rightValue = m[2]) == null && (rightValue = m[7]) == null && (rightValue = m[0]) == null) {
      right = 0.0F;
    } else {
      right = rightValue;
    }
    // The bottom chain is 10, 4, 11, 8, 0 in every branch, and it keeps the preset 0 when all of
    // those slots are null.
    Float bottomValue = m[10];
    if (bottomValue != null) {
      bottom = bottomValue;
    } else {
      Float bottomFallback = m[4];
      if (bottomFallback == null) {
        bottomFallback = m[11];
        if (bottomFallback == null) {
          bottomFallback = m[8];
          if (bottomFallback == null) {
            Float allValue = m[0];
            if (allValue != null) {
              bottom = allValue;
            }
          } else {
            bottom = bottomFallback;
          }
        } else {
          bottom = bottomFallback;
        }
      } else {
        bottom = bottomFallback;
      }
    }
    return new RectF(left, top, right, bottom);
  }

  /**
   * Holds both this object's monitor and the storage's own lock, so other holders of that lock see
   * the clear as one step. apply commits to memory at once and writes to disk in the background.
   */
  public synchronized void clearStorage() {
    SignInStorage storage = (SignInStorage) delegate;
    ReentrantLock lock = storage.lock;
    lock.lock();
    try {
      storage.prefs.edit().clear().apply();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public ConfigBuildable setItems(List list) {
    return this;
  }

  /**
   * The value is only cast to Void and dropped, so a non-null value of any other type fails the
   * cast.
   */
  @Override
  public void accept(Object value) {
    Void unused = (Void) value;
  }

  /**
   * Uses an image_manager_disk_cache folder under the app cache directory. It returns null when
   * there is no cache directory, or when the folder is missing and cannot be created.
   */
  @Override
  public DiskStore buildDiskStore() {
    File cacheDir = ((CacheDirProvider) delegate).context.getCacheDir();
    File file;
    if (cacheDir == null) {
      file = null;
    } else {
      file = new File(cacheDir, "image_manager_disk_cache");
    }
    if (file == null || !file.isDirectory() && !file.mkdirs()) {
      return null;
    }
    DiskCacheWrapper wrapper = new DiskCacheWrapper();
    wrapper.keyFactory = new SafeKeyFactory(17);
    wrapper.directory = file;
    // Size limit of 262144000 bytes, which is 250 * 1024 * 1024.
    wrapper.maxSize = 262144000L;
    wrapper.writeLocks = new WriteLocks();
    return wrapper;
  }

  @Override
  public ConfigBuildable setMode(int mode) {
    // zero is not a valid mode
    if (mode == 0) {
      // throw null raises a NullPointerException for mode 0, and any other value returns this.
      throw null;
    }
    return this;
  }

  @Override
  public void dispose() {}

  @Override
  public ConfigBuildable setFilter(FilterSpec filter) {
    return this;
  }

  @Override
  public ConfigBuildable freeze() {
    return this;
  }

  @Override
  public ConfigBuildable thaw() {
    return this;
  }

  @Override
  public ConfigBuildable seal() {
    return this;
  }

  /**
   * Turns a decoded GIF into a bitmap resource of its first frame, taken from the delegate bitmap
   * pool; an IOException is printed and gives null.
   */
  @Override
  public Poolable transcode(Poolable toTransform, DecodeOptions options) {
    GifImage image = (GifImage) toTransform.get();
    try {
      Bitmap bitmap = image.firstFrame();
      return BitmapResource.obtain((BitmapPool) delegate, bitmap);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public Object rewind() {
    // Calling position through Buffer links to the base-class method, which exists on every Java
    // level, rather than the ByteBuffer override. Only the position moves; the limit stays as it
    // was.
    ByteBuffer buffer = (ByteBuffer) delegate;
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void onCompletion(Throwable cause) {
    // Any throwable from close, checked or not, is rethrown unchanged through sneakyThrow rather
    // than wrapped.
    try {
      ((ClosableResource) delegate).close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int measure(int start, int top, int end, int bottom, int width, int height) {
    // The four edge arguments are ignored; only width, height and the spec's current value decide
    // the size.
    return SizeRules.resolve((SizeSpec) ((SizeState) delegate).spec.getValue(), width, height);
  }

  @Override
  public ConfigBuildable setAttributes(AttributeSpec attributes) {
    attributes.getClass();
    return this;
  }

  /**
   * The payload callbacks only null-check the delegate through getClass; the payload itself is
   * cast and not used.
   */
  @Override
  public void onPayload(Object value) {
    EventPayload payload = (EventPayload) value;
    ((PayloadEncoder) delegate).getClass();
  }

  @Override
  public void onFailure(HttpCall call, IOException e) {
    SuspendedContinuation continuation = (SuspendedContinuation) delegate;
    // A continuation that is already cancelled is left alone, so a failure arriving after
    // cancellation does not try to resume it.
    if (!(continuation.getState() instanceof kotlinx.coroutines.CancelledContinuation)) {
      continuation.resumeWith(new kotlin.Result.Failure(e));
    }
  }

  /**
   * Resumes the waiting continuation with the response as its value.
   */
  @Override
  public void onResponse(HttpCall call, HttpResponse response) {
    ((SuspendedContinuation) delegate).resumeWith(response);
  }

  @Override
  public void onCallResponse(ApiCall call, Response2 response) {
    // A successful raw response completes the future with the body; otherwise the future fails
    // with an HttpException2 that carries the status code.
    boolean successful = response.rawResponse.isSuccessful;
    CompletableFuture future = (CancellableFuture2) delegate;
    if (successful) {
      future.complete(response.body);
      return;
    }
    future.completeExceptionally(new HttpException2(response.rawResponse.code));
  }

  @Override
  public void onPayloadUpdated(Object value) {
    EventPayload payload = (EventPayload) value;
    ((PayloadEncoder) delegate).getClass();
  }

  @Override
  public ConfigBuildable setSource(SourceSpec source) {
    source.getClass();
    return this;
  }

  @Override
  public ConfigBuildable clear() {
    return this;
  }

  /**
   * Passes target.value and record.value to the delegate keyframes config's at, which adds one
   * keyframe entry.
   */
  @Override
  public void applyEntry(Serializable serializable, Object value) {
    EntryRecord record = (EntryRecord) serializable;
    EntryTarget target = (EntryTarget) value;
    target.getClass();
    ((androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) delegate).at(target.value, record.value);
  }

  @Override
  public Object animate(androidx.compose.foundation.gestures.ScrollScope target, Float start, Float velocity, Function1 onFrame, kotlin.coroutines.Continuation continuation) {
    // Starts the decay from an animation state with value 0 and the given velocity.
    // COROUTINE_SUSPENDED is passed straight back so the caller suspends; otherwise the finished
    // AnimationResult is returned.
    Object result = DecayAnimations.run(target, start.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28), (androidx.compose.animation.core.DecayAnimationSpec) delegate, onFrame, continuation);
    if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
      return result;
    }
    return (androidx.compose.animation.core.AnimationResult) result;
  }

  /**
   * Any failure of the call fails the future with that same throwable.
   */
  @Override
  public void onCallFailure(ApiCall call, Throwable e) {
    ((CancellableFuture2) delegate).completeExceptionally(e);
  }

  @Override
  public ConfigBuildable setHandler(HandlerSpec handler) {
    return this;
  }

  @Override
  public void onPayloadRemoved(Object value) {
    EventPayload payload = (EventPayload) value;
    ((PayloadEncoder) delegate).getClass();
  }

  @Override
  public ConfigBuildable reset() {
    return this;
  }

  @Override
  public BuiltConfig build() {
    // The delegate must already be a StoredConfig; build adds nothing to it.
    return (StoredConfig) delegate;
  }

  /**
   * Kind 27 stores a cache-dir provider. Any other kind stores the sign-in storage singleton and
   * initializes it before reading from it.
   */
  public MultiDelegate(Context context, int kind) {
    switch (kind) {
      case 27:
        {
          CacheDirProvider provider = new CacheDirProvider(context, 2);
          delegate = provider;
          return;
        }
      default:
        {
          SignInStorage storage = SignInStorage.getInstance(context);
          delegate = storage;
          storage.init();
          // Reads the default account id and, when one is present, the options saved under a key
          // derived from it; the parse result is discarded, so this step only attempts a parse.
          String accountId = storage.getString("defaultGoogleSignInAccount");
          if (!TextUtils.isEmpty(accountId)) {
            String optionsJson = storage.getString(SignInStorage.key("googleSignInOptions", accountId));
            if (optionsJson != null) {
              try {
                GoogleSignInOptions.b(optionsJson);
              } catch (JSONException e) {
                // stored options that fail to parse are ignored
              }
            }
          }
          return;
        }
    }
  }

  public MultiDelegate(MapBuilder builder) {
    // Copies the builder's entries into a new HashMap before wrapping them, so later changes to
    // the builder do not show through the unmodifiable view.
    delegate = Collections.unmodifiableMap(new HashMap<>((HashMap) builder.entries));
  }

  public MultiDelegate(Object value) {
    delegate = value;
  }

  /**
   * throw null always raises NullPointerException, so no shared state is ever returned.
   */
  @Override
  public SharedState current() {
    throw null;
  }

  // rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the throwable passes through as it is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
