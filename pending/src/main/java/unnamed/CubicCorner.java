/*
 * Represents a path corner made of cubic curves, plus a flag for whether the corner is convex.
 * Transforming it maps every cubic through the given matrix into a fresh list, seals that list
 * read-only, and wraps it in a new corner with the same flag. The original corner is left
 * unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CubicCorner extends PathCurve {

    public final boolean convex;

    public CubicCorner(boolean convex, List cubics) {
        super(cubics);
        this.convex = convex;
    }

    @Override
    public final String toString() {
        return "Corner: cubics=" + CollectionsHelper.joinToString(this.cubics, ", ", null, null, new ErrorAwareDispatcher(24), 30) + " convex=" + this.convex;
    }

    @Override
    public final PathCurve transform(Matrix m) {
        ArrayList builder = CollectionsKt.createListBuilder();
        List cubicList = this.cubics;
        int count = cubicList.size();
        int i = 0;

        while (i < count) {
            Cubic cubic = (Cubic) cubicList.get(i);
            Cubic transformed = cubic.transform(m);

            builder.add(transformed);
            ++i;
        }

        List immutableList = CollectionsKt.build(builder);

        return new CubicCorner(this.convex, immutableList);
    }
}
