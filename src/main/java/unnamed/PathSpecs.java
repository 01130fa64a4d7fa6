/*
 * Holds six ComposableSlot constants, each pairing a fixed int key with a LambdaDispatcher3 chosen
 * by index. It also converts slash-separated class paths into ClassIdentifier values.
 */
package unnamed;

public abstract class PathSpecs {
    public static final ComposableSlot PATH_SLOT_1 = new ComposableSlot(314615739, false, new LambdaDispatcher3(11));
    public static final ComposableSlot PATH_SLOT_2 = new ComposableSlot(1803960768, false, new LambdaDispatcher3(12));
    public static final ComposableSlot PATH_SLOT_3 = new ComposableSlot(957747753, false, new LambdaDispatcher3(13));
    public static final ComposableSlot PATH_SLOT_4 = new ComposableSlot(239363113, false, new LambdaDispatcher3(14));
    public static final ComposableSlot PATH_SLOT_5 = new ComposableSlot(-1222525358, false, new LambdaDispatcher3(15));
    public static final ComposableSlot PATH_SLOT_6 = new ComposableSlot(-797100188, false, new LambdaDispatcher3(16));

    static {
        // This slot is built but not kept
        new ComposableSlot(-804903953, false, new PreviewContentLambda(27));
    }

    public static final ClassIdentifier toPathSpec(String str) {
        // A leading dot is removed, and its presence is passed as the last ClassIdentifier
        // argument.
        boolean L = StringChecks.startsWith(str, ".", false);
        if (L) {
            str = str.substring(1);
            str.getClass();
        }
        // The part computed from the last slash has its slashes turned into dots. For example, a/b
        // becomes a.b before being wrapped as the first ResourcePath.
        String bl = StringUtils.substringBeforeLast('/', str, "");
        bl.getClass();
        // With no slash, the whole string is used for the second ResourcePath.
        return new ClassIdentifier(new ResourcePath(bl.replace('/', '.')), new ResourcePath(StringUtils.afterLast('/', str, str)), L);
    }
}
