/*
 * Comparator whose kind selects the ordering and whose extra supplies what that ordering needs: a
 * function, key selectors, a toggle group, a score source, an output ranking or a target
 * rectangle. Kinds 0 and 2 delegate to a two-argument function, and 1 chains key selectors. 3
 * orders toggle-group buttons, 4 sorts by descending score, 5 ranks stream outputs and 7 orders
 * cache records. Every other kind compares sizes by how close they are to a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object extra;

    public SortComparator(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    /** A kind that needs nothing captured (kind 7: cache records). */
    public SortComparator(int kind) {
        this(kind, null);
    }

    @Override // java.util.Comparator
    public final int compare(Object object, Object object2) {
        int i3 = this.kind;
        Object obj = this.extra;
        switch (i3) {
            case 0:
                return ((Number) ((kotlin.jvm.functions.Function2) obj).invoke(object, object2)).intValue();
            case 1: {
                int result = 0;
                // The first selector whose keys differ decides. If all keys are equal, or there
                // are no selectors, the result is 0; compareValues orders null before non-null.
                for (Function1 function : (Function1[]) obj) {
                    int compared = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) function.invoke(object), (Comparable) function.invoke(object2));
                    if (compared != 0) {
                        result = compared;
                        break;
                    }
                }
                return result;
            }
            case 2:
                return ((Number) ((ContentLambda2) obj).invoke(object, object2)).intValue();
            case 3: {
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                MaterialButton materialButton = (MaterialButton) object;
                MaterialButton materialButton2 = (MaterialButton) object2;
                // false sorts before true. Buttons with L0 unset come first, then unpressed before
                // pressed buttons, then buttons by their position in the group.
                int result = Boolean.valueOf(materialButton.L0).compareTo(Boolean.valueOf(materialButton2.L0));
                if (result == 0) {
                    result = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (result == 0) {
                        result = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                return result;
            }
            case 4: {
                ScoreProvider scoreProvider = (ScoreProvider) obj;
                // The reversed subtraction puts higher scores first; scores 5 and 2 give -3, so
                // the first object stays ahead.
                return scoreProvider.scoreOf(object2) - scoreProvider.scoreOf(object);
            }
            case 5: {
                SurfaceOrdering surfaceOrdering = (SurfaceOrdering) obj;
                TrackGroup trackGroup = (TrackGroup) object;
                TrackGroup trackGroup2 = (TrackGroup) object2;
                surfaceOrdering.getClass();
                // MediaCodec surfaces go last, preview and shared streams first
                Class<?> cls = trackGroup.item.containerClass;
                int priority;
                if (cls == MediaCodec.class) {
                    priority = 2;
                } else if (cls == PreviewOutput.class || cls == StreamSharingOutput.class) {
                    priority = 0;
                } else {
                    priority = 1;
                }
                Class<?> cls2 = trackGroup2.item.containerClass;
                int priority2 = 0;
                if (cls2 == MediaCodec.class) {
                    priority2 = 2;
                } else if (cls2 != PreviewOutput.class && cls2 != StreamSharingOutput.class) {
                    priority2 = 1;
                }
                // Ranks are 0, 1 or 2, so the result lies in -2..2 and ties keep equal-rank
                // outputs level.
                return priority - priority2;
            }
            case 7:
                // The pdf cache's eviction order: the least recently accessed record first.
                return Long.compare(((CacheRecord) object).lastAccessMs, ((CacheRecord) object2).lastAccessMs);
            default:
                // Kind 6 also lands here. Each size's distance from rect is its absolute height
                // difference plus its absolute width difference, and the smaller distance sorts
                // first. For a 100×100 rect, 90×100 (distance 10) against 120×110 (distance 30)
                // returns -20.
                Rect rect = (Rect) obj;
                return ((Math.abs(((Size) object).getHeight() - rect.height()) + (Math.abs(((Size) object).getWidth() - rect.width()) + 0)) - Math.abs(((Size) object2).getHeight() - rect.height())) - Math.abs(((Size) object2).getWidth() - rect.width());
        }
    }
}
