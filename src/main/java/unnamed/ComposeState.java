package unnamed;

/**
 * The three actions of the logo upload menu ({@code LogoComponentsKt.toggleCard}, the profile
 * form's logo section): upload a logo, choose it from another source, remove it.
 */
public final class ComposeState {
    public final ThunkSupplier onUpload;
    public final ThunkSupplier onAlternateUpload;
    public final ThunkSupplier onRemove;

    public ComposeState(ThunkSupplier onUpload, ThunkSupplier onAlternateUpload, ThunkSupplier onRemove) {
        this.onUpload = onUpload;
        this.onAlternateUpload = onAlternateUpload;
        this.onRemove = onRemove;
    }
}
