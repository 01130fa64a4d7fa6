/*
 * Supplies Kotlin KType descriptions on demand. Each instance holds an index, and invoke switches
 * on it to build the matching type, either plain, nullable, or with type arguments. The thirty
 * shared constants cover indices 0 to 29, one each. Several indices build the same type, so tokens
 * with different names can describe identical types. The types cover fetch requests, responses and
 * init records, URLs, strings, byte arrays, string maps, image records and image view wrappers.
 */
package unnamed;


import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeResponse;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.CachePolicy;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.types.Either;

import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class TypeTokenSupplier implements ThunkSupplier {
    /**
     * Each constant's index is its position in declaration order, starting at 0.
     */
    public static final TypeTokenSupplier NATIVE_RESPONSE_TYPE = new TypeTokenSupplier(0);
    public static final TypeTokenSupplier NATIVE_REQUEST_TYPE = new TypeTokenSupplier(1);
    /**
     * Index 2, like indices 0, 3, 5, 6 and 12, builds the same NativeResponse type.
     */
    public static final TypeTokenSupplier NATIVE_RESPONSE_TYPE_2 = new TypeTokenSupplier(2);
    public static final TypeTokenSupplier NATIVE_RESPONSE_TYPE_3 = new TypeTokenSupplier(3);
    public static final TypeTokenSupplier STRING_TYPE = new TypeTokenSupplier(4);
    public static final TypeTokenSupplier NATIVE_RESPONSE_TYPE_4 = new TypeTokenSupplier(5);
    public static final TypeTokenSupplier NATIVE_RESPONSE_TYPE_5 = new TypeTokenSupplier(6);
    /**
     * Indices 7 and 8 repeat the NativeRequest type of index 1.
     */
    public static final TypeTokenSupplier NATIVE_REQUEST_TYPE_2 = new TypeTokenSupplier(7);
    public static final TypeTokenSupplier NATIVE_REQUEST_TYPE_3 = new TypeTokenSupplier(8);
    public static final TypeTokenSupplier URL_TYPE = new TypeTokenSupplier(9);
    public static final TypeTokenSupplier NATIVE_REQUEST_INIT_TYPE = new TypeTokenSupplier(10);
    /**
     * Index 11 builds a nullable byte array type; index 23 is the only other nullable one.
     */
    public static final TypeTokenSupplier BYTE_ARRAY_TYPE = new TypeTokenSupplier(11);
    public static final TypeTokenSupplier NATIVE_RESPONSE_TYPE_6 = new TypeTokenSupplier(12);
    public static final TypeTokenSupplier STRING_TYPE_2 = new TypeTokenSupplier(13);
    public static final TypeTokenSupplier STRING_LIST_MAP_TYPE = new TypeTokenSupplier(14);
    public static final TypeTokenSupplier CACHE_POLICY_TYPE = new TypeTokenSupplier(15);
    public static final TypeTokenSupplier STRING_MAP_TYPE = new TypeTokenSupplier(16);
    public static final TypeTokenSupplier IMAGE_TYPE = new TypeTokenSupplier(17);
    /**
     * Indices 18, 20 and 24 all build the same Either type with URL and Image arguments.
     */
    public static final TypeTokenSupplier URL_OR_IMAGE_TYPE = new TypeTokenSupplier(18);
    public static final TypeTokenSupplier STRING_TYPE_3 = new TypeTokenSupplier(19);
    public static final TypeTokenSupplier URL_OR_IMAGE_TYPE_2 = new TypeTokenSupplier(20);
    public static final TypeTokenSupplier STRING_TYPE_4 = new TypeTokenSupplier(21);
    public static final TypeTokenSupplier SOURCE_MAP_TYPE = new TypeTokenSupplier(22);
    public static final TypeTokenSupplier IMAGE_LOAD_OPTIONS_TYPE = new TypeTokenSupplier(23);
    public static final TypeTokenSupplier URL_OR_IMAGE_TYPE_3 = new TypeTokenSupplier(24);
    public static final TypeTokenSupplier INT_PAIR_TYPE = new TypeTokenSupplier(25);
    public static final TypeTokenSupplier IMAGE_VIEW_TYPE = new TypeTokenSupplier(26);
    public static final TypeTokenSupplier IMAGE_VIEW_TYPE_2 = new TypeTokenSupplier(27);
    public static final TypeTokenSupplier IMAGE_VIEW_TYPE_3 = new TypeTokenSupplier(28);
    /**
     * Indices 26 to 29 all build the ExpoImageViewWrapper type.
     */
    public static final TypeTokenSupplier IMAGE_VIEW_TYPE_4 = new TypeTokenSupplier(29);

    /**
     * Chosen at construction, this index selects the switch branch in invoke.
     */
    public final int typeIndex;

    /**
     * Any int is accepted. Values without a matching case, such as negatives or anything above 29,
     * reach the default branch and get the ExpoImageViewWrapper type, as 29 does.
     */
    public TypeTokenSupplier(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object invoke() {
        switch (typeIndex) {
            // Index 0 builds the non-null NativeResponse type with no type arguments.
            case 0: return kotlin.jvm.internal.Reflection.typeOf(NativeResponse.class);
            case 1: return kotlin.jvm.internal.Reflection.typeOf(NativeRequest.class);
            case 2: return kotlin.jvm.internal.Reflection.typeOf(NativeResponse.class);
            case 3: return kotlin.jvm.internal.Reflection.typeOf(NativeResponse.class);
            // Indices 4, 13, 19 and 21 all build the non-null String type.
            case 4: return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 5: return kotlin.jvm.internal.Reflection.typeOf(NativeResponse.class);
            case 6: return kotlin.jvm.internal.Reflection.typeOf(NativeResponse.class);
            case 7: return kotlin.jvm.internal.Reflection.typeOf(NativeRequest.class);
            case 8: return kotlin.jvm.internal.Reflection.typeOf(NativeRequest.class);
            // Index 9 builds the java.net.URL type, and index 10 the NativeRequestInit type.
            case 9: return kotlin.jvm.internal.Reflection.typeOf(URL.class);
            case 10: return kotlin.jvm.internal.Reflection.typeOf(NativeRequestInit.class);
            // nullableTypeOf marks the byte array type as admitting null, unlike typeOf.
            case 11: return kotlin.jvm.internal.Reflection.nullableTypeOf(byte[].class);
            case 12: return kotlin.jvm.internal.Reflection.typeOf(NativeResponse.class);
            case 13: return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 14: {
                kotlin.reflect.KTypeProjection.Companion marker = kotlin.reflect.KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(String.class, List.class);
            }
            // Indices 15, 17 and 22 build the CachePolicy, Image and SourceMap types in turn.
            case 15: return kotlin.jvm.internal.Reflection.typeOf(CachePolicy.class);
            case 16: {
                kotlin.reflect.KTypeProjection.Companion marker = kotlin.reflect.KTypeProjection.Companion;
                // Both type arguments are invariant, non-null String projections, giving
                // Map<String, String>.
                return kotlin.jvm.internal.Reflection.typeOf(Map.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(String.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(String.class)));
            }
            case 17: return kotlin.jvm.internal.Reflection.typeOf(Image.class);
            case 18: {
                kotlin.reflect.KTypeProjection.Companion marker = kotlin.reflect.KTypeProjection.Companion;
                // Builds Either<URL, Image> from two invariant projections, with URL as the first
                // argument.
                return kotlin.jvm.internal.Reflection.typeOf(Either.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(URL.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Image.class)));
            }
            case 19: return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 20: {
                kotlin.reflect.KTypeProjection.Companion marker = kotlin.reflect.KTypeProjection.Companion;
                return kotlin.jvm.internal.Reflection.typeOf(Either.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(URL.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Image.class)));
            }
            case 21: return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 22: return kotlin.jvm.internal.Reflection.typeOf(SourceMap.class);
            // Index 23 builds ImageLoadOptions as a nullable type, so the described type admits
            // null.
            case 23: return kotlin.jvm.internal.Reflection.nullableTypeOf(ImageLoadOptions.class);
            case 24: {
                kotlin.reflect.KTypeProjection.Companion marker = kotlin.reflect.KTypeProjection.Companion;
                return kotlin.jvm.internal.Reflection.typeOf(Either.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(URL.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Image.class)));
            }
            case 25: {
                kotlin.reflect.KTypeProjection.Companion marker = kotlin.reflect.KTypeProjection.Companion;
                Class<Pair> pairClass = Pair.class;
                Class<Integer> intClass = int.class;
                // Reflection.typeOf(int.class) yields Kotlin's Int type, so this builds Pair<Int,
                // Int>.
                return kotlin.jvm.internal.Reflection.typeOf(pairClass, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(intClass)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(intClass)));
            }
            case 26: return kotlin.jvm.internal.Reflection.typeOf(ExpoImageViewWrapper.class);
            case 27: return kotlin.jvm.internal.Reflection.typeOf(ExpoImageViewWrapper.class);
            case 28: return kotlin.jvm.internal.Reflection.typeOf(ExpoImageViewWrapper.class);
            default: return kotlin.jvm.internal.Reflection.typeOf(ExpoImageViewWrapper.class);
        }
    }

}
