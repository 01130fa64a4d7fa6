/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a queue of chunks that
 * grow in size, and combine joins the first totalLength bytes of that queue into a single array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteArrayReader {

	static {
		new StreamsCompanion(0);
	}

	public static byte[] combine(ArrayDeque buffers, int totalLength) {
		if (buffers.isEmpty()) {
			return new byte[0];
		}
		// The first chunk is returned as it is when it holds exactly totalLength bytes. Example: a
		// 128-byte first chunk and a total of 300 leave 172 bytes to copy from the next chunk.
		byte[] first = (byte[]) buffers.remove();
		if (first.length == totalLength) {
			return first;
		}
		int remaining = totalLength - first.length;
		byte[] result = Arrays.copyOf(first, totalLength);
		int size;
		for (; remaining > 0; remaining -= size) {
			byte[] next = (byte[]) buffers.remove();
			size = Math.min(remaining, next.length);
			System.arraycopy(next, 0, result, totalLength - remaining, size);
		}
		return result;
	}

	public static byte[] toByteArray(InputStream inputStream) throws IOException {
		ArrayDeque buffers = new ArrayDeque<>(20);
		// The first chunk is 128 bytes, since highestOneBit(0) is 0.
		int bufSize = Math.min(0x2000, Math.max(128, Integer.highestOneBit(0) * 2));
		int totalBytesRead = 0;
		// 0x7FFFFFF7 is the largest array size that can be allocated safely
		while (totalBytesRead < 0x7FFFFFF7) {
			int newtbuffSize = Math.min(bufSize, 0x7FFFFFF7 - totalBytesRead);
			byte[] newbuf = new byte[newtbuffSize];
			buffers.add(newbuf);
			int offset = 0;
			while (offset < newtbuffSize) {
				int bytesRead = inputStream.read(newbuf, offset, newtbuffSize - offset);
				if (bytesRead == -1) {
					return combine(buffers, totalBytesRead);
				}
				offset += bytesRead;
				totalBytesRead += bytesRead;
			}
			// Chunks grow fourfold below 4096 bytes and twofold after that: 128, 512, 2048, 8192,
			// 16384.
			bufSize = MathUtils.saturatedCast((long) bufSize * (bufSize < 0x1000 ? 4 : 2));
		}
		// One extra read tells apart a stream that ends exactly at the limit from one that goes
		// past it.
		if (inputStream.read() != -1) {
			throw new OutOfMemoryError("input is too large to fit in a byte array");
		}
		return combine(buffers, 0x7FFFFFF7);
	}
}
