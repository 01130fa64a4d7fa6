// Part of the expo-print stand-in (PrintModule): printToFileAsync's steps over the first commit's PrintContinuation frame.
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.util.Base64;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.print.FilePrintResult;
import expo.modules.print.PrintOptions;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class PrintToFileSteps {
    /**
     * printToFileAsync as a resumable step machine over its PrintContinuation frame: step 0 makes
     * the PDF file in the cache and starts the layout; step 1, resumed with the page count once the
     * document is written, gives the file's URI, the page count and, when asked, its base64.
     */
    public static Object run(PrintModule module, PrintOptions options, Continuation<?> continuation) throws IOException {
        PrintContinuation frame;
        if (continuation instanceof PrintContinuation && (((PrintContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (PrintContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new PrintContinuation(module, (ContinuationImpl) continuation);
        }
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                File file = File.createTempFile("Print", ".pdf", module.getContext().getCacheDir());
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file,
                        ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE);
                frame.options = options;
                frame.label = new FlowState();
                frame.label.value = file.getPath();
                frame.owner = new FlowState();
                frame.owner.value = descriptor;
                PrintJob job = new PrintJob(PrintModule.Companion.attributesOf(options), PrintModule.POINTS_PER_MIL);
                job.fileDescriptor = descriptor;
                job.writeCallback = new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        closeQuietly(descriptor);
                        frame.resumeWith(job.pageCount);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        closeQuietly(descriptor);
                        frame.resumeWith(ResultKt.createFailure(new CodedException("E_PRINT_FAILED", "Writing the PDF failed: " + error, null)));
                    }
                };
                frame.state = 1;
                PrintModule.Companion.render(module.getContext(), options, job);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 1: {
                ResultKt.throwOnFailure(frame.result);
                File file = new File((String) frame.label.value);
                FilePrintResult result = new FilePrintResult();
                result.setUri(Uri.fromFile(file).toString());
                result.setNumberOfPages((Integer) frame.result);
                if (Boolean.TRUE.equals(frame.options.getBase64())) {
                    result.setBase64(Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
                }
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
