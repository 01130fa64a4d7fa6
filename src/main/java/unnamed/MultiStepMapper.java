/*
 * Maps one value per call, choosing the operation by the opcode fixed at construction, with one
 * shared instance per opcode. Most branches are small Kotlin-reflection helpers: type checks,
 * descriptor lookups, JVM descriptors and debug renderings. Opcode 15 turns a Bitmap into a
 * compact Base64 hash. It downscales the bitmap, averages its colors, splits the pixels into one
 * luminance channel, two color-difference channels and, when any pixel is translucent, an alpha
 * channel. It then projects each channel with ThumbHashChannel and packs the header bits and
 * coefficients into a byte array.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepMapper implements Function1 {
   public static final MultiStepMapper IS_BLUR_TARGET = new MultiStepMapper(0);
   public static final MultiStepMapper OPCODE_1 = new MultiStepMapper(1);
   public static final MultiStepMapper OPCODE_2 = new MultiStepMapper(2);
   public static final MultiStepMapper OPCODE_3 = new MultiStepMapper(3);
   public static final MultiStepMapper OPCODE_4 = new MultiStepMapper(4);
   public static final MultiStepMapper OPCODE_5 = new MultiStepMapper(5);
   public static final MultiStepMapper OPCODE_6 = new MultiStepMapper(6);
   public static final MultiStepMapper OPCODE_7 = new MultiStepMapper(7);
   public static final MultiStepMapper OPCODE_8 = new MultiStepMapper(8);
   public static final MultiStepMapper OPCODE_9 = new MultiStepMapper(9);
   public static final MultiStepMapper OPCODE_10 = new MultiStepMapper(10);
   public static final MultiStepMapper OPCODE_11 = new MultiStepMapper(11);
   public static final MultiStepMapper OPCODE_12 = new MultiStepMapper(12);
   public static final MultiStepMapper OPCODE_13 = new MultiStepMapper(13);
   public static final MultiStepMapper OPCODE_14 = new MultiStepMapper(14);
   public static final MultiStepMapper OPCODE_15 = new MultiStepMapper(15);
   public static final MultiStepMapper OPCODE_16 = new MultiStepMapper(16);
   public static final MultiStepMapper OPCODE_17 = new MultiStepMapper(17);
   public static final MultiStepMapper OPCODE_18 = new MultiStepMapper(18);
   public static final MultiStepMapper OPCODE_19 = new MultiStepMapper(19);
   public static final MultiStepMapper OPCODE_20 = new MultiStepMapper(20);
   public static final MultiStepMapper OPCODE_21 = new MultiStepMapper(21);
   public static final MultiStepMapper OPCODE_22 = new MultiStepMapper(22);
   public static final MultiStepMapper OPCODE_23 = new MultiStepMapper(23);
   public static final MultiStepMapper OPCODE_24 = new MultiStepMapper(24);
   public static final MultiStepMapper OPCODE_25 = new MultiStepMapper(25);
   public static final MultiStepMapper OPCODE_26 = new MultiStepMapper(26);
   public static final MultiStepMapper OPCODE_27 = new MultiStepMapper(27);
   public static final MultiStepMapper OPCODE_28 = new MultiStepMapper(28);
   public static final MultiStepMapper OPCODE_29 = new MultiStepMapper(29);
   /**
    * Opcodes 0 through 28 have their own branches; any other value, including the 29 of OPCODE_29,
    * falls to default.
    */
   public final int opcode;

   public MultiStepMapper(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      int opcode = this.opcode;
      int index = 0;
      switch (opcode) {
         case 0: {
            // Opcode 0 returns true only when the unwrapped type's constructor is a captured-type
            // constructor.
            KotlinType it = (kotlin.reflect.jvm.internal.impl.types.UnwrappedType) value;
            it.getClass();
            return it.getConstructor() instanceof kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
         }
         case 1: {
            ((MemberEntry) value).getClass();
            return null;
         }
         case 2: {
            ((MemberEntry) value).getClass();
            return null;
         }
         case 3: {
            ((MemberEntry) value).getClass();
            return null;
         }
         case 4: {
            ParamHolder it = (ParamHolder) value;
            it.getClass();
            // Opcode 4 returns Advancer's description of the parameter holder.
            return Advancer.describe(it);
         }
         case 5: {
            Wrapper it = (Wrapper) value;
            it.getClass();
            // Opcode 5 wraps the value in a FunctionWrapper tagged 1.
            return new FunctionWrapper(1, it);
         }
         case 6: {
            // Opcodes 6 and 7 only read the float array and return Unit.
            float[] it = ((FloatHolder) value).values;
            return Unit.INSTANCE;
         }
         case 7: {
            float[] it = ((FloatHolder) value).values;
            return Unit.INSTANCE;
         }
         case 8: {
            KotlinType it = (KotlinType) value;
            TypeRenderer renderer = TypeRenderer.INSTANCE;
            it.getClass();
            // Opcodes 8 and 10 return the type unchanged after a null check.
            return it;
         }
         case 9: {
            TypeArgument it = (TypeArgument) value;
            TypeRenderer renderer = TypeRenderer.INSTANCE;
            // Opcode 9 returns a constant string without inspecting the argument; opcode 11
            // null-checks it and returns a constant too.
            return "";
         }
         case 10: {
            KotlinType it = (KotlinType) value;
            Attribute[] attributes = TypeConstants.EMPTY_ATTRIBUTES;
            it.getClass();
            return it;
         }
         case 11: {
            TypeArgument it = (TypeArgument) value;
            Attribute[] attributes = TypeConstants.EMPTY_ATTRIBUTES;
            it.getClass();
            return "...";
         }
         case 12: {
            HashHolder it = (HashHolder) value;
            int flags = HashFlags.DEFAULT_FLAGS;
            it.getClass();
            // Opcode 12 returns the holder's computed hash.
            return it.computeHash();
         }
         case 13:
            // Opcode 13 is a plain type test, and opcode 14 returns the parameter's declared type.
            return value instanceof MarkerType;
         case 14:
            return ((kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) value).getType();
         case 15: {
            // Encodes a downscaled copy of the bitmap into a compact Base64 hash.
            Bitmap bm = (Bitmap) value;
            bm.getClass();
            // The longer side is scaled to 100 pixels and the aspect ratio is kept. For example,
            // 400x200 becomes 100x50, 200x400 becomes 50x100, and a square image takes the else
            // branch to 100x100.
            float aspect = (float) bm.getWidth() / bm.getHeight();
            int scaledWidth = 100;
            int scaledHeight;
            if (aspect > 1.0F) {
               scaledHeight = (int) (100.0F / aspect);
            } else {
               scaledWidth = (int) (100.0F * aspect);
               scaledHeight = 100;
            }

            Bitmap scaled = Bitmap.createScaledBitmap(bm, scaledWidth, scaledHeight, true);
            scaled.getClass();

            int width = scaled.getWidth();
            int height = scaled.getHeight();
            // Pixels are read row by row into one int array, with the stride equal to the scaled
            // width.
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            float scale = 0.0F;
            float energy0 = 0.0F;
            float energy1 = 0.0F;
            float energy2 = 0.0F;

            // This first pass sums the alpha-weighted red, green and blue values along with the
            // total alpha, giving the average color that translucent pixels are blended toward
            // later.
            for (int p = 0; p < pixelCount; p++) {
               float alpha = Color.alpha(pixels[p]) / 255.0F;
               float weight = alpha / 255.0F;
               energy0 += Color.red(pixels[p]) * weight;
               energy1 += Color.green(pixels[p]) * weight;
               energy2 += weight * Color.blue(pixels[p]);
               scale += alpha;
            }

            // Division happens only when the total alpha is positive, so a fully transparent image
            // keeps an average color of zero.
            if (scale > 0.0F) {
               energy0 /= scale;
               energy1 /= scale;
               energy2 /= scale;
            }

            // The total alpha falls below the pixel count only when at least one pixel is not
            // fully opaque.
            boolean hasAlpha = scale < pixelCount;

            // The luminance grid gets 7 cells on the longer side, or 5 when there is alpha, with
            // at least 1. For example, 100x50 with no alpha gives 7 by round(3.5) = 4.
            int maxSize = hasAlpha ? 5 : 7;
            int lumaWidth = Math.max(1, Math.round((float) (maxSize * width) / Math.max(width, height)));
            int lumaHeight = Math.max(1, Math.round((float) (maxSize * height) / Math.max(width, height)));
            float[] luminanceExtractor = new float[pixelCount];
            float[] channelGroup2 = new float[pixelCount];
            float[] channelGroup3 = new float[pixelCount];
            float[] alphaExtractor = new float[pixelCount];

            // The second pass blends each pixel toward the average color in proportion to its
            // transparency, then fills the four per-pixel channel arrays.
            for (; index < pixelCount; index++) {
               float alpha = (Color.alpha(pixels[index]) & 0xff) / 255.0F;
               float inverse = 1.0F - alpha;
               float scale2 = alpha / 255.0F;
               float r = Color.red(pixels[index]) * scale2 + energy0 * inverse;
               float g = Color.green(pixels[index]) * scale2 + energy1 * inverse;
               float b = scale2 * Color.blue(pixels[index]) + inverse * energy2;
               float redGreen = r + g;
               // The luminance channel is the mean of r, g and b; the second channel is (r+g)/2 -
               // b; the third is r - g; the fourth keeps the alpha fraction.
               luminanceExtractor[index] = (redGreen + b) / 3.0F;
               channelGroup2[index] = redGreen / 2.0F - b;
               channelGroup3[index] = r - g;
               alphaExtractor[index] = alpha;
            }

            // Luminance uses a grid of at least 3x3, the two color channels use a fixed 3x3 grid,
            // and alpha uses 5x5 and is projected only when there is alpha.
            ThumbHashChannel proj1 = new ThumbHashChannel(Math.max(3, lumaWidth), Math.max(3, lumaHeight));
            proj1.project(width, height, luminanceExtractor);
            ThumbHashChannel chromaGroup1 = new ThumbHashChannel(3, 3);
            chromaGroup1.project(width, height, channelGroup2);
            ThumbHashChannel chromaGroup2 = new ThumbHashChannel(3, 3);
            chromaGroup2.project(width, height, channelGroup3);
            ThumbHashChannel alphaProj;
            if (hasAlpha) {
               alphaProj = new ThumbHashChannel(5, 5);
               alphaProj.project(width, height, alphaExtractor);
            } else {
               alphaProj = null;
            }

            boolean isLandscape = width > height;
            // header0 packs the luminance mean into bits 0-5, the two color-channel means into
            // bits 6-11 and 12-17, the luminance energy into bits 18-22, and the alpha flag into
            // bit 23.
            int header0 = Math.round(proj1.mean * 63.0F)
                    | Math.round(chromaGroup1.mean * 31.5F + 31.5F) << 6
                    | Math.round(chromaGroup2.mean * 31.5F + 31.5F) << 12
                    | Math.round(proj1.energy * 31.0F) << 18
                    | (hasAlpha ? 8388608 : 0);
            // A landscape image stores its luminance height here and anything else stores its
            // width; both fit in the low 3 bits.
            int sizeField = isLandscape ? lumaHeight : lumaWidth;
            // header1 holds the size field in bits 0-2, the two color-channel energies at bits 3
            // and 9, and the landscape flag in bit 15.
            int header1 = (isLandscape ? 32768 : 0)
                    | (Math.round(chromaGroup1.energy * 63.0F) << 3 | sizeField | Math.round(chromaGroup2.energy * 63.0F) << 9);
            int headerSize = hasAlpha ? 6 : 5;
            int coefficientCount = proj1.coefficients.length + chromaGroup1.coefficients.length + chromaGroup2.coefficients.length;
            int alphaCount = hasAlpha ? alphaProj.coefficients.length : 0;
            // The array holds the header (6 bytes with alpha, 5 without) plus half the total
            // coefficient count, rounded up.
            byte[] data = new byte[(coefficientCount + alphaCount + 1) / 2 + headerSize];
            // header0 is written as its three low bytes, least significant first, followed by the
            // two low bytes of header1.
            data[0] = (byte) header0;
            data[1] = (byte) (header0 >> 8);
            data[2] = (byte) (header0 >> 16);
            data[3] = (byte) header1;
            data[4] = (byte) (header1 >> 8);
            if (hasAlpha) {
               // With alpha, byte 5 packs the alpha mean into the low 4 bits and the alpha energy
               // into the high 4.
               data[5] = (byte) (Math.round(alphaProj.mean * 15.0F) | Math.round(alphaProj.energy * 15.0F) << 4);
            }

            // Each writeCoefficients call returns the position for the next one, so the
            // coefficients go in the order luminance, color 1, color 2, then alpha.
            int offset = chromaGroup2.writeCoefficients(data, headerSize,
                    chromaGroup1.writeCoefficients(data, headerSize,
                            proj1.writeCoefficients(data, headerSize, 0)));
            if (hasAlpha) {
               alphaProj.writeCoefficients(data, headerSize, offset);
            }

            // Flag 2 is Base64.NO_WRAP, so the hash contains no line breaks.
            String encoded = Base64.encodeToString(data, 2);
            encoded.getClass();
            return encoded;
         }
         case 16: {
            ((Placeholder) value).getClass();
            // Opcode 16 always returns 0, and opcode 17 always returns true.
            return 0;
         }
         case 17:
            return Boolean.TRUE;
         case 18: {
            KotlinType it = (KotlinType) value;
            it.getClass();
            // Opcodes 18 and 19 both return the type's string form.
            return it.toString();
         }
         case 19: {
            KotlinType it = (KotlinType) value;
            it.getClass();
            return it.toString();
         }
         case 20: {
            kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor it = (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) value;
            Map defaults = java.util.Collections.emptyMap();
            it.getClass();
            // Opcode 20 finds the allowed-targets parameter of the built-in Target annotation
            // class in the module's built-ins and returns its type.
            kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor annotationValue = kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils.getAnnotationParameterByName(kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm(),
                    it.getBuiltIns().getBuiltInClassByFqName(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.target));
            KotlinType type;
            if (annotationValue != null) {
               type = annotationValue.getType();
               if (type != null) {
                  return type;
               }
            }

            // When that parameter or its type is missing, an error type of kind
            // UNMAPPED_ANNOTATION_TARGET_TYPE is returned in its place.
            type = kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
            return type;
         }
         case 21: {
            kotlin.reflect.KAnnotatedElement annotated = (kotlin.reflect.KAnnotatedElement) value;
            annotated.getClass();
            // Opcode 21 returns the first Target annotation on the element, or null when it has
            // none.
            Iterable entries = annotated.getAnnotations();
            ArrayList destination = new ArrayList<>();
            for (Object element : entries) {
               if (element instanceof kotlin.annotation.Target) {
                  destination.add(element);
               }
            }

            return (kotlin.annotation.Target) CollectionsKt.firstOrNull(destination);
         }
         case 22: {
            Class returnType = ((Method) value).getReturnType();
            returnType.getClass();
            // Opcode 22 gives the JVM descriptor of a method's return type; opcode 23 gives the
            // descriptor of the class itself.
            return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(returnType);
         }
         case 23: {
            Class it = (Class) value;
            it.getClass();
            return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(it);
         }
         case 24: {
            kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor it = (kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) value;
            kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer pattern = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer.DEBUG_TEXT;
            it.getClass();
            // Opcodes 24 and 25 join the debug rendering and the mapped JVM signature with " | ",
            // for a property and a function respectively.
            return pattern.render(it) + " | " + kotlin.reflect.jvm.internal.RuntimeTypeMapper.INSTANCE.mapPropertySignature(it).asString();
         }
         case 25: {
            kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor it = (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) value;
            kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer pattern = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer.DEBUG_TEXT;
            it.getClass();
            return pattern.render(it) + " | " + kotlin.reflect.jvm.internal.RuntimeTypeMapper.INSTANCE.mapSignature(it).asString();
         }
         case 26: {
            Pair it = (Pair) value;
            it.getClass();
            // Opcode 26 formats a name and constant pair as "name = value".
            return (String) it.getFirst() + " = " + (kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue) it.getSecond();
         }
         case 27: {
            ((Number) value).intValue();
            // Opcode 27 unboxes the number and returns null.
            return null;
         }
         case 28: {
            kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember subgraph = (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember) value;
            int staticFlag = Modifier.STATIC;
            subgraph.getClass();
            // Opcode 28 returns true only for members that are not static.
            return !Modifier.isStatic(subgraph.getMember().getModifiers());
         }
         default: {
            // The default branch null-checks the descriptor and returns it unchanged.
            Descriptor2 it = (Descriptor2) value;
            Attribute[] attributes = AttributeConstants.EMPTY;
            it.getClass();
            return it;
         }
      }
   }
}
