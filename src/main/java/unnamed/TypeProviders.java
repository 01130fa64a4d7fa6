/*
 * Supplies KType values for argument types. Four private lambdas each build their type with
 * Reflection.typeOf when invoked, and the public fields share them, so fields that name the same
 * kind of argument hold the very same function object.
 */
package unnamed;

import app.draderix.transport.AdmissionScan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * The full types of the admission functions' arguments, made when first asked for.
 */
public abstract class TypeProviders {
    /**
     * No type is computed when the class loads, and none is stored: each invoke calls
     * Reflection.typeOf again.
     */
    private static final Function0<KType> BYTES = () -> Reflection.typeOf(byte[].class);
    private static final Function0<KType> TEXT = () -> Reflection.typeOf(String.class);
    private static final Function0<KType> NUMBER = () -> Reflection.typeOf(Double.class);
    private static final Function0<KType> SCAN = () -> Reflection.typeOf(AdmissionScan.class);

    /**
     * These fields are aliases. For example, scanBytes0, scanBytes1, scanBytes2, receiveBytes and
     * signedBytes all refer to BYTES, so a change to one of the four lambdas above reaches every
     * field set from it.
     */
    public static final Function0<KType> scanBytes0 = BYTES;
    public static final Function0<KType> scanBytes1 = BYTES;
    public static final Function0<KType> scanBytes2 = BYTES;
    public static final Function0<KType> scanText = TEXT;
    public static final Function0<KType> scanNumber = NUMBER;
    public static final Function0<KType> ownerType = SCAN;
    public static final Function0<KType> rendezvousScan = SCAN;
    public static final Function0<KType> pollScan = SCAN;
    public static final Function0<KType> pollNumber = NUMBER;
    public static final Function0<KType> receiveScan = SCAN;
    public static final Function0<KType> receiveBytes = BYTES;
    public static final Function0<KType> receiveNumber = NUMBER;
    public static final Function0<KType> signedScan = SCAN;
    public static final Function0<KType> signedBytes = BYTES;
    public static final Function0<KType> signedNumber = NUMBER;
    public static final Function0<KType> cancelScan = SCAN;
    public static final Function0<KType> cancelNumber = NUMBER;

}
