/*
 * Holds one nextRequestWaitMillis value parsed from a JSON object, and compares and hashes by that
 * value alone.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /**
   * Reads the top-level object, skipping every other field, and returns as soon as
   * nextRequestWaitMillis is found. The value may be a JSON number or a numeric string, so 1500
   * and "1500" both give 1500. An object without the field raises IOException, and the reader is
   * closed in every case.
   */
  public static LogResponse parse(BufferedReader byteSource) throws IOException {
    JsonReader jsonReader = new JsonReader(byteSource);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String currentName = jsonReader.nextName();
        if (currentName.equals("nextRequestWaitMillis")) {
          if (jsonReader.peek() == JsonToken.STRING) {
            long parsedMillis = Long.parseLong(jsonReader.nextString());
            return new LogResponse(parsedMillis);
          }
          long nextWaitMillis = jsonReader.nextLong();
          return new LogResponse(nextWaitMillis);
        } else {
          jsonReader.skipValue();
        }
      }

      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof LogResponse) {
      LogResponse that = (LogResponse) other;
      return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long value = nextRequestWaitMillis;
    // Folds both halves of the long into the int, so values that differ only in the high 32 bits
    // still hash differently.
    return (1000003 ^ (int)(value >>> 32)) ^ (int) value;
  }

  @Override
  public final String toString() {
    return StringFormatter.finish(
            new StringBuilder("LogResponse{nextRequestWaitMillis="),
            nextRequestWaitMillis,
            "}"
    );
  }
}
