package unnamed;

import kotlin.Unit;

import org.wonday.pdf.viewer.PdfiumBridge;

/**
 * Lambda que cierra un documento nativo de Pdfium o envuelve su identificador.
 */
public final class NativeCloseTask implements ThunkSupplier {

    // Selecciona la operación a realizar.
    public final int mode;
    public final long handle;

    public NativeCloseTask(long handle, int mode) {
        this.mode = mode;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        // Mode 0 closes the native document; any other mode wraps the handle instead of closing
        // it.
        switch (this.mode) {
            case 0:
                // The handle must not be used again after this close.
                PdfiumBridge.nativeClose(this.handle);
                return Unit.INSTANCE;
            default:
                return new LoadedSize(this.handle);
        }
    }
}
