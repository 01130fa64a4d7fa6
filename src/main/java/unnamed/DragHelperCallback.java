/*
 * Abstract drag callback. Subclasses must supply clamping, capture decisions and notifications for
 * state, position and release. The range queries default to 0, and the edge and capture hooks
 * default to doing nothing. The class also holds a static composable, DropdownMenuBox. It folds
 * change flags for its three arguments into a mask, then either renders DropdownMenus.menuBox with
 * props-derived modifiers or skips the group. Finally, it registers a restart block.
 */
package unnamed;

import android.view.View;

import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class DragHelperCallback {
    public abstract int clampHorizontal(View view, int position);

    public abstract int clampVertical(View view, int position);

    /**
     * Default of 0 for subclasses that do not report a horizontal range.
     */
    public int horizontalRange(View view) {
        return 0;
    }

    /**
     * Same zero default for the vertical range.
     */
    public int verticalRange() {
        return 0;
    }

    public void onEdgeDragStarted(int n, int n2) {
    }

    public void onEdgeTouched() {
    }

    public void onCaptured(View view, int n) {
    }

    public abstract void onDragStateChanged(int state);

    public abstract void onPositionChanged(View view, int left, int top);

    public abstract void onReleased(View view, float velocityX, float velocityY);

    public abstract boolean tryCapture(View view, int pointerId);

    public static final void DropdownMenuBox(Content2 scope, ExposedDropdownMenuBoxProps exposedDropdownMenuBoxProps, Function1 function1, Composer composer, int n) {
        // getClass on a null reference throws NullPointerException, so each argument must be
        // non-null.
        scope.getClass();
        exposedDropdownMenuBoxProps.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1889259556);
        int n2 = n;
        // When bits 1–2 of n carry no change info for scope, the composer is asked instead; bit 3
        // chooses changed or changedInstance. The answer is recorded as 4 (changed) or 2
        // (unchanged).
        if ((n & 6) == 0) {
            boolean changed = (n & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope);
            n2 = n | (changed ? 4 : 2);
        }
        int n3 = n2;
        // Same for the props in bits 4–5: 32 means changed, 16 means unchanged.
        if ((n & 0x30) == 0) {
            n3 = n2 | (composerImpl.changedInstance(exposedDropdownMenuBoxProps) ? 32 : 16);
        }
        int n4 = n3;
        // Same for function1 in bits 7–8: 256 means changed, 128 means unchanged.
        if ((n & 0x180) == 0) {
            n4 = n3 | (composerImpl.changedInstance(function1) ? 256 : 128);
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128, meaning all three arguments
        // unchanged with bit 0 clear. For example, n4 = 146 passes false, so the content may be
        // skipped.
        if (composerImpl.shouldExecute(n4 & 1, (n4 & 0x93) != 146)) {
            boolean expanded = exposedDropdownMenuBoxProps.getExpanded();
            LinkedHashMap linkedHashMap = ModifierRegistry.registry;
            // Shifting right by 3 moves function1's flags from bits 7–9 down to bits 4–6 (0x70),
            // the position menuBox's second parameter expects. 3072 is added to that mask.
            DropdownMenus.menuBox(expanded, function1, ModifierRegistry.applyModifiers(exposedDropdownMenuBoxProps.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, composerImpl, 64), ComposableLambdas.remember(1253516678, new ScopeLambda(scope, 14), composerImpl), composerImpl, n4 >> 3 & 0x70 | 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the original n and arguments, so a recomposition reruns this
        // function with the same inputs.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaWrapper(n, 1, scope, exposedDropdownMenuBoxProps, function1);
        }
    }
}
