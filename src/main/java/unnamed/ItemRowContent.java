package unnamed;

/** An app-given user profile row: a full-width row under the modifier with the row's title, which runs the action when tapped. */
public abstract class ItemRowContent {
    public static final void Render(RowModel model, ThunkSupplier onClick, ComposeContent modifier, Composer composer, int changed) {
        ProfileActionRow.Render(0, model.title, modifier, 0L, 0.0F, onClick, composer, changed, 8);
    }
}
