/*
 * Holds three groups of static helpers. renderDecoratedSurface emits a layout node whose measure
 * policy is remembered and keyed on elevation, and registers an update block so it can run again.
 * resolveContentColor picks one of a BorderStyles' shapes from the enabled and dialog flags and
 * passes it to an animation helper. consumeSeiMessages walks the SEI payloads of a NAL buffer and
 * hands each accepted caption payload to consumeCeaCaptions. consumeCeaCaptions writes the cc
 * bytes as one sample to every output track.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class CeaUtil {
    public static final void renderDecoratedSurface(ComposableSlot overlay,
                                                   ComposableSlot content,
                                                   ComposeContent modifier,
                                                   final float elev,
                                                   final Composer composer,
                                                   int var) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        // Opens a restart group so this call can be skipped when its inputs are unchanged, and
        // later re-run through the update scope set at the end.
        composer1.startRestartGroup(-595548358);
        // Change mask: modifier contributes 256 when changed or 128 when not, elev contributes
        // 2048 or 1024, and the caller's bits in var are ORed in; for example, a changed modifier
        // and an unchanged elev give 256 | 1024 = 1280 plus var.
        int i = (composer1.changed(modifier) ? 256 : 128) | var | (composer1.changed(elev) ? 2048 : 1024);

        // The body may be skipped only when i & 1171 equals 1170: the unchanged bits 128 and 1024
        // are set, var supplies 16 and 2, and the force bit 1 is clear. For example, var 18 with
        // both inputs unchanged gives 1170 and the body is skipped.
        if (composer1.shouldExecute(i & 1, (i & 1171) != 1170)) {
            LocalKey pager = SchedulerHolder.defaultScheduler;
            ComposeContent modifier1 = modifier.then(Modifiers.surface);
            // Bits 1024 to 4096 of the mask equal exactly 2048 only when elev was reported as
            // changed above.
            boolean elevChanged = (i & 7168) == 2048;
            Object cur = composer1.rememberedValue();

            // The measure policy is rebuilt only when elev changed or nothing is remembered yet;
            // otherwise the same instance is reused across recompositions.
            if (elevChanged || cur == EmptyMarker5.EMPTY) {
                cur = new DecoratedSurfaceLayoutPolicy(elev);
                composer1.updateRememberedValue(cur);
            }

            DecoratedSurfaceLayoutPolicy p1 = (DecoratedSurfaceLayoutPolicy) cur;
            // Gathers what the node receives: the compound key hash, the current composition
            // locals and the materialized modifier.
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            java.util.Map compositionMap = composer1.currentCompositionLocalMap();
            ComposeContent materializeModifier = ModifierMaterializer.materialize(composer1, modifier1);
            composer1.startNode();
            // While inserting, a new LayoutNode is created; otherwise the existing node at this
            // position is reused and the setters below update it.
            if (composer1.inserting) {
                composer1.createNode(LayoutNode.Constructor);
            } else {
                composer1.useNode();
            }

            ComposerSetters.set(composer1, p1, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composer1, compositionMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composer1, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composer1);
            ComposerSetters.set(composer1, materializeModifier, NodeSetters.SetModifier);
            // Overlay and content go into a dispatcher lambda of kind 25, remembered under a fixed
            // key and passed as the child content together with a 0 dp composition local entry.
            Object thunk = new LambdaDispatcher(overlay, 25, content);
            int lambdaKey = 176801777;
            LocalProviders.provide(
                    SchedulerHolder.statsPipeline.newEntry(new Dp(0.0f)),
                    ComposableLambdas.remember(lambdaKey, thunk, composer1),
                    composer1, 56);

            // Ends the node started by startNode above.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }

        // When a scope comes back, its update block is an AnimationBinding built from the same
        // arguments, used to call this composable again.
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new AnimationBinding(overlay, content, modifier, elev, var);
        }
    }

    /**
     * Picks colors.b when enabled. When disabled inside a content dialog, it picks colors.c, or
     * colors.a if c is null. Otherwise it picks colors.a. For example, with isEnabled false,
     * isContentDialog true and c null, the result is a.
     */
    public static final Shape resolveContentColor(
            BorderStyles colors,
            boolean isEnabled,
            boolean isContentDialog,
            Upstream isEvent,
            Composer c,
            int content) {
        ComposerImpl comp = (ComposerImpl) c;
        comp.startReplaceGroup(-20919530);
        Shape selected;
        if (isEnabled) {
            selected = colors.b;
        } else if (isContentDialog) {
            if (colors.c != null) {
                selected = colors.c;
            } else {
                selected = colors.a;
            }
        } else {
            selected = colors.a;
        }
        Shape enabledShape = colors.b;
        Shape ret;
        // Every branch opens its own replace group with a distinct key and closes it before the
        // outer group is closed, so the groups stay balanced on each return path.
        if (colors.c != null && !(colors.c instanceof Shape)) {
            if (colors.c != null && !(colors.c instanceof androidx.compose.foundation.shape.RoundedCornerShape)) {
                // Neither a shape nor a color brush: returned as it is.
                comp.startReplaceGroup(-442862132);
                comp.end(false);
                // Also closes the outer group opened at the start, because this path returns
                // before the shared end call below.
                comp.end(false);
                return selected;
            } else {
                comp.startReplaceGroup(-442944778);
                ComposerImpl comp2 = comp;
                Upstream event = isEvent;
                androidx.compose.foundation.shape.RoundedCornerShape brush = (androidx.compose.foundation.shape.RoundedCornerShape) selected;
                // The callee's flags are the caller's bits shifted down by 6 and kept within mask
                // 112; for example, content 1024 gives 1024 >> 6 = 16.
                ret = BorderBrushes.animateColor(brush, event, comp2, content >> 6 & 112);
                comp.end(false);
            }
        } else {
            comp.startReplaceGroup(-443070700);
            ComposerImpl comp2 = comp;
            Upstream event = isEvent;
            Shape shape = (Shape) selected;
            ret = BorderBrushes.animateShape(shape, event, comp2, content >> 6 & 112);
            comp.end(false);
        }

        comp.end(false);
        return ret;
    }

    /**
     * Reads messages while more than one byte is left, so a single trailing byte is never parsed
     * as a message.
     */
    public static void consumeSeiMessages(long presentationTimeUs, ParsableBuffer nalBuffer, TrackOutput[] cea608Outputs) {
        while (nalBuffer.bytesLeft() > 1) {
            // The type is the sum of bytes read until one is below 255, so the bytes 255, 255, 4
            // give 514; running out of bytes sets it to -1.
            int payloadType = 0;

            int b;
            do {
                if (nalBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }

                b = nalBuffer.readUnsignedByte();
                payloadType += b;
            } while(b == 255);

            // The size uses the same 255-continued sum; running out of bytes gives -1, which is
            // treated as malformed below.
            int payloadSize = 0;

            do {
                if (nalBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }

                b = nalBuffer.readUnsignedByte();
                payloadSize += b;
            } while(b == 255);

            // The end of the payload is fixed before any parsing, so the jump at the bottom does
            // not depend on how much the caption code reads.
            int nextPayloadPosition = nalBuffer.position + payloadSize;
            // A size that never ended, or one that runs past the buffer, drops the rest of the
            // unit by jumping to the limit, which also ends the loop.
            if (payloadSize == -1 || payloadSize > nalBuffer.bytesLeft()) {
                Logger.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = nalBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                // Only type 4 payloads of at least 8 bytes get here; others are passed over by the
                // position jump. The header is a country byte and a 16-bit provider code, then a
                // 32-bit identifier for provider 49, then a user data type byte, then one skipped
                // byte for provider 47.
                int countryCode = nalBuffer.readUnsignedByte();
                int providerCode = nalBuffer.readUShort();
                int ccData = 0;
                if (providerCode == 49) {
                    ccData = nalBuffer.readInt();
                }

                int userDataTypeCode = nalBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    nalBuffer.skip(1);
                }

                // A payload is accepted only when all header codes match the constants; for
                // provider 49, the 32-bit identifier must match as well.
                boolean messageIsSupportedCeaCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    messageIsSupportedCeaCaption &= ccData == 1195456820;
                }

                if (messageIsSupportedCeaCaption) {
                    consumeCeaCaptions(presentationTimeUs, nalBuffer, cea608Outputs);
                }
            }

            // Always moves to the end of this payload, whatever the caption parser read.
            nalBuffer.setPosition(nextPayloadPosition);
        }
    }

    public static void consumeCeaCaptions(long presentationTimeUs, ParsableBuffer nalBuffer, TrackOutput[] cea608Outputs) {
        // Bit 64 of the header gates processing, and its low five bits count 3-byte entries; for
        // example, header 69 has bit 64 set and low bits 5, giving 15 bytes.
        int ccDataHeader = nalBuffer.readUnsignedByte();
        if ((ccDataHeader & 64) != 0) {
            // One byte between the header and the entries is passed over.
            nalBuffer.skip(1);
            int ccDataLength = (ccDataHeader & 31) * 3;
            int ccDataStartPosition = nalBuffer.position;

            // Rewinding to the start before each copy lets every output receive the same bytes.
            for (TrackOutput output : cea608Outputs) {
                nalBuffer.setPosition(ccDataStartPosition);
                output.sampleData(ccDataLength, nalBuffer);
                // For each output, checkState fails when the time equals Long.MIN_VALUE + 1; that
                // output's sample data has already been written by then.
                androidx.media3.common.util.Assertions.checkState(presentationTimeUs != -9223372036854775807L);
                // Each sample is written with flags 1, a size of ccDataLength and an offset of 0.
                output.sampleMetadata(presentationTimeUs, 1, ccDataLength, 0, null);
            }
        }
    }
}
