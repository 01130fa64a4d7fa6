package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Purges old entries from the updates log file in a directory (see {@link LogListener}). */
public final class FileSweeper {
    public final File directory;

    public FileSweeper(File directory) {
        this.directory = directory;
    }

    /**
     * Keeps the entries whose timestamp is not before {@code olderThan}; older entries and lines
     * that are not log entries go. Returns how many entries were dropped.
     */
    public final int sweep(Date olderThan, SweepPolicy policy) {
        File file = new File(directory, LogListener.FILE_NAME);
        if (!file.exists()) {
            return 0;
        }
        try {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            List<String> kept = new ArrayList<>();
            for (String line : lines) {
                if (line.isEmpty()) {
                    continue;
                }
                try {
                    if (new JSONObject(line).getLong("timestamp") >= olderThan.getTime()) {
                        kept.add(line);
                    }
                } catch (JSONException notAnEntry) {
                    // dropped
                }
            }
            Files.write(file.toPath(), kept, StandardCharsets.UTF_8);
            int nonEmpty = 0;
            for (String line : lines) {
                if (!line.isEmpty()) {
                    nonEmpty++;
                }
            }
            return nonEmpty - kept.size();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to purge the updates log", e);
        }
    }
}
