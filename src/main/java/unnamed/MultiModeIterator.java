/*
 * Implements four read-only iterators in one class, chosen by kind from the constructor. Kind 0
 * walks the segments of a Compose AndroidPath, turning each into a PathCommand. Kind 1
 * concatenates two iterators. Kind 2 maps each element of a MappedSequence through its
 * transformer. Kind 3 walks a view tree depth-first in pre-order with an explicit stack of parent
 * iterators. source and cursor change meaning with the kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiModeIterator
        implements Iterator, KMappedMarker {

    /**
     * Set once by the constructor to 0–3. Each switch sends any other value to the kind-3 branch.
     */
    public final int kind;
    public final Object source;
    /**
     * Kind 0 uses it for the path iterator, kind 1 for the second iterator, kind 2 for the mapper,
     * and kind 3 for the iterator over the current sibling level; only kind 3 reassigns it.
     */
    public Object cursor;

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((androidx.graphics.path.PathIterator)
                        this.cursor)
                                .hasNext();
            case 1:
                // True while either half has elements left, so the second iterator is reached
                // after the first runs out.
                return ((Iterator) source).hasNext()
                        || ((Iterator) cursor).hasNext();
            case 2:
                return ((Iterator) source).hasNext();
            default:
                // Checking only the current level is enough, because next() pops exhausted levels
                // until cursor has items or the stack is empty.
                return ((Iterator) cursor).hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return nextPathSegment();
            case 1: {
                Iterator iterator = (Iterator) this.source;
                // Drains source completely before taking anything from cursor.
                return iterator.hasNext() ? iterator.next()
                        : ((Iterator) this.cursor).next();
            }
            case 2: {
                Object object = ((Iterator) this.source).next();
                return ((MappedSequence) this.cursor)
                        .transformer.invoke(object);
            }
            default: {
                Object object2 = ((Iterator) this.cursor).next();
                // Holds the iterators of the ancestor levels still waiting to continue.
                ArrayList<Iterator> iteratorStack = (ArrayList) source;
                android.view.View view =
                        (android.view.View) object2;
                boolean b0 = view instanceof android.view.ViewGroup;
                android.view.ViewGroup viewGroup =
                        b0 ? (android.view.ViewGroup) view : null;
                Iterator child = viewGroup != null
                        ? androidx.core.view.ViewGroupKt.iterator(viewGroup)
                        : null;
                // For a leaf or an empty group, the walk climbs back up. Example with a root
                // yielding A (child B) and C: next gives A and pushes the root iterator; next
                // gives B, finds A's level empty and pops the root iterator; next gives C.
                if (child == null || !child.hasNext()) {
                    while (!((Iterator) cursor)
                            .hasNext()
                            && !iteratorStack.isEmpty()) {
                        cursor = kotlin.collections.CollectionsKt.last(
                                iteratorStack);
                        kotlin.collections.CollectionsKt.removeLast(iteratorStack);
                    }
                } else {
                    // Saves the current level and descends, so the group's children come before
                    // its next sibling.
                    iteratorStack.add((Iterator) cursor);
                    cursor = child;
                }
                return object2;
            }
        }
    }

    public PathCommand nextPathSegment() {
        PathCommand state;

        float[] points = (float[]) source;
        // The constructor always allocates 8 floats, the most a cubic needs, so this guard only
        // ends iteration early on a shorter buffer.
        if (points.length < 8) {
            return PathStateConstants.doneState;
        }
        androidx.graphics.path.PathIterator iter =
                (androidx.graphics.path.PathIterator) this.cursor;
        iter.getClass();
        androidx.graphics.path.PathIterator alg = iter;
        // next(points) writes the segment's coordinates into the shared buffer and returns its
        // type. The ordinal mapping below relies on that type's constants being in this order.
        int verbIndex =
                alg.next(points).ordinal();

        PathVerb verb;
        switch (verbIndex) {
            case 0:
                verb = PathVerb.Move;
                break;
            case 1:
                verb = PathVerb.Line;
                break;
            case 2:
                verb = PathVerb.Quadratic;
                break;
            case 3:
                verb = PathVerb.Conic;
                break;
            case 4:
                verb = PathVerb.Cubic;
                break;
            case 5:
                verb = PathVerb.Close;
                break;
            case 6:
                verb = PathVerb.Done;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        if (verb == PathVerb.Done) {
            state = PathStateConstants.doneState;
        } else if (verb == PathVerb.Close) {
            state = PathStateConstants.closeState;
        } else {
            float[] segPoints;

            switch (verb.ordinal()) {
                case 0:
                    segPoints = new float[] {
                            points[0], points[1]
                    };
                    break;
                case 1:
                    segPoints = new float[] {
                            points[0], points[1],
                            points[2], points[3]
                    };
                    break;
                case 2:
                    segPoints = new float[] {
                            points[0], points[1],
                            points[2], points[3],
                            points[4], points[5]
                    };
                    break;
                case 3:
                    segPoints = new float[] {
                            points[0], points[1],
                            points[2], points[3],
                            points[4], points[5]
                    };
                    break;
                case 4:
                    segPoints = new float[] {
                            points[0], points[1],
                            points[2], points[3],
                            points[4], points[5],
                            points[6], points[7]
                    };
                    break;
                default:
                    segPoints = new float[0];
                    break;
            }
            // A conic's weight sits after its points in points[6]; every other verb gets weight 0.
            state = new PathCommand(
                    verb,
                    segPoints,
                    verb == PathVerb.Conic
                            ? points[6]
                            : 0.0f);
        }
        return state;
    }

    @Override
    public void remove() {
        // All kinds are read-only; kind 0 has no case of its own and falls to the default branch.
        switch (this.kind) {

            case 1:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    /**
     * Conics are kept as conics rather than converted to quadratics; 0.25 is the tolerance
     * argument of that conversion mode.
     */
    public MultiModeIterator(androidx.compose.ui.graphics.AndroidPath path) {
        this.kind = 0;
        this.source = new float[8];
        this.cursor = new androidx.graphics.path.PathIterator(
                path.getInternalPath(), androidx.graphics.path.PathIterator.ConicEvaluation.AsConic, 0.25f);
    }

    public MultiModeIterator(Iterator delegateA, Iterator delegateB) {
        this.kind = 1;
        // Null checks on both iterators, done up front so a null fails here and not midway through
        // iteration.
        delegateA.getClass();
        delegateB.getClass();
        this.source = delegateA;
        this.cursor = delegateB;
    }

    public MultiModeIterator(MappedSequence mapper) {
        this.kind = 2;
        this.cursor = mapper;
        // The source iterator is obtained once here, so each MultiModeIterator makes one pass over
        // the sequence.
        this.source = mapper.source.iterator();
    }

    public MultiModeIterator(Iterator startIterator) {
        this.kind = 3;
        // The stack starts empty, and startIterator yields the top-level views.
        this.source = new ArrayList();
        this.cursor = startIterator;
    }
}
