package unnamed;

/**
 * A back stack remembered at the call site (rememberNavBackStack): made once holding the given
 * entries, in order, and kept across recompositions.
 */
public abstract class ListStateFactory {
    public static final TypedListWrapper create(Destination[] entries, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
            for (Destination entry : entries) {
                list.add(entry);
            }
            remembered = new TypedListWrapper(list);
            composer.updateRememberedValue(remembered);
        }
        return (TypedListWrapper) remembered;
    }
}
