/*
 * Packs many small unrelated Function1 lambdas into one class, with the kind fixed at construction
 * choosing which branch invoke runs. Branches range from view helpers and range checks to
 * formatting a ReadableMapBuffer entry as key=value and rebuilding saved Compose text styles from
 * lists. Most branches cast the argument to a fixed type, so callers must pass that type or get a
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

import android.view.View;
import android.view.ViewParent;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import expo.modules.ui.RNHostView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.draderix_transport.RustBuffer;

public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negatives included, runs the
     * default branch.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RNHostView.l((ViewParent) obj);
            case 1:
                return RNHostView.o((ViewParent) obj);
            case 2:
                View it = (View) obj;
                return Integer.valueOf(it.getId());
            case 3:
                ValueNode it2 = (ValueNode) obj;
                return Boolean.FALSE;
            case 4:
                IndexRange it3 = (IndexRange) obj;
                return Boolean.FALSE;
            case 5:
                IndexRange it4 = (IndexRange) obj;
                // True only for an empty range, e.g. start 3 and end 3 give 0.
                return Boolean.valueOf(it4.getEnd() - it4.getStart() == 0);
            case 6:
                CommandSink it5 = (CommandSink) obj;
                return null;
            case 7:
                CommandSink it6 = (CommandSink) obj;
                return null;
            case 8: {
                MapEntryCursor entry = (MapEntryCursor) obj;
                MapValueType[] valueTypes = ReadableMapBuffer.Y;
                StringBuilder builder = new StringBuilder();
                // offset is where this entry begins in the shared buffer; the key is read there as
                // an unsigned 16-bit value, so raw 0xFFFF prints 65535, not -1.
                int offset = entry.offset;
                ReadableMapBuffer mapBuffer = entry.mapBuffer;
                ByteBuffer bytes = mapBuffer.x;
                // Formats the entry as key=value
                builder.append(mapBuffer.x.getShort(offset) & 0xffff);
                builder.append('=');
                // Inline values such as booleans and longs are read 4 bytes past the entry offset.
                switch (entry.getType().ordinal()) {
                    case 0:
                        entry.assertType(MapValueType.BOOL);
                        offset += 4;
                        // Only a stored int of exactly 1 prints true; any other value prints
                        // false.
                        builder.append(mapBuffer.x.getInt(offset) == 1);
                        break;
                    case 1:
                        builder.append(entry.intValue());
                        break;
                    case 2:
                        builder.append(entry.doubleValue());
                        break;
                    case 3:
                        builder.append('"');
                        builder.append(entry.stringValue());
                        builder.append('"');
                        break;
                    case 4:
                        builder.append(entry.mapBufferValue().toString());
                        break;
                    case 5:
                        entry.assertType(MapValueType.LONG);
                        offset += 4;
                        builder.append(bytes.getLong(offset));
                        break;
                    case 6: {
                        entry.assertType(MapValueType.INT_BUFFER);
                        // Buffer-typed values keep a relative start at offset+4 and a byte length
                        // at offset+8; the start is rebased by adding mapBuffer.i(mapBuffer.X).
                        int dataStart = mapBuffer.i(mapBuffer.X);
                        int start = bytes.getInt(offset + 4) + dataStart;
                        offset += 8;
                        // The stored length is in bytes, so 12 bytes give 3 ints.
                        int[] values = new int[bytes.getInt(offset) / 4];
                        // Reading through a duplicate leaves the shared buffer's position
                        // untouched, and order(bytes.order()) keeps the source byte order for the
                        // int view.
                        ByteBuffer slice = bytes.duplicate().order(bytes.order());
                        ((Buffer) slice).position(start);
                        slice.asIntBuffer().get(values);
                        builder.append(Arrays.toString(values));
                        break;
                    }
                    case 7: {
                        entry.assertType(MapValueType.DOUBLE_BUFFER);
                        int dataStart = mapBuffer.i(mapBuffer.X);
                        int start = bytes.getInt(offset + 4) + dataStart;
                        offset += 8;
                        // Doubles take 8 bytes each, so 24 bytes give 3 values.
                        double[] values = new double[bytes.getInt(offset) / 8];
                        ByteBuffer slice = bytes.duplicate().order(bytes.order());
                        ((Buffer) slice).position(start);
                        slice.asDoubleBuffer().get(values);
                        builder.append(Arrays.toString(values));
                        break;
                    }
                    case 8: {
                        entry.assertType(MapValueType.MAP_BUFFER_LIST);
                        ArrayList entries = new ArrayList<>();
                        int dataStart = mapBuffer.i(mapBuffer.X);
                        int start = bytes.getInt(offset + 4) + dataStart;
                        offset += 8;
                        // size is the total byte length of the list, not a count of nested maps.
                        int size = bytes.getInt(offset);
                        int i = 0;
                        int length;
                        // Each nested map buffer is prefixed with its length
                        for (; i < size; i += length) {
                            length = bytes.getInt(start + i);
                            // Each step skips the 4-byte prefix and then the nested map's length,
                            // e.g. lengths 10 and 6 place maps at start+4 and start+18 and end the
                            // loop once i reaches 24.
                            i += 4;
                            entries.add(mapBuffer.d(start + i));
                        }
                        builder.append(entries.toString());
                        break;
                    }
                    default:
                        // Any other type ordinal goes to ErrorReporter.unreachable; if that
                        // returns, invoke yields null.
                        ErrorReporter.unreachable();
                        return null;
                }
                // The StringBuilder itself is returned, not a String, so callers that need text
                // must call toString.
                return builder;
            }
            case 9:
                ModuleInput it8 = (ModuleInput) obj;
                // True when the input's flag is not set.
                return Boolean.valueOf(!it8.flag.get());
            case 10:
                ModuleInput it9 = (ModuleInput) obj;
                return Boolean.TRUE;
            case 11:
                Tag it10 = (Tag) obj;
                return new BooleanBox(true);
            case 12:
                TypedEntry it11 = (TypedEntry) obj;
                return it11.type;
            case 13:
                StringValue it12 = (StringValue) obj;
                return it12.value;
            case 14:
                okio.internal.ZipEntry it13 = (okio.internal.ZipEntry) obj;
                Codecs.Companion codec = Codecs.defaultCodec;
                return codec.keepPath(it13.getCanonicalPath());
            case 15:
                Latch it14 = (Latch) obj;
                // Marks the latch released as a side effect; the return value carries no data.
                it14.released = true;
                return Unit.INSTANCE;
            case 16:
                Builder it15 = (Builder) obj;
                // Cases 16 to 18 copy the builder and change only the last argument; 17 and 18
                // pass the same 30 and so behave alike.
                return Builder.copy(it15, null, null, null, null, 5);
            case 17:
                Builder it16 = (Builder) obj;
                return Builder.copy(it16, null, null, null, null, 30);
            case 18:
                Builder it17 = (Builder) obj;
                return Builder.copy(it17, null, null, null, null, 30);
            case 19:
                Unit it18 = (Unit) obj;
                return Boolean.TRUE;
            case 20:
                Object it19 = obj;
                // Ignores its argument and makes a new handler on every call.
                return new DefaultHandler();
            case 21:
                androidx.compose.ui.graphics.drawscope.DrawScope it20 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                return Unit.INSTANCE;
            case 22:
                uniffi.draderix_transport.UniffiLib.INSTANCE.ffi_draderix_transport_rust_future_free_rust_buffer((Long) obj);
                return Unit.INSTANCE;
            case 23:
                // Lifts a RustBuffer into a list of strings through the uniffi sequence converter.
                return uniffi.draderix_transport.FfiConverterSequenceString.INSTANCE.lift((RustBuffer.ByValue) obj);
            case 24:
                Map it21 = (Map) obj;
                return new MapWrapper(it21);
            case 25:
                List it22 = (List) obj;
                // The first list element becomes the element serializer; an empty list makes
                // CollectionsKt.first throw NoSuchElementException.
                return new androidx.savedstate.serialization.serializers.SparseArraySerializer((KSerializer) CollectionsKt.first(it22));
            case 26:
                List it23 = (List) obj;
                return new androidx.savedstate.serialization.serializers.MutableStateFlowSerializer((KSerializer) CollectionsKt.first(it23));
            case 27:
                // Identity: returns the argument unchanged.
                return obj;
            case 28: {
                List list = (List) obj;
                // The list needs at least four items, and each is restored on its own, so [s,
                // FALSE, null, t] gives styles only for the first and last slots.
                Object first = list.get(0);
                Function1 restore = (Function1) Savers.partSaver.restore;
                // FALSE or null marks a missing value
                Boolean noValue = Boolean.FALSE;
                androidx.compose.ui.text.SpanStyle part1 = java.util.Objects.equals(first, noValue) || first == null ? null : (androidx.compose.ui.text.SpanStyle) restore.invoke(first);
                Object second = list.get(1);
                androidx.compose.ui.text.SpanStyle part2 = java.util.Objects.equals(second, noValue) || second == null ? null : (androidx.compose.ui.text.SpanStyle) restore.invoke(second);
                Object third = list.get(2);
                androidx.compose.ui.text.SpanStyle part3 = java.util.Objects.equals(third, noValue) || third == null ? null : (androidx.compose.ui.text.SpanStyle) restore.invoke(third);
                Object fourth = list.get(3);
                androidx.compose.ui.text.SpanStyle part4 = java.util.Objects.equals(fourth, noValue) || fourth == null ? null : (androidx.compose.ui.text.SpanStyle) restore.invoke(fourth);
                return new androidx.compose.ui.text.TextLinkStyles(part1, part2, part3, part4);
            }
            default: {
                // list[0] must be the label string and list[1] the saved items, restored through
                // Savers.listSaver unless FALSE or null, which leaves the list null.
                List list = (List) obj;
                Object items = list.get(1);
                StateSaver listSaver = Savers.listSaver;
                List restored = java.util.Objects.equals(items, Boolean.FALSE) || items == null ? null : (List) listSaver.restore.invoke(items);
                String label = (String) list.get(0);
                return new LabeledList(label, restored);
            }
        }
    }

    /**
     * The marker argument is ignored, so this behaves like the one-argument constructor.
     */
    public DispatchFunction(kotlin.jvm.internal.DefaultConstructorMarker tag, int i) {
        this.kind = i;
    }
}
