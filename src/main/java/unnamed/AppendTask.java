package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Appends an entry to the updates log file (kind 20, UpdatesLogFile.appendAsync on its serial executor): the entry
 * goes on a line of its own after what the file holds; the completion handler is then told null, or the error that
 * stopped the write.
 */
public final class AppendTask implements Function0 {
    public final int kind;
    public final UpdatesLogFile logFile;
    public final String entry;
    public final Function1 onComplete;

    public AppendTask(int kind, UpdatesLogFile logFile, String entry, Function1 onComplete) {
        this.kind = kind;
        this.logFile = logFile;
        this.entry = entry;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke() {
        File file = new File(logFile.path);
        String text = file.length() == 0L ? entry : "\n" + entry;
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), Charset.defaultCharset())) {
            writer.write(text);
        } catch (IOException e) {
            onComplete.invoke(e);
            return Unit.INSTANCE;
        }
        onComplete.invoke(null);
        return Unit.INSTANCE;
    }
}
