/*
 * Extracts the whole input as one sample on a single track. init declares the track, ends track
 * setup, sets a seek map and moves to state 1. read then pours input into the track in 1024-byte
 * pulls, and at end of input writes one sample's metadata covering every byte read. sniff compares
 * the int read from the first headerLength bytes with magic, and requires both values to be other
 * than -1.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class RawAudioExtractor implements StreamExtractor {
	public final int magic;
	public final int headerLength;
	public final String trackName;
	public ExtractorOutput output;
	public TrackOutput trackOutput;
	public int bytesRead;
	// 1 while reading samples, 2 once the input has ended
	public int state;

	public RawAudioExtractor(int magic, int headerLength, String trackName) {
		this.magic = magic;
		this.headerLength = headerLength;
		this.trackName = trackName;
	}

	/**
	 * Returns 0 while there is more to read and -1 once state 2 is reached. Before init the state
	 * is 0, which goes to Checks.fail.
	 */
	@Override
	public final int read(ExtractorInput input, PositionHolder seekPosition) {
		if (state == 1) {
			TrackOutput trackOutput = this.trackOutput;
			trackOutput.getClass();
			int result = trackOutput.sampleData(input, 1024, true);
			if (result == -1) {
				state = 2;
				this.trackOutput.sampleMetadata(0L, 1, bytesRead, 0, null);
				bytesRead = 0;
				return 0;
			}
			bytesRead += result;
			return 0;
		}
		if (state == 2) return -1;
		Checks.fail();
		return 0;
	}


	@Override
	public final boolean sniff(ExtractorInput input) {
		int l = this.headerLength;
		int h = this.magic;
		Checks.checkArgument(h != -1 && l != -1);
		ParsableBuffer buffer = new ParsableBuffer(l);
		byte[] bytes = buffer.data;
		input.peekFullyAllowEof(bytes, 0, l, false);
		return buffer.readInt() == h;
	}


	/**
	 * Position 0 always restarts reading, even after the input has ended. Any other position
	 * resets the count only while reading is still under way.
	 */
	@Override
	public final void seek(long position, long timeUs) {
		if (position != 0L) {
			if (state != 1) return;
		}
		this.state = 1;
		this.bytesRead = 0;
	}

	@Override
	public final void init(ExtractorOutput extractorOutput) {
		this.output = extractorOutput;
		TrackOutput trackOutput = extractorOutput.track(1024, 4);
		this.trackOutput = trackOutput;
		ConfigBuilder c = new ConfigBuilder();
		c.title = MimeTypeUtil.normalize(this.trackName);
		c.tag = MimeTypeUtil.normalize(this.trackName);
		GeneralUtils.attachListener(c, trackOutput);
		this.output.endTracks();
		this.output.seekMap(new FixedDurationMap(-9223372036854775807L));
		this.state = 1;
	}

	@Override
	public final void release() {
	}
}
