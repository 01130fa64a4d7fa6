/*
 * Finds enabled EditText views in a view tree and hosts a composable around a view. The search
 * helpers walk children depth-first and never descend into a ComposeHostView; findNextEditText
 * runs findEditTextInView over the siblings beside a view and climbs parent by parent until one
 * yields a match. EditTextContent reads the local view and density from the composer and forwards
 * them to EditTextHost, which caches a function for the view and content and registers it through
 * Effects.disposable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class EditTextFinder {
    /**
     * Depth-first search for the first enabled EditText, walking children
     * forwards for a positive direction and backwards otherwise.
     */
    public static EditText findEditTextInView(View $this$findEditTextInView, int direction) {
        if (($this$findEditTextInView instanceof EditText) && ((EditText) $this$findEditTextInView).isEnabled()) {
            return (EditText) $this$findEditTextInView;
        }
        if (($this$findEditTextInView instanceof ViewGroup) && !($this$findEditTextInView instanceof ComposeHostView)) {
            ViewGroup group = (ViewGroup) $this$findEditTextInView;
            int childCount = group.getChildCount();
            // Forward walks 0 up to childCount - 1; any other direction walks childCount - 1 down
            // to 0, so with three children the order is 2, 1, 0.
            kotlin.ranges.IntProgression indices;
            if (direction > 0) {
                indices = kotlin.ranges.RangesKt.until(0, childCount);
            } else {
                childCount--;
                indices = kotlin.ranges.RangesKt.downTo(childCount, 0);
            }
            int index = indices.getFirst();
            int last = indices.getLast();
            int step = indices.getStep();
            // A group with no children gives an empty progression, which fails this guard and
            // falls through to null.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    EditText found = findEditTextInView(group.getChildAt(index), direction);
                    if (found != null) {
                        return found;
                    }
                    if (index == last) {
                        return null;
                    }
                    index += step;
                }
            }
        }
        return null;
    }

    /**
     * Appends every enabled EditText in the tree to result in forward child order; disabled
     * EditTexts add nothing, and result is never cleared first.
     */
    public static final void collectEditTexts(View $this$collectEditTexts, ArrayList<EditText> result) {
        if (($this$collectEditTexts instanceof EditText) && ((EditText) $this$collectEditTexts).isEnabled()) {
            result.add((EditText) $this$collectEditTexts);
        } else if (($this$collectEditTexts instanceof ViewGroup) && !($this$collectEditTexts instanceof ComposeHostView)) {
            ViewGroup $this$collectEditTexts2 = (ViewGroup) $this$collectEditTexts;
            int childCount = $this$collectEditTexts2.getChildCount();
            for (int i = 0; i < childCount; i++) {
                collectEditTexts($this$collectEditTexts2.getChildAt(i), result);
            }
        }
    }

    public static EditText findNextEditText(View $this$findNextEditText, int direction) {
        ViewParent parent = $this$findNextEditText.getParent();
        ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (vg != null) {
            int index = vg.indexOfChild($this$findNextEditText);
            // Direction is the step: with direction 1, index 2 and five children the scan checks
            // children 3 and 4 and then moves up; with -1 from index 2 it checks 1 and 0.
            int start = direction > 0 ? index + 1 : index - 1;
            int end = direction > 0 ? vg.getChildCount() : -1;
            int i = start;
            while (true) {
                if (i == end) {
                    break;
                }
                EditText found = findEditTextInView(vg.getChildAt(i), direction);
                if (found != null) {
                    return found;
                }
                i += direction;
            }
            // The climb stops at a ComposeHostView parent, so the search does not leave that
            // host's subtree.
            if (!(vg instanceof ComposeHostView)) {
                return findNextEditText(vg, direction);
            }
        }
        return null;
    }

    public static final void EditTextContent(ThunkSupplier $this$EditTextContent, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1646555525);
        int $dirty;
        if (($changed & 6) == 0) {
            // Value 4 marks the receiver as changed and 2 as unchanged; bits the caller already
            // set in $changed are kept.
            $dirty = ($composer2.changedInstance($this$EditTextContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The shift moves the receiver's change bits from mask 6 into the third parameter's
            // slot, so a changed receiver (4) arrives in EditTextHost as 256.
            EditTextHost((View) $composer2.consume(CompositionLocals.localView), (Density) $composer2.consume(CompositionLocals.density), $this$EditTextContent, $composer2, $dirty << 6 & 896);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeWrapper($this$EditTextContent, $changed, 0);
        }
    }

    public static final void EditTextHost(View $this$EditTextHost, Density $density, ThunkSupplier $this$EditTextContent, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1319522472);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($this$EditTextHost) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed($density) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance($this$EditTextContent) ? 256 : 128;
        }
        // Mask 147 tests the force bit and the three 'unchanged' bits 2, 16 and 128; only when all
        // three parameters are unchanged and nothing forces it does the value equal 146 and the
        // body may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            boolean invalid = $composer2.changedInstance($this$EditTextHost) | (($dirty & 896) == 256);
            Object it$iv = $composer2.rememberedValue();
            // The function is rebuilt only when the view instance or the content changed, or
            // nothing is stored yet, so recompositions with the same pair reuse one object.
            if (invalid || it$iv == EmptyMarker5.EMPTY) {
                it$iv = new BiCaptureFunction($this$EditTextHost, 0, $this$EditTextContent);
                $composer2.updateRememberedValue(it$iv);
            }
            Effects.disposable($this$EditTextHost, $density, (Function1) it$iv, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper($changed, 3, $this$EditTextHost, $density, $this$EditTextContent);
        }
    }
}
