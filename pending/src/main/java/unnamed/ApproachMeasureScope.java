/*
 * Wraps an ApproachNode as a measure scope. Unit conversions, layout direction and both layout
 * builders go to the node's u0 delegate, with every builder ending in the delegate's s0. The r
 * method turns a slot key into a list of children. It either reuses an active slot below the
 * node's Y count, or records the key in the approach list and then composes, moves or refreshes
 * its precomposed node.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApproachMeasureScope implements had, t58 {
    public final ApproachNode node;
    public final MeasureDelegate delegate;
    /**
     * The delegate is read from node.u0 once here, so a later reassignment of u0 on the node is
     * not seen by this scope.
     */
    public ApproachMeasureScope(ApproachNode node) {
        this.node = node;
        this.delegate = node.u0;
    }

    @Override
    public final boolean c0() {
        return this.delegate.c0();
    }

    @Override
    public final float B(long j) {
        return this.delegate.B(j);
    }

    @Override
    public final float U(float f) {
        // U divides by the delegate's b() and f0 multiplies by it, so the two undo each other:
        // with b() = 2, U(10) = 5 and f0(5) = 10.
        return f / this.delegate.b();
    }

    @Override
    public final float Q(int i) {
        return this.delegate.Q(i);
    }

    @Override
    public final float I0(long j) {
        return this.delegate.I0(j);
    }

    @Override
    public final float b() {
        return this.delegate.y;
    }

    @Override
    public final float Z() {
        return this.delegate.X;
    }

    @Override
    public final long K(float f) {
        return this.delegate.K(f);
    }

    @Override
    public final long t(float f) {
        return this.delegate.t(f);
    }

    @Override
    public final long F0(long j) {
        return this.delegate.F0(j);
    }

    @Override
    public final float f0(float f) {
        return this.delegate.b() * f;
    }

    @Override
    public final int p0(long j) {
        return this.delegate.p0(j);
    }

    @Override
    public final int x0(float f) {
        return this.delegate.x0(f);
    }

    @Override
    public final long u(long j) {
        return this.delegate.u(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.x;
    }

    @Override
    public final MeasureResult y(int i, int i2, Map map, Function1 function1) {
        // y is s0 with null as the fourth argument, so both builders produce results through the
        // same delegate call.
        return this.delegate.s0(i, i2, map, null, function1);
    }

    @Override
    public final MeasureResult s0(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.delegate.s0(i, i2, map, function1, function12);
    }

    @Override
    public final List r(Object obj, Function2 function2) {
        ApproachNode approachNode = this.node;
        LayoutNode root = approachNode.x;
        androidx.collection.MutableScatterMap slotMap = approachNode.t0;
        LayoutNode slotNode = (LayoutNode) slotMap.g(obj);
        // Fast path: a key already active in slotMap whose position among the root's children is
        // below the node's Y count returns that node's n() list without touching the approach
        // bookkeeping.
        if (slotNode != null && ((VectorContent) ((pq8) root.p()).y).k(slotNode) < approachNode.Y) {
            return slotNode.n();
        }
        androidx.collection.MutableScatterMap approachMap = approachNode.y0;
        androidx.collection.MutableScatterMap precomposeMap = approachNode.w0;
        VectorContent approachIds = approachNode.z0;
        // Z is the next write position in the approach id list and must not exceed its size X; a
        // larger Z reports an illegal state.
        if (approachIds.X < approachNode.Z) {
            Preconditions3.illegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode currentNode = (LayoutNode) slotMap.g(obj);
        int size = approachIds.X;
        int index = approachNode.Z;
        // With X = 3 and Z = 3 the key is appended, while with X = 3 and Z = 1 it overwrites entry
        // 1; Z advances in both cases.
        if (size == index) {
            approachIds.c(obj);
        } else {
            Object[] items = approachIds.x;
            Object previous = items[index];
            items[index] = obj;
        }
        approachNode.Z++;
        boolean precomposed = precomposeMap.b(obj);
        // The key is neither precomposed nor active, so it is composed through l and the result of
        // g for it is recorded in approachMap.
        if (!precomposed && currentNode == null) {
            approachNode.l(obj, function2, false);
            approachMap.m(obj, approachNode.g(obj));
        } else {
            // The key is active but not precomposed: k receives its child index and the child
            // count, B0 grows by one, and the node moves from slotMap to precomposeMap; i runs
            // only when root.J() is true.
            if (!precomposed && currentNode != null) {
                approachNode.k(((VectorContent) ((pq8) root.p()).y).k(currentNode), ((VectorContent) ((pq8) root.p()).y).X);
                approachNode.B0++;
                slotMap.k(obj);
                precomposeMap.m(obj, currentNode);
                approachMap.m(obj, approachNode.g(obj));
                if (root.J()) {
                    approachNode.i();
                }
            }
            LayoutNode precomposedNode = (LayoutNode) precomposeMap.g(obj);
            SlotState slotState;
            if (precomposedNode != null) {
                slotState = (SlotState) approachNode.s0.g(precomposedNode);
            } else {
                slotState = null;
            }
            // The slot state, looked up in s0 by the precomposed node, is null without one. A
            // state with d set re-runs n with function2, and one with a non-null f goes to e with
            // true.
            if (slotState != null && slotState.d) {
                approachNode.n(precomposedNode, obj, false, function2);
            }
            if ((slotState != null ? slotState.f : null) != null) {
                approachNode.e(slotState, true);
            }
        }
        // Each returned child gets its s0.b flag set first; without a precomposed node the shared
        // empty list is returned.
        LayoutNode resultNode = (LayoutNode) precomposeMap.g(obj);
        if (resultNode != null) {
            List children = resultNode.T0.p.b0();
            pq8 childList = (pq8) children;
            int count = ((VectorContent) childList.y).X;
            for (int i = 0; i < count; i++) {
                ((MeasuredChild) childList.get(i)).s0.b = true;
            }
            return children;
        }
        return EmptyList.INSTANCE;
    }
}
