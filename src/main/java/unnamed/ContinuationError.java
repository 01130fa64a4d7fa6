/*
 * A small class selected by an int tag that serves several unrelated interfaces, together with
 * static helpers that build a message and throw. convert picks its conversion by tag: 3 wraps a
 * holder's inner value in an immutable list, 15 returns a group's items, and 14 rebuilds a
 * ConfigSnapshot from a Bundle. Tag 16 rebuilds a GroupWrapper by running a tag-14 instance over
 * each item bundle, and every other tag writes a TrackGroupWrapper into a Bundle. handle
 * dispatches to TransportRegistrar by tag, createExtractors builds one media extractor, and
 * fadeOutView animates a view to transparent.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ContinuationError
  implements ValueConverter, TypeMarker, RequestHandler2, MediaExtractorFactory
{
  /**
   * The five shared instances use tags 18 to 22, none of which has its own case. For them, convert
   * serializes a TrackGroupWrapper and handle calls TransportRegistrar.a.
   */
  public static final ContinuationError tag_18 = new ContinuationError(18);
  public static final ContinuationError tag_19 = new ContinuationError(19);
  public static final ContinuationError tag_20 = new ContinuationError(20);
  public static final ContinuationError tag_21 = new ContinuationError(21);
  public static final ContinuationError tag_22 = new ContinuationError(22);
  public final int tag;
  
  public ContinuationError(int paramInt)
  {
    tag = paramInt;
  }
  
  /**
   * The message is the prefix followed by both objects: (3, "x", "bad ") throws
   * IllegalStateException("bad 3x"). Like every throw helper here, it never returns normally.
   */
  public static void throwIllegalStateWithMessage(Object paramObject1, Object paramObject2, String paramString)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString);
    localStringBuilder.append(paramObject1);
    localStringBuilder.append(paramObject2);
    throw new IllegalStateException(localStringBuilder.toString());
  }
  
  public static void throwDbException(String paramString)
  {
    throw new DbException(paramString);
  }
  
  /**
   * A period is appended after the number, so ("Weight ", 2.5) gives "Weight 2.5.".
   */
  public static void throwIllegalArgumentWithValue(String paramString, double paramDouble)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString);
    localStringBuilder.append(paramDouble);
    localStringBuilder.append(".");
    throw new IllegalArgumentException(localStringBuilder.toString());
  }
  
  public static void throwUnsupported(String paramString, Object paramObject)
  {
    paramObject = new StringBuilder(paramString).append(paramObject);
    throw new UnsupportedOperationException(paramObject.toString());
  }
  
  /**
   * The four objects are concatenated after the prefix. AssertionError is an Error, so handlers
   * that catch Exception do not stop it.
   */
  public static void throwAssertion(String paramString, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString).append(paramObject1).append(paramObject2);
    localStringBuilder.append(paramObject3);
    localStringBuilder.append(paramObject4);
    throw new AssertionError(localStringBuilder.toString());
  }
  
  /**
   * The cause is kept on the Error, so its stack trace stays chained to the new one.
   */
  public static void throwError(String paramString, Object paramObject1, Object paramObject2, Object paramObject3, Throwable paramThrowable)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString);
    localStringBuilder.append(paramObject1);
    localStringBuilder.append(paramObject2);
    localStringBuilder.append(paramObject3);
    throw new Error(localStringBuilder.toString(), paramThrowable);
  }
  
  public static void throwIllegalArgumentWithCause(String paramString, Throwable paramThrowable)
  {
    throw new IllegalArgumentException(paramString, paramThrowable);
  }
  
  public static void throwNoSuchElement(String paramString)
  {
    throw new NoSuchElementException(paramString);
  }
  
  public static void throwIllegalState(String paramString)
  {
    throw new IllegalStateException(paramString);
  }
  
  /**
   * The holder must be an ImageContext2. The view fades to alpha 0 over
   * AnimationDefaults.FADE_DURATION, accelerating as it goes, and FadeEndAction runs with the
   * target and the view once the animation ends.
   */
  public static void fadeOutView(FadeTarget paramFadeTarget)
  {
    View localView = ((ImageContext2)paramFadeTarget.holder).getContentView();
    localView.animate().setDuration(AnimationDefaults.FADE_DURATION).alpha(0.0F).setInterpolator(new AccelerateInterpolator()).withEndAction(new FadeEndAction(paramFadeTarget, 10, localView)).start();
  }
  
  @Override
  public Object convert(Object paramObject)
  {
    // Only tag 14 uses this, to number chunk keys from 0.
    int chunkIndex = 0;
    switch (tag)
    {
    // Writes the track group's own bundle, the per-track support array, the selection flags and
    // the adaptive flag under four fixed keys.
    default: 
    {
      TrackGroupWrapper wrapper = (TrackGroupWrapper)paramObject;
      wrapper.getClass();
      Bundle bundle = new Bundle();
      bundle.putBundle(TrackGroupWrapper.KEY_ID, wrapper.trackGroup.toBundle());
      bundle.putIntArray(TrackGroupWrapper.KEY_TRACKS, wrapper.trackSupport);
      bundle.putBooleanArray(TrackGroupWrapper.KEY_TYPE, wrapper.trackSelected);
      bundle.putBoolean(TrackGroupWrapper.KEY_SUPPORTED, wrapper.adaptiveSupported);
      return bundle;
    }
    case 3: 
      return ImmutableListBase2.of(((ValueHolder)paramObject).inner);
    case 15: 
      return ((SnapshotGroup)paramObject).items;
    case 14: 
    {
      Bundle bundle = (Bundle)paramObject;
      // Any field missing from the bundle takes its value from ConfigSnapshot.DEFAULT, so a bundle
      // written with fewer keys still yields a complete snapshot.
      ConfigSnapshot defaults = ConfigSnapshot.DEFAULT;
      ConfigBuilder builder = new ConfigBuilder();
      if (bundle != null)
      {
        // The class loader is set before any parcelable is read, so nested Parcelable values can
        // be unmarshalled with this app's classes.
        ClassLoader classLoader = ReflectionAnchor.class.getClassLoader();
        String helperTag = BundleHelper.TAG;
        bundle.setClassLoader(classLoader);
      }
      String name = bundle.getString(ConfigSnapshot.KEY_NAME);
      builder.name = name == null ? defaults.name : name;
      String label = bundle.getString(ConfigSnapshot.KEY_LABEL);
      builder.label = label == null ? defaults.label : label;
      List itemBundles = bundle.getParcelableArrayList(ConfigSnapshot.KEY_ITEMS);
      ColorSpec parsedItems;
      if (itemBundles == null)
      {
        parsedItems = ColorSpec.EMPTY;
      }
      else
      {
        // Each item bundle must be non-null and must carry a value string, since both are
        // dereferenced; the name may be null.
        ColorSpec.Builder listBuilder = ImmutableListBase2.builder();
        for (int index = 0; index < itemBundles.size(); index++)
        {
          BaseBundle itemBundle = (Bundle)itemBundles.get(index);
          itemBundle.getClass();
          String itemName = itemBundle.getString(SnapshotItem.KEY_NAME);
          String itemValue = itemBundle.getString(SnapshotItem.KEY_VALUE);
          itemValue.getClass();
          listBuilder.add(new SnapshotItem(itemName, itemValue));
        }
        parsedItems = listBuilder.build();
      }
      builder.style = ColorSpec.copyOf(parsedItems);
      String path = bundle.getString(ConfigSnapshot.KEY_PATH);
      builder.path = path == null ? defaults.path : path;
      builder.offset = bundle.getInt(ConfigSnapshot.KEY_OFFSET, defaults.offset);
      builder.count = bundle.getInt(ConfigSnapshot.KEY_COUNT, defaults.count);
      builder.version = bundle.getInt(ConfigSnapshot.KEY_VERSION, defaults.version);
      builder.minValue = bundle.getInt(ConfigSnapshot.KEY_MIN_VALUE, defaults.minValue);
      builder.maxValue = bundle.getInt(ConfigSnapshot.KEY_MAX_VALUE, defaults.maxValue);
      String url = bundle.getString(ConfigSnapshot.KEY_URL);
      builder.url = url == null ? defaults.url : url;
      String title = bundle.getString(ConfigSnapshot.KEY_TITLE);
      builder.title = MimeTypeUtil.normalize(title == null ? defaults.title : title);
      String tagValue = bundle.getString(ConfigSnapshot.KEY_TAG);
      builder.tag = MimeTypeUtil.normalize(tagValue == null ? defaults.tag : tagValue);
      builder.timestampMillis = bundle.getInt(ConfigSnapshot.KEY_TIMESTAMP_MILLIS, defaults.timestampMillis);
      ArrayList chunks = new ArrayList<>();
      // Chunks are stored under "<key>_<index in base 36>" until the first missing index.
      for (;;)
      {
        // Index 10 gives the suffix "_a" and index 36 gives "_10". A gap ends the loop, so chunks
        // stored after a missing index are never read.
        byte[] chunk = bundle.getByteArray(ConfigSnapshot.KEY_CHUNK + "_" + Integer.toString(chunkIndex, 36));
        if (chunk == null) {
          break;
        }
        chunks.add(chunk);
        chunkIndex += 1;
      }
      builder.items = chunks;
      builder.listener = ((ParcelableInfo)bundle.getParcelable(ConfigSnapshot.KEY_LISTENER));
      builder.drawableId = bundle.getLong(ConfigSnapshot.KEY_DRAWABLE_ID, defaults.drawableId);
      builder.inputFlags = bundle.getInt(ConfigSnapshot.KEY_INPUT_FLAGS, defaults.inputFlags);
      builder.attributeSetId = bundle.getInt(ConfigSnapshot.KEY_ATTRIBUTE_SET_ID, defaults.attributeSetId);
      builder.foregroundColor = bundle.getInt(ConfigSnapshot.KEY_FOREGROUND_COLOR, defaults.foregroundColor);
      builder.outlineWidth = bundle.getInt(ConfigSnapshot.KEY_OUTLINE_WIDTH, defaults.outlineWidth);
      builder.shadowRadius = bundle.getFloat(ConfigSnapshot.KEY_SHADOW_RADIUS, defaults.shadowRadius);
      builder.shadowX = bundle.getInt(ConfigSnapshot.KEY_SHADOW_X, defaults.shadowX);
      builder.scaleFactor = bundle.getFloat(ConfigSnapshot.KEY_SCALE_FACTOR, defaults.scaleFactor);
      builder.bitmap = bundle.getByteArray(ConfigSnapshot.KEY_BITMAP);
      builder.viewportWidth = bundle.getInt(ConfigSnapshot.KEY_VIEWPORT_WIDTH, defaults.viewportWidth);
      builder.viewportHeight = bundle.getInt(ConfigSnapshot.KEY_VIEWPORT_HEIGHT, defaults.viewportHeight);
      Bundle foregroundBundle = bundle.getBundle(ConfigSnapshot.KEY_FOREGROUND);
      // The foreground entry is optional. Any int missing inside it becomes -1, and a missing
      // add-on array stays null.
      if (foregroundBundle != null)
      {
        Object defaultStyle = TextStyle3.DEFAULT;
        int tagId = foregroundBundle.getInt(TextStyle3.KEY_TAG, -1);
        int priority = foregroundBundle.getInt(TextStyle3.KEY_PRIORITY, -1);
        int inputFlags = foregroundBundle.getInt(TextStyle3.KEY_INPUT_FLAGS, -1);
        byte[] addOn = foregroundBundle.getByteArray(TextStyle3.KEY_ADD_ON);
        int attributeSetId = foregroundBundle.getInt(TextStyle3.KEY_ATTRIBUTE_SET_ID, -1);
        int data = foregroundBundle.getInt(TextStyle3.KEY_DATA, -1);
        builder.foreground = new TextStyle3(tagId, priority, inputFlags, attributeSetId, data, addOn);
      }
      builder.backgroundFlags = bundle.getInt(ConfigSnapshot.KEY_BACKGROUND_FLAGS, defaults.backgroundFlags);
      builder.buttonFlags = bundle.getInt(ConfigSnapshot.KEY_BUTTON_FLAGS, defaults.buttonFlags);
      builder.viewportLeft = bundle.getInt(ConfigSnapshot.KEY_VIEWPORT_LEFT, defaults.viewportLeft);
      builder.viewportTop = bundle.getInt(ConfigSnapshot.KEY_VIEWPORT_TOP, defaults.viewportTop);
      builder.viewportRight = bundle.getInt(ConfigSnapshot.KEY_VIEWPORT_RIGHT, defaults.viewportRight);
      builder.viewportBottom = bundle.getInt(ConfigSnapshot.KEY_VIEWPORT_BOTTOM, defaults.viewportBottom);
      builder.layerCount = bundle.getInt(ConfigSnapshot.KEY_LAYER_COUNT, defaults.layerCount);
      builder.layerIndex = bundle.getInt(ConfigSnapshot.KEY_LAYER_INDEX, defaults.layerIndex);
      builder.layerFlags = bundle.getInt(ConfigSnapshot.KEY_LAYER_FLAGS, defaults.layerFlags);
      return new ConfigSnapshot(builder);
    }
    case 16: 
    {
      Bundle bundle = (Bundle)paramObject;
      Bundle groupBundle = bundle.getBundle(GroupWrapper.KEY_GROUP);
      // The group bundle and the index array are both required, because each is dereferenced
      // before use.
      groupBundle.getClass();
      ArrayList itemBundles = groupBundle.getParcelableArrayList(SnapshotGroup.KEY_ITEMS);
      List snapshots;
      if (itemBundles == null)
      {
        IndexedListIterator emptyIterator = ImmutableListBase2.EMPTY_ITERATOR;
        snapshots = ArrayImmutableList.EMPTY;
      }
      else
      {
        // Each item bundle goes through a new tag-14 converter, giving ConfigSnapshots in list
        // order. A missing list gives an empty one.
        snapshots = ReflectionAnchor.mapAll(new ContinuationError(14), itemBundles);
      }
      // A missing name becomes the empty string.
      String name = groupBundle.getString(SnapshotGroup.KEY_NAME, "");
      ConfigSnapshot[] configs = (ConfigSnapshot[])snapshots.toArray(new ConfigSnapshot[0]);
      SnapshotGroup group = new SnapshotGroup(name, configs);
      int[] indexes = bundle.getIntArray(GroupWrapper.KEY_INDEXES);
      indexes.getClass();
      List indexList = kotlin.collections.ArraysKt.asList(indexes);
      return new GroupWrapper(group, indexList);
    }
    }
  }
  
  @Override
  public StreamExtractor[] createExtractors()
  {
    // The extractor gets a zero time offset, settings built from an empty list and 0, and the
    // default converter. The returned array always holds exactly one extractor.
    TimeOffset localTimeOffset = new TimeOffset(0L);
    IndexedListIterator localEmptyIterator = ImmutableListBase2.EMPTY_ITERATOR;
    ArrayImmutableList localRegularList = ArrayImmutableList.EMPTY;
    ExtractorSettings localExtractorSettings = new ExtractorSettings(localRegularList, 0);
    ConverterHolder localConverterHolder = DefaultSettings.CONVERTER;
    return new StreamExtractor[] { new MediaExtractor(1, 1, localConverterHolder, localTimeOffset, localExtractorSettings) };
  }
  
  @Override
  public Object handle(DependencyContainer paramRequestData)
  {
    // Tag 24 maps to c and tag 25 to b. Every other tag, including 18 to 22, maps to a.
    switch (tag)
    {
    case 24: 
      return TransportRegistrar.c(paramRequestData);
    case 25: 
      return TransportRegistrar.b(paramRequestData);
    default: 
      return TransportRegistrar.a(paramRequestData);
    }
  }
}
