package unnamed;

import android.os.Binder;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One class holds two unrelated setups: the (DetectorLogEvent, int) constructor builds a caller filter, and
 * encodeToBytes expects sink to be a DetectorLogEvent and delegate a Config.
 */
public final class TransactionGuard implements BinderTransactionHandler {
  // The fields serve two roles: the encoder (DetectorLogEvent sink, Config delegate)
  // and the caller filter (Logger sink, BinderTransactionHandler delegate).
  public Object sink;
  public Object delegate;
  public int allowedUid;

  /**
   * Despite the DetectorLogEvent parameter, handleTransaction casts sink to Logger and delegate to
   * BinderTransactionHandler, so this constructor only suits the encoder role.
   */
  public TransactionGuard(DetectorLogEvent sink, int allowedUid) {
    this.delegate = new Config(0);
    this.sink = sink;
    RuntimeGuard.check();
    this.allowedUid = allowedUid;
  }

  @Override
  public boolean handleTransaction(
      Parcel data,
      int flags) {
    // Binder.getCallingUid is only meaningful on the binder thread while the transaction is being
    // handled, so it must be read before any work is handed off.
    int uid = Binder.getCallingUid();
    int allowedUid = this.allowedUid;
    // A single exact uid is allowed; a mismatch is logged and reported as unhandled by returning
    // false, and the delegate is never reached.
    if (uid != allowedUid) {
      Logger logger = (Logger) this.sink;
      logger.logp(Level.WARNING, "io.grpc.binder.internal.TransactionUtils$1", "handleTransaction",
          "dropped txn from " + uid + " !=" + allowedUid);
      return false;
    }
    return ((BinderTransactionHandler) delegate).handleTransaction(data, flags);
  }

  public TransactionGuard() {
  }

  /**
   * An argument of 0 selects JSON text; any other value selects the binary stream encoder. Either
   * way the result is a byte array.
   */
  public byte[] encodeToBytes(int i) {
    LogEncoderConfig companion = LogEncoderConfig.ENCODING_CONFIG;
    DetectorLogEvent pipe = (DetectorLogEvent) this.sink;
    ((Config) delegate).isJson = i == 0;
    Config config = (Config) delegate;
    config.extraFlag = Boolean.FALSE;
    pipe.clientOptions = new LogClientOptions(config);
    try {
      RuntimeGuard.check();
      if (i != 0) {
        Payload payload = new Payload(pipe);
        EncoderOptions settings = new EncoderOptions();
        companion.configure(settings);
        // The encoder maps are copied, so later changes to settings do not reach this stream
        // encoder.
        HashMap hashMap = new HashMap<>((HashMap) settings.objectEncoders);
        HashMap hashMap2 = new HashMap<>((HashMap) settings.valueEncoders);
        Encoder fallback = (Encoder) settings.fallbackEncoder;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
          ProtobufWriter streamEncoder = new ProtobufWriter(byteArrayOutputStream, hashMap, hashMap2, fallback);
          Encoder payloadEncoder = (Encoder) hashMap.get(Payload.class);
          // A missing Payload encoder fails loudly instead of returning an empty array.
          if (payloadEncoder == null) {
            throw new EncoderNotFoundException("No encoder for ".concat(String.valueOf(Payload.class)));
          }
          payloadEncoder.encode(payload, streamEncoder);
        } catch (IOException ignored) {
          // writing to an in-memory stream
        }
        return byteArrayOutputStream.toByteArray();
      }
      Payload payload2 = new Payload(pipe);
      EncoderOptions options = new EncoderOptions();
      companion.configure(options);
      // With ignoreNullValues set, null fields are left out of the JSON rather than written as
      // null.
      options.ignoreNullValues = true;
      StringWriter stringWriter = new StringWriter();
      try {
        JsonEncoder jsonEncoder = new JsonEncoder(stringWriter, options.objectEncoders, options.valueEncoders,
            options.fallbackEncoder, options.ignoreNullValues);
        jsonEncoder.write(payload2);
        jsonEncoder.finish();
        // The writer is flushed before toString so that buffered output is included.
        jsonEncoder.writer.flush();
      } catch (IOException ignored) {
        // writing to an in-memory writer
      }
      // UTF-8 is always available on the platform, so the catch below should not fire in practice.
      return stringWriter.toString().getBytes("utf-8");
    } catch (UnsupportedEncodingException e) {
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
    }
  }
}
