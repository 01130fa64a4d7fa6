/*
 * Supplies reflected type tokens for parameters, with one shared instance per index. Each constant
 * stores only an int; invoke switches on it to choose a class and returns Reflection.typeOf of
 * that class. Two indices instead return a generic token built from String and List. Several
 * indices resolve to the same class, so only the constant names tell those apart.
 */
package unnamed;

import app.draderix.transport.HostAddressRecord;
import app.draderix.transport.TransportEndpoint;
import app.draderix.transport.TransportProxy;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.observe.BundleDefaults;
import expo.modules.observe.Config;
import expo.modules.print.PrintOptions;
import expo.modules.ui.ClipParams;
import expo.modules.ui.MenuAnchorParams;
import expo.modules.ui.ToggleableParams;

import java.util.List;

import kotlin.reflect.KTypeProjection;

public final class ParamTypeResolver implements ThunkSupplier {

    /**
     * The number passed in fixes the resolved type, not the constant's name; renumbering a
     * constant changes what it yields.
     */
    public static final ParamTypeResolver TOGGLEABLE_PARAMS = new ParamTypeResolver(0);

    public static final ParamTypeResolver MENU_ANCHOR_PARAMS = new ParamTypeResolver(1);

    public static final ParamTypeResolver CLIP_PARAMS = new ParamTypeResolver(2);

    public static final ParamTypeResolver STRING_TYPE = new ParamTypeResolver(3);

    public static final ParamTypeResolver STRING_TYPE_A = new ParamTypeResolver(4);

    public static final ParamTypeResolver READABLE_ARRAY_TYPE = new ParamTypeResolver(5);

    public static final ParamTypeResolver STRING_TYPE_B = new ParamTypeResolver(6);

    public static final ParamTypeResolver CONFIG_TYPE = new ParamTypeResolver(7);
    public static final ParamTypeResolver BUNDLE_DEFAULTS_TYPE = new ParamTypeResolver(8);
    /**
     * ACA_TYPE_A and ACA_TYPE_B, indices 9 and 10, both resolve to Promise2.
     */
    public static final ParamTypeResolver ACA_TYPE_A = new ParamTypeResolver(9);
    public static final ParamTypeResolver ACA_TYPE_B = new ParamTypeResolver(10);
    /**
     * Indices 11 and 12 both resolve to the primitive int class, not Integer.
     */
    public static final ParamTypeResolver PRIMITIVE_INT_TYPE = new ParamTypeResolver(11);
    public static final ParamTypeResolver PRIMITIVE_INT_TYPE_B = new ParamTypeResolver(12);

    /**
     * PRINT_OPTIONS_A and PRINT_OPTIONS_B, indices 13 and 14, both resolve to PrintOptions.
     */
    public static final ParamTypeResolver PRINT_OPTIONS_A = new ParamTypeResolver(13);
    public static final ParamTypeResolver PRINT_OPTIONS_B = new ParamTypeResolver(14);
    /**
     * TransportEndpoint is the result for indices 15, 22 through 25, 27 and 29.
     */
    public static final ParamTypeResolver TRANSPORT_ENDPOINT_A = new ParamTypeResolver(15);
    /**
     * Index 16 alone resolves to TransportProxy.
     */
    public static final ParamTypeResolver TRANSPORT_PROXY = new ParamTypeResolver(16);
    public static final ParamTypeResolver BYTE_ARRAY_TYPE = new ParamTypeResolver(17);
    /**
     * MAP_TYPE_A (index 18) and MAP_TYPE_B (index 20) both yield the generic token built from
     * String and List.
     */
    public static final ParamTypeResolver MAP_TYPE_A = new ParamTypeResolver(18);
    public static final ParamTypeResolver BOOLEAN_TYPE = new ParamTypeResolver(19);
    public static final ParamTypeResolver MAP_TYPE_B = new ParamTypeResolver(20);
    public static final ParamTypeResolver STRING_TYPE_C = new ParamTypeResolver(21);
    public static final ParamTypeResolver TRANSPORT_ENDPOINT_B = new ParamTypeResolver(22);
    public static final ParamTypeResolver TRANSPORT_ENDPOINT_C = new ParamTypeResolver(23);
    public static final ParamTypeResolver TRANSPORT_ENDPOINT_D = new ParamTypeResolver(24);
    public static final ParamTypeResolver TRANSPORT_ENDPOINT_E = new ParamTypeResolver(25);
    public static final ParamTypeResolver STRING_TYPE_D = new ParamTypeResolver(26);
    public static final ParamTypeResolver TRANSPORT_ENDPOINT_F = new ParamTypeResolver(27);
    /**
     * Index 28 is the only one that resolves to HostAddressRecord.
     */
    public static final ParamTypeResolver HOST_ADDRESS_RECORD_TYPE = new ParamTypeResolver(28);
    public static final ParamTypeResolver TRANSPORT_ENDPOINT_G = new ParamTypeResolver(29);

    /**
     * Selects the switch case in invoke; any int is accepted, including values outside 0 to 29.
     */
    public final int index;

    public ParamTypeResolver(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (this.index) {
            case 0:
                type = ToggleableParams.class;
                break;
            case 1:
                type = MenuAnchorParams.class;
                break;
            case 2:
                type = ClipParams.class;
                break;
            // Indices 3, 4, 6, 21 and 26 all resolve to String.
            case 3:
                type = String.class;
                break;
            case 4:
                type = String.class;
                break;
            case 5:
                type = ReadableArray.class;
                break;
            case 6:
                type = String.class;
                break;
            case 7:
                type = Config.class;
                break;
            case 8:
                type = BundleDefaults.class;
                break;
            case 9:
                type = Promise2.class;
                break;
            case 10:
                type = Promise2.class;
                break;
            case 11:
                type = int.class;
                break;
            case 12:
                type = int.class;
                break;
            case 13:
                type = PrintOptions.class;
                break;
            case 14:
                type = PrintOptions.class;
                break;
            case 15:
                type = TransportEndpoint.class;
                break;
            case 16:
                type = TransportProxy.class;
                break;
            case 17:
                // byte[].class is the array class for byte, not a boxed type.
                type = byte[].class;
                break;
            // Indices 18 and 20 return a composite token built from String and List directly. They
            // skip the single-class Reflection.typeOf call used by every other case.
            case 18:
                KTypeProjection.Companion typeTokens = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(String.class, List.class);
            case 19:
                // Primitive boolean, not Boolean.
                type = boolean.class;
                break;
            case 20:
                KTypeProjection.Companion typeTokens2 = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(String.class, List.class);
            case 21:
                type = String.class;
                break;
            case 22:
                type = TransportEndpoint.class;
                break;
            case 23:
                type = TransportEndpoint.class;
                break;
            case 24:
                type = TransportEndpoint.class;
                break;
            case 25:
                type = TransportEndpoint.class;
                break;
            case 26:
                type = String.class;
                break;
            case 27:
                type = TransportEndpoint.class;
                break;
            case 28:
                type = HostAddressRecord.class;
                break;
            // Index 29 lands here, and so does any unlisted index, which also yields
            // TransportEndpoint rather than failing.
            default:
                type = TransportEndpoint.class;
                break;
        }
        // Every case that breaks out of the switch reaches this single typeOf call with the class
        // it chose.
        return Reflection.typeOf(type);
    }
}
