/*
 * Serves as a Compose content lambda with behaviour chosen by kind: kinds 0 and 1 draw a String,
 * passing packedValue to Text.text, and any other kind draws a placeholder, optionally inside a
 * sized layout node. Each branch runs its body only when shouldExecute allows it and otherwise
 * calls skipToGroupEnd. In the default branch packedValue is unpacked into width and height
 * through SizeUtils.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    /**
     * Selects the branch; the first constructor always uses 2, which reaches the default branch.
     */
    public final int kind;
    /**
     * A String for kinds 0 and 1, a ComposeContent modifier otherwise.
     */
    public final Object payload;
    /**
     * Passed unchanged to Text.text in kinds 0 and 1; in the default branch it holds a packed
     * width and height or the unspecified sentinel.
     */
    public final long packedValue;

    public ContentLambda14(long packedValue, ComposeContent composeContent) {
        this.kind = 2;
        this.packedValue = packedValue;
        this.payload = composeContent;
    }

    /**
     * Flag handling is the same in all branches: notSkipping is false only when the low two bits
     * equal 2, and groupKey is the low bit. The skipping local never changes, so the ternary in
     * branches 0 and 1 gives the same result as the plain comparison in the default branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        boolean skipping = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean notSkipping = (intValue & 3) != 2 ? true : skipping;
                int groupKey = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupKey, notSkipping)) {
                    // Only the text, packedValue and the composer vary between calls; every other
                    // argument is a fixed constant.
                    Text.text(text, null, packedValue, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean notSkipping = (intValue & 3) != 2 ? true : skipping;
                int groupKey = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupKey, notSkipping)) {
                    Text.text(text, null, packedValue, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContent modifier = (ComposeContent) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean notSkipping = (intValue & 3) != 2;
                int groupKey = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupKey, notSkipping)) {
                    long size = packedValue;
                    // both packed halves NaN means the size is unspecified
                    if (size != 9205357640488583168L) {
                        // The two branches open replace groups with different keys, so switching
                        // between a specified and an unspecified size replaces the content instead
                        // of reusing it.
                        composerImpl.startReplaceGroup(-1244013944);
                        // The sized branch applies the unpacked width and height to the caller's
                        // modifier instead of handing the modifier to the placeholder.
                        ComposeContent sizedModifier = SizeModifiers.sizeIn(modifier, SizeUtils.width(size), SizeUtils.height(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are gathered before startNode, then written to the
                        // node by the setter calls below.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map localValues = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, sizedModifier);
                        LayoutNodeOps.instance.getClass();
                        composerImpl.startNode();
                        // A new LayoutNode is created only while inserting; otherwise the existing
                        // node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, localValues, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // The inner placeholder gets a null modifier, since the sizing is already
                        // on the enclosing node.
                        PlaceholderBox.Placeholder(null, composerImpl, 0, 1);
                        // end(true) closes the node started above and end(false) then closes the
                        // replace group, in that order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        // Without a size, the placeholder is drawn directly with the caller's
                        // modifier and no wrapping node.
                        PlaceholderBox.Placeholder(modifier, composerImpl, 0, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind should be 0 or 1 here, since the default branch casts the payload to ComposeContent.
     */
    public ContentLambda14(final long packedValue, int kind, String str) {
        this.kind = kind;
        this.payload = str;
        this.packedValue = packedValue;
    }
}
