/*
 * Bundles many one-argument conversions into one Lambda class; the kind fixed at construction
 * picks which branch of invoke runs, and the static instances cover kinds 0 to 25. Branches
 * include pass-through, null checks, color and offset to animation vector mapping, packed 64-bit
 * value splitting, halving and negation of ints, and fixed spring specs. Others cover a file path
 * coordinator, drawing callbacks and text formatting of map entries. Every branch runs inside one
 * try block whose catch rethrows the same throwable unchanged, so checked exceptions such as
 * IOException leave invoke undeclared and unwrapped.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldConverter extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public static final FieldConverter identityConverter = new FieldConverter(1, 0);
    public static final FieldConverter nullConverter = new FieldConverter(1, 1);
    public static final FieldConverter booleanConverter = new FieldConverter(1, 2);
    public static final FieldConverter booleanConverterB = new FieldConverter(1, 3);
    public static final FieldConverter booleanConverterC = new FieldConverter(1, 4);
    public static final FieldConverter rectConverter = new FieldConverter(1, 5);
    public static final FieldConverter identityConverterB = new FieldConverter(1, 6);
    public static final FieldConverter mapEntryConverter = new FieldConverter(1, 7);
    public static final FieldConverter pointToVectorConverter = new FieldConverter(1, 8);
    public static final FieldConverter vectorToPointConverter = new FieldConverter(1, 9);
    public static final FieldConverter sizeConverter = new FieldConverter(1, 10);
    public static final FieldConverter offsetConverter = new FieldConverter(1, 11);
    public static final FieldConverter offsetConverterB = new FieldConverter(1, 12);
    public static final FieldConverter negateIntConverter = new FieldConverter(1, 13);
    public static final FieldConverter negateIntConverterB = new FieldConverter(1, 14);
    public static final FieldConverter negateIntConverterC = new FieldConverter(1, 15);
    public static final FieldConverter negateIntConverterD = new FieldConverter(1, 16);
    public static final FieldConverter zeroDpConverter = new FieldConverter(1, 17);
    public static final FieldConverter copyDpConverter = new FieldConverter(1, 18);
    public static final FieldConverter iconConverter = new FieldConverter(1, 19);
    public static final FieldConverter fileCanonicalPathConverter = new FieldConverter(1, 20);
    public static final FieldConverter unitConverter = new FieldConverter(1, 21);
    public static final FieldConverter unitConsumerConverter = new FieldConverter(1, 22);
    public static final FieldConverter entryStringConverter = new FieldConverter(1, 23);
    public static final FieldConverter contextConverter = new FieldConverter(1, 24);
    public static final FieldConverter simpleClassNameConverter = new FieldConverter(1, 25);
    public final int kind;

    public FieldConverter(final int arity, final int kind) {
        // arity goes to the Lambda superclass; every static instance passes 1.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kinds 0 and 6 return the input unchanged, null included.
                    return input;
                }
                case 1: {
                    final Object ignored = input;
                    // Ignores its input and always yields null.
                    return null;
                }
                case 2: {
                    final Boolean value = (Boolean) input;
                    // Unboxing throws NullPointerException on a null input; otherwise the same
                    // Boolean comes back. Kinds 3 and 4 behave the same.
                    value.booleanValue();
                    return value;
                }
                case 3: {
                    final Boolean value = (Boolean) input;
                    value.booleanValue();
                    return value;
                }
                case 4: {
                    final Boolean value = (Boolean) input;
                    value.booleanValue();
                    return value;
                }
                case 5: {
                    final long packed = ((ColorValue) input).value;
                    final long currentSlot = ConversionTargets.x;
                    // The packed color is converted into the ConversionTargets.x space before its
                    // channels are read, and the vector takes them in the order d, red, green,
                    // blue.
                    final long converted = ColorValue.convert(packed, currentSlot);
                    final float hValue = ColorValue.red(converted);
                    final float gValue = ColorValue.green(converted);
                    final float eValue = ColorValue.blue(converted);
                    final float dValue = ColorValue.d(converted);
                    return new AnimationVector4D(dValue, hValue, gValue, eValue);
                }
                case 6: {
                    return input;
                }
                case 7: {
                    final Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    final String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Builds the key, a space-colon-space separator, then the value. An Object[]
                    // value is first expanded with Arrays.toString, so key "a" with {1, 2} gives
                    // "a : [1, 2]". Primitive arrays are not Object[] and print as their default
                    // string.
                    final StringBuilder builder = new StringBuilder().append(key).append(" : ");
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return builder.append(value).toString();
                }
                case 8: {
                    final long packed = ((PackedOffset) input).packedValue;
                    // The high 32 bits and the low 32 bits are each read as float bit patterns, so
                    // a value packing 1.0f high and 2.0f low yields the vector (1.0, 2.0).
                    final float high = Float.intBitsToFloat((int) (packed >> 32));
                    final long lowMask = 4294967295L;
                    return new AnimationVector2D(high, Float.intBitsToFloat((int) (packed & lowMask)));
                }
                case 9: {
                    final AnimationVector2D vector = (AnimationVector2D) input;
                    // Packs the vector's a and b components with SizeFactory.pack and wraps the
                    // result.
                    final long packed = SizeFactory.pack(vector.a, vector.b);
                    return new PackedOffset(packed);
                }
                case 10: {
                    final Object ignored = input;
                    // Ignores the input and builds a new spring spec on each call.
                    return FloatSpecFactory.spring(0.0f, 0.0f, null, 7);
                }
                // Kinds 11 and 12 use getClass only as a null check and always return a zero
                // PackedPosition.
                case 11: {
                    ((PackedPosition) input).getClass();
                    return new PackedPosition(0L);
                }
                case 12: {
                    ((PackedPosition) input).getClass();
                    return new PackedPosition(0L);
                }
                case 13: {
                    // Unary minus binds before the division, and Java integer division truncates
                    // toward zero, so 7 gives -3 and -7 gives 3. Kinds 14 to 16 are identical.
                    return -((Number) input).intValue() / 2;
                }
                case 14: {
                    return -((Number) input).intValue() / 2;
                }
                case 15: {
                    return -((Number) input).intValue() / 2;
                }
                case 16: {
                    return -((Number) input).intValue() / 2;
                }
                case 17: {
                    ((PackedPosition) input).getClass();
                    // Returns a zero PackedValue, a different wrapper type from the PackedPosition
                    // it was given.
                    return new PackedValue(0L);
                }
                case 18: {
                    final long packed = ((PackedPosition) input).packed;
                    // Splits the packed long into its high int and low 32 bits and joins them
                    // again, so the result holds the same halves as the input.
                    return new PackedPosition((long) (int) (packed >> 32) << 32 | (packed & 4294967295L));
                }
                case 19: {
                    final Object ignored = input;
                    // Ignores the input and returns the same shared spring spec on every call.
                    return DefaultSpecs.MEDIUM_LOW_SPRING;
                }
                case 20: {
                    final File file = (File) input;
                    file.getClass();
                    // Canonicalizing may throw IOException, which the catch below rethrows
                    // unchanged; the coordinator gets the canonical file's absolute path.
                    final String absoluteFile = file.getCanonicalFile().getAbsolutePath();
                    absoluteFile.getClass();
                    return new androidx.datastore.core.SingleProcessCoordinator(absoluteFile);
                }
                case 21: {
                    final androidx.compose.ui.graphics.drawscope.DrawScope ignored = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                    // Takes a DrawScope, draws nothing and returns Unit.
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Draws a rectangle in ColorValue.TRANSPARENT on the given scope, then returns
                    // Unit.
                    DrawRects.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) input, ColorValue.TRANSPARENT, 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    final Object value = entry.getValue();
                    final String text;
                    // Byte arrays are joined with a ", " separator through ArrayUtils.N; any other
                    // value, null included, goes through String.valueOf.
                    if (value instanceof byte[]) {
                        text = ArrayUtils.N((byte[]) value, ", ", null, 56);
                    } else {
                        text = String.valueOf(entry.getValue());
                    }
                    final StringBuilder builder = new StringBuilder("  ");
                    // The key must be a DataKey; its a field is the name written before " = ",
                    // after a two-space indent.
                    final String keyName = ((DataKey) entry.getKey()).a;
                    return BuilderAppends.o(builder, keyName, " = ", text);
                }
                // Null-checks the Context and returns the shared empty list whatever it holds.
                case 24: {
                    ((Context) input).getClass();
                    return EmptyList.INSTANCE;
                }
                case 25: {
                    final Describable describable = (Describable) input;
                    describable.getClass();
                    // Returns only the simple name of the runtime class, without its package.
                    return describable.getClass().getSimpleName();
                }
                case 26: {
                    // keeps the low half, clears the high half
                    final long packed = ((PackedPosition) input).packed;
                    final int low = (int) (packed & 0xFFFFFFFFL);
                    return new PackedPosition(low & 0xFFFFFFFFL | (long) 0 << 32);
                }
                case 27: {
                    // keeps the high half, clears the low half
                    final long packed = ((PackedPosition) input).packed;
                    final int high = (int) (packed >> 32);
                    return new PackedPosition((long) high << 32 | 0 & 0xFFFFFFFFL);
                }
                case 28: {
                    final long packed = ((PackedPosition) input).packed;
                    final int low = (int) (packed & 0xFFFFFFFFL);
                    // Same result as kind 26: the low 32 bits survive and the high half is zero.
                    return new PackedPosition(low & 0xFFFFFFFFL | (long) 0 << 32);
                }
                default: {
                    final long packed = ((PackedPosition) input).packed;
                    final int high = (int) (packed >> 32);
                    // Same as kind 27: keeps the high 32 bits and zeroes the low half.
                    return new PackedPosition((long) high << 32 | 0 & 0xFFFFFFFFL);
                }
            }
        }
        catch (Throwable t) {
            // rethrow always throws, so this return only satisfies Java's rule that every path
            // returns a value.
            rethrow(t);
            return null;
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the throw is typed as T and
        // lets checked throwables pass through methods that do not declare them.
        throw (T) thrown;
    }
}
