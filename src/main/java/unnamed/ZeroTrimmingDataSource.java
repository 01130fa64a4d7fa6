/*
 * Wraps a data source whose stream interleaves payload blocks with length-prefixed metadata
 * records. It passes the payload through to the caller and sends each record to a metadata track.
 * Reading begins with a full block of blockSize payload bytes. Once a block is used up, the next
 * read first consumes one length byte and that many metadata bytes before serving payload again.
 * open and close throw, so this wrapper only reads from a delegate it does not open.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ZeroTrimmingDataSource implements DataSource3 {
   public final DataSource3 delegate;
   public final int blockSize;
   public final MetadataTrack trackOutput;
   public final byte[] singleByte = new byte[1];
   public int remainingInBlock;

   public ZeroTrimmingDataSource(DataSource3 dataSource, int blockSize, MetadataTrack trackOutput) {
      super();
      this.delegate = dataSource;
      this.blockSize = blockSize;
      this.trackOutput = trackOutput;
      // A zero block size would leave remainingInBlock at 0, so every read would consume a
      // metadata record first.
      Checks.checkArgument(blockSize > 0);
      this.remainingInBlock = blockSize;
   }

   @Override
   public int read(byte[] buffer, int offset, int readLength) {
      int remaining = this.remainingInBlock;
      DataSource3 reader = this.delegate;
      if (remaining == 0) {
         byte[] lengthByte = this.singleByte;
         int position = 0;
         if (reader.read(lengthByte, 0, 1) == -1) {
            return -1;
         }

         // The unsigned length byte counts 16-byte units: 0x03 means 48 bytes, 0xFF means 4080,
         // and 0 means there is no record.
         int length = (lengthByte[0] & 0xff) << 4;
         if (length != 0) {
            byte[] data = new byte[length];
            int bytesRead;
            for (int left = length; left > 0; left -= bytesRead) {
               bytesRead = reader.read(data, position, left);
               if (bytesRead == -1) {
                  return -1;
               }
               position += bytesRead;
            }

            // Drop trailing zero bytes.
            while (length > 0 && data[length - 1] == 0) {
               --length;
            }

            if (length > 0) {
               ParsableBuffer metadata = new ParsableBuffer(length, data);
               MetadataTrack target = this.trackOutput;
               // The sample time is startTimeUs until a sample has been written, and after that
               // the later of startTimeUs and the largest queued timestamp.
               long timeUs = !target.sampleWritten ? target.startTimeUs : Math.max(target.sampleQueue.largestTimestamp(true), target.startTimeUs);
               int size = metadata.bytesLeft();
               TrackOutput output = target.output;
               output.sampleData(size, metadata);
               output.sampleMetadata(timeUs, 1, size, 0, null);
               target.sampleWritten = true;
            }
         }

         this.remainingInBlock = this.blockSize;
      }

      // A read never crosses a block end: with 4 bytes left in the block and readLength 10, at
      // most 4 bytes are returned.
      int bytesRead = reader.read(buffer, offset, Math.min(this.remainingInBlock, readLength));
      if (bytesRead != -1) {
         this.remainingInBlock -= bytesRead;
      }

      return bytesRead;
   }

   @Override
   public Uri getUri() {
      return this.delegate.getUri();
   }

   @Override
   public Map getResponseHeaders() {
      return this.delegate.getResponseHeaders();
   }

   @Override
   public long open(SourceSpec dataSpec) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void addTransferListener(androidx.media3.datasource.TransferListener transferListener) {
      this.delegate.addTransferListener(transferListener);
   }

   @Override
   public void close() {
      throw new UnsupportedOperationException();
   }
}
