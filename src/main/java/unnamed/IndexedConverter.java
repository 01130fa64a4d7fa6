/*
 * Implements many small one-argument functions in one class, with the constructor's kind choosing
 * the behaviour on each invoke. Cases include wrapping integers in value types, restoring an
 * option setting from a two-element list, escaping a map entry as an XML-style attribute, packing
 * two floats into one long and back, deleting every row of the sessions table, and hex-formatting
 * bytes and longs. Any Throwable thrown inside a case is rethrown as it is, without wrapping.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.swmansion.rnscreens.legacy.ScreenFragment;

import expo.modules.kotlin.views.ExpoComposeView;

import io.github.expo.modules.v2.modules.ModuleBuilder;
import io.github.expo.modules.v2.sharedobjects.SharedObjectRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedConverter implements Function1 {
    public final int kind;

    public IndexedConverter(int i) {
        this.kind = i;
    }

    /**
     * The second argument is ignored; only the kind is kept.
     */
    public IndexedConverter(int i, Object obj) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            boolean isNull = false;
            OptionValue optionValue = null;
            switch (i) {
                case 0:
                    return new CodeValue(((Integer) obj).intValue());
                case 1:
                    return new KindValue(((Integer) obj).intValue());
                case 2:
                    List list = (List) obj;
                    // Element 0 holds the saved option and element 1 a Boolean flag.
                    Object first = list.get(0);
                    // A first element equal to Boolean.FALSE or null is not passed to the option
                    // converter's restore function.
                    if (!java.util.Objects.equals(first, Boolean.FALSE) && first != null) {
                        optionValue = (OptionValue) ConverterRegistry.OPTION_CONVERTER.restore.invoke(first);
                    }
                    int value = optionValue.value;
                    Object second = list.get(1);
                    return new OptionSetting(value, ((Boolean) second).booleanValue());
                case 3:
                    return new OptionValue(((Integer) obj).intValue());
                case 4:
                    return (String) obj;
                case 5:
                    FragmentWrapper handle = (FragmentWrapper) obj;
                    // True only when the screen's activity state is INACTIVE.
                    return Boolean.valueOf(((ScreenFragment) handle).g0().getActivityState() == ScreenActivityState.INACTIVE);
                case 6:
                    return ((FragmentWrapper) obj).isActive();
                case 7:
                    return ((ScreenTraits) obj).value;
                case 8:
                    return ((ScreenTraits) obj).holder.get();
                case 9:
                    return new TraitValue(((Integer) obj).intValue());
                case 10:
                    ResultPayload payload = (ResultPayload) obj;
                    return Unit.INSTANCE;
                case 11:
                    return SlotUtils.isSlotViewNamed((ExpoComposeView) obj, "placeholder");
                case 12:
                    SessionLogger.setKind((SemanticsConfig) obj, 3);
                    return Unit.INSTANCE;
                case 13:
                    SemanticsConfig sessionRecord = (SemanticsConfig) obj;
                    KProperty[] properties = SessionLogger.properties;
                    sessionRecord.set(SessionKeys.EVENT, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 14:
                    Map.Entry entry = (Map.Entry) obj;
                    String str = (String) entry.getKey();
                    // The ampersand must be replaced first; done later, it would also re-escape
                    // the ampersands introduced by the other replacements.
                    String escaped = StringUtils.replace((String) entry.getValue(), "&", "&amp;");
                    String escaped2 = StringUtils.replace(escaped, "\"", "&quot;");
                    String escaped3 = StringUtils.replace(escaped2, "<", "&lt;");
                    // For example, key "alt" with value a<"b" gives alt="a&lt;&quot;b&quot;".
                    return str + "=\"" + StringUtils.replace(escaped3, ">", "&gt;") + '\"';
                case 15:
                    PackedOffset offset = (PackedOffset) obj;
                    long packedValue = offset.packedValue;
                    AnimationVector2D vector;
                    // Both halves set to the unspecified marker map to the default vector.
                    if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                        // The upper 32 bits hold x's float bits and the lower 32 bits hold y's.
                        // The int cast keeps only the low 32 bits of the shifted value.
                        float xValue = Float.intBitsToFloat((int) (packedValue >> 32));
                        float yValue = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                        vector = new AnimationVector2D(xValue, yValue);
                    } else {
                        vector = new AnimationVector2D(Float.NaN, Float.NaN);
                    }
                    return vector;
                case 16:
                    AnimationVector2D source = (AnimationVector2D) obj;
                    // Inverse of case 15: a goes in the high half and b in the low half. Masking b
                    // with 0xffffffff stops a negative float's sign-extended bits from overwriting
                    // a. For example, a=1.0f and b=0.0f give 0x3f80000000000000.
                    return new PackedOffset((Float.floatToRawIntBits(source.b) & 4294967295L) | ((long) Float.floatToRawIntBits(source.a) << 32));
                case 17:
                    return ((kotlin.sequences.Sequence) obj).iterator();
                case 18:
                    return obj;
                case 19:
                    // Returns true only for a null argument.
                    if (obj == null) {
                        isNull = true;
                    }
                    return Boolean.valueOf(isNull);
                case 20:
                    SqliteConnection database = (SqliteConnection) obj;
                    // Removes every row of the table. The finally block closes the statement even
                    // if step throws.
                    Statement statement = database.prepareStatement("DELETE FROM sessions");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 21:
                    Session authSession = (Session) obj;
                    Set keys = AuthSessionKeys.KEYS;
                    return Unit.INSTANCE;
                case 22:
                    return SharedObjectRegistry.a((Class) obj);
                case 23:
                    return SharedObjectRegistry.b((ModuleBuilder) obj);
                case 24:
                    // Formats the byte as two lowercase hex digits, for example 10 as "0a". A
                    // negative byte prints as its unsigned value, so -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 25:
                    Number number = (Number) obj;
                    return 0.0F;
                case 26:
                    androidx.compose.ui.node.DrawModifierNode drawNode = (androidx.compose.ui.node.DrawModifierNode) obj;
                    return Unit.INSTANCE;
                case 27:
                    // false maps to state 1 and true to state 0.
                    return StateCodes.fromInt(!((Boolean) obj).booleanValue() ? 1 : 0);
                case 28:
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    return Unit.INSTANCE;
                default:
                    // Any kind above 28 formats a Long as 16 zero-padded lowercase hex digits, for
                    // example 255 as "00000000000000ff".
                    return String.format("%016x", Arrays.copyOf(new Object[]{(Long) obj}, 1));
            }
        } catch (Throwable th) {
            // The helper never returns normally; the throw keyword is there only so the compiler
            // sees that this path ends.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
