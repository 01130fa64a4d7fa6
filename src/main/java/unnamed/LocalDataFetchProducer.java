/*
 * Reads the bytes for an image request and returns them through the base class's getEncodedImage
 * as a stream plus its length. kind picks both the producer name and where the bytes come from.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Fetches encoded images from data URIs (kind 0) or from local files.
 */
public final class LocalDataFetchProducer extends FetchProducerBase {
  public final int kind;

  public LocalDataFetchProducer(final Executor executor, final ByteBufferFactory pooledByteBufferFactory, int kind) {
    super(executor, pooledByteBufferFactory);
    this.kind = kind;
  }

  @Override
  public String getProducerName() {
    switch (kind) {
      case 0:
        return "DataFetchProducer";
      default:
        return "LocalFileFetchProducer";
    }
  }

  @Override
  public EncodedImage fetch(final ImageRequest imageRequest) throws IOException {
    switch (kind) {
      case 0:
        String uriString = imageRequest.uri.toString();
        // The URI must start with data:, and one shorter than five characters throws in substring
        // before the check is reached.
        Checks.checkArgument(uriString.substring(0, 5).equals("data:"));
        // 44 is the char code of ','. The payload is everything after the first comma and the
        // header everything before it. With no comma, indexOf returns -1 and substring(0, -1)
        // throws.
        int commaPos = uriString.indexOf(44);
        String uriData = uriString.substring(commaPos + 1, uriString.length());
        String uriDataInfo = uriString.substring(0, commaPos);
        boolean isBase64 = false;
        // Only the last ';' segment of the header decides the encoding. data:image/png;base64,...
        // is Base64-decoded, while data:,a%20b is percent-decoded to "a b" and turned into bytes
        // with the default charset.
        if (uriDataInfo.contains(";")) {
          String[] strings = uriDataInfo.split(";");
          String lastPortion = strings[strings.length - 1];
          isBase64 = lastPortion.equals("base64");
        }
        byte[] byteArray;
        if (isBase64) {
          byteArray = Base64.decode(uriData, Base64.DEFAULT);
        } else {
          String unescaped = Uri.decode(uriData);
          unescaped.getClass();
          byteArray = unescaped.getBytes();
        }
        return getEncodedImage(new ByteArrayInputStream(byteArray), byteArray.length);
      default:
        imageRequest.getClass();
        // The file is opened by its path string, and the length passed along is read from the same
        // File and cast to int.
        return getEncodedImage(
            new FileInputStream(imageRequest.getFile().toString()),
            (int) imageRequest.getFile().length());
    }
  }
}
