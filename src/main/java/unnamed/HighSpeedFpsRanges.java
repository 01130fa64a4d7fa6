/*
 * Reads high-speed video frame-rate ranges from a camera's stream configuration. The constructor
 * creates four LazyValues from FpsRangeInitializers with indexes 0 to 3, each given this object.
 * getHighSpeedFpsRanges reads the third one, highSpeedConfig, to reach the StreamConfigurationMap.
 * getFpsRangesForSizes builds on that to return ranges for one or two identical sizes, and
 * intersect narrows several lists down to their common entries.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedFpsRanges {
    /**
     * A fixed range from 120 to 120, created once when the class loads.
     */
    public static final Range FPS_RANGE;
    public final CameraCharacteristicsSource characteristics;
    public final LazyValue fpsRangesFirst;
    public final LazyValue fpsRangesSecond;
    public final LazyValue highSpeedConfig;
    public final LazyValue fpsRangesFourth;

    static {
        Integer valueOf = 120;
        final Range range = new Range<>(valueOf, valueOf);
        FPS_RANGE = range;
    }

    public HighSpeedFpsRanges(CameraCharacteristicsSource characteristics) {
        super();
        characteristics.getClass();
        this.characteristics = characteristics;
        final FpsRangeInitializers i = new FpsRangeInitializers(this, 0);
        this.fpsRangesFirst = new LazyValue(i);
        final FpsRangeInitializers i2 = new FpsRangeInitializers(this, 1);
        this.fpsRangesSecond = new LazyValue(i2);
        final FpsRangeInitializers i3 = new FpsRangeInitializers(this, 2);
        this.highSpeedConfig = new LazyValue(i3);
        final FpsRangeInitializers i4 = new FpsRangeInitializers(this, 3);
        this.fpsRangesFourth = new LazyValue(i4);
    }

    // Keeps only the elements that every list in the given list contains.
    public static List intersect(List list) {
        // An empty input returns the shared empty list. Otherwise the first list is copied, so no
        // input list is changed, and its order is kept. For example,
        // [[30,60,120],[60,120],[120,240]] gives [120].
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final ArrayList u0 = (ArrayList)CollectionsKt.toMutableList((Collection)CollectionsKt.first(list));
        final Iterator iterator = CollectionsKt.drop(list, 1).iterator();
        while (iterator.hasNext()) {
            u0.retainAll((List)iterator.next());
        }
        return u0;
    }

    public final Range[] getFpsRangesForSizes(List list) {
        final int size = list.size();
        // Accepts only one or two sizes, and all of them must be equal. [1920x1080, 1920x1080]
        // passes, while an empty list, three sizes or two different sizes return null.
        if (1 <= size && size < 3 && CollectionsKt.toList(CollectionsKt.toSet(list)).size() == 1) {
            List fpsRanges = this.getHighSpeedFpsRanges((Size)list.get(0));
            // An empty range list becomes null, so the method returns null rather than an empty
            // array.
            if (fpsRanges.isEmpty()) {
                fpsRanges = null;
            }
            if (fpsRanges != null) {
                // For two equal sizes, only fixed ranges (lower equal to upper) are kept. For
                // example, [30-120, 120-120, 240-240] becomes [120-120, 240-240]. If none are
                // fixed, the result is an empty array, not null.
                if (list.size() == 2) {
                    final ArrayList destination = new ArrayList<>();
                    final Iterator iterator = fpsRanges.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final Range range = (Range)next;
                        if (java.util.Objects.equals(range.getLower(), range.getUpper())) {
                            destination.add(next);
                        }
                    }
                    fpsRanges = destination;
                }
                return (Range[])fpsRanges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(final Size size) {
        Object highSpeedVideoFpsRangesFor;
        // Any throwable in the lookup, including a null size or a null configHolder, is caught and
        // turned into an empty list. A missing StreamConfigurationMap also gives an empty list.
        try {
            final StreamConfigSource obj = (StreamConfigSource)highSpeedConfig.getValue();
            obj.getClass();
            size.getClass();
            final MapReference mapReference = obj.configHolder;
            mapReference.getClass();
            final StreamConfigurationMap map = (StreamConfigurationMap)mapReference.value;
            if (map != null) {
                highSpeedVideoFpsRangesFor = map.getHighSpeedVideoFpsRangesFor(size);
            } else {
                highSpeedVideoFpsRangesFor = null;
            }
        } catch (Throwable e) {
            highSpeedVideoFpsRangesFor = new kotlin.Result.Failure(e);
        }
        final Range[] array = (Range[])(!(highSpeedVideoFpsRangesFor instanceof kotlin.Result.Failure) ? highSpeedVideoFpsRangesFor : null);
        // The returned array is copied into a new read-only list.
        return array != null ? CollectionsKt.toList(ArraysKt.asList(array)) : EmptyList.INSTANCE;
    }
}
