/*
 * Parses an MPEG-2 video elementary stream chunk by chunk. onSuccess creates the output track and
 * must run before onRequest or onFlag, whose null checks on output would otherwise throw.
 * onRequest hands every byte straight to the track, then scans for start codes. It builds a format
 * from the first sequence header and its optional extension, and cuts the bytes into samples timed
 * from onProgress or by adding the frame duration. With a CaptionReader, user data units are also
 * collected and passed on. onStart resets the scan, and onFlag(true) closes the last open sample.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ResultCallback6 {

    /**
     * Indexed by the 4-bit frame rate code minus one, so code 1 picks about 23.976 and code 8
     * picks 60.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};

    public String formatId;

    public final CaptionReader proxy;

    public final String language;

    /**
     * Carries partial start code prefix matches across calls, so a prefix split between two chunks
     * is still found.
     */
    public final boolean[] prefixFlags;

    public final SequenceHeaderBuffer sequenceHeader;

    public final NalBuffer userData;

    public final ParsableBuffer userDataBuffer;

    /**
     * Bytes fed to the track since onStart; sample positions are measured against this running
     * count.
     */
    public long totalBytes;

    public boolean formatSet;

    public boolean seenFrame;

    /**
     * Time from onProgress for the next picture that opens a sample; -9223372036854775807 marks it
     * unset here and in currentTimeUs.
     */
    public long pendingTimeUs;

    public long currentTimeUs;

    /**
     * Microseconds per frame taken from the sequence header; it stays 0 when the frame rate code
     * is out of range.
     */
    public long frameDurationUs;

    /**
     * Position, counted like totalBytes, where the open sample began.
     */
    public long lastPictureStart;

    /**
     * Set by a 184 start code inside the open sample and written as the sample's flag value 1.
     */
    public boolean gopSeen;

    /**
     * True when the last picture-or-header start code was a picture, so the open sample holds a
     * picture ready to be written.
     */
    public boolean previousWasPicture;

    public TrackOutput output;

    public Mpeg2VideoReader(CaptionReader proxy, String language) {
        this.proxy = proxy;
        this.language = language;
        boolean[] flags = new boolean[4];
        this.prefixFlags = flags;
        SequenceHeaderBuffer header = new SequenceHeaderBuffer();
        byte[] headerData = new byte[128];
        header.data = headerData;
        this.sequenceHeader = header;
        // The user data buffers exist only with a caption reader; otherwise both are null and
        // every user data step is skipped.
        if (proxy != null) {
            this.userData = new NalBuffer(178);
            this.userDataBuffer = new ParsableBuffer();
        } else {
            this.userData = null;
            this.userDataBuffer = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.ResultCallback6
    public final void onRequest(ParsableBuffer buffer) {
        // getClass() throws if onSuccess has not yet set output.
        this.output.getClass();
        int offset = buffer.position;
        int limit = buffer.limit;
        byte[] data = buffer.data;
        // totalBytes advances by the whole chunk before scanning, so positions below are worked
        // back from the chunk's end through bytesAfter.
        this.totalBytes += buffer.bytesLeft();
        this.output.sampleData(buffer.bytesLeft(), buffer);
        SequenceHeaderBuffer header = this.sequenceHeader;
        NalBuffer userDataNal = this.userData;
        while (true) {
            // findStartCode returns limit when no further start code begins in this chunk, which
            // ends the loop.
            int startCodeOffset = StartCodeUtil.findStartCode(data, offset, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }
            byte[] current = buffer.data;
            // The byte after the three-byte prefix is the start code value.
            int startCode = current[startCodeOffset + 3] & 255;
            int gap = startCodeOffset - offset;
            boolean hasFormat = this.formatSet;
            if (!hasFormat) {
                if (gap > 0) {
                    header.append(data, offset, startCodeOffset);
                }
                // A negative gap means that many prefix bytes were already appended to the header
                // in the previous call; overrun trims them from its length below.
                int overrun = gap < 0 ? -gap : 0;
                if (!header.filling) {
                    // Only 179 (0xB3, the MPEG-2 sequence header code) starts filling. The prefix
                    // is appended either way, and the value byte follows on the next append
                    // because offset resumes at startCodeOffset + 3.
                    if (startCode == 179) {
                        header.filling = true;
                    }
                    header.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                } else {
                    int length = header.length - overrun;
                    header.length = length;
                    // An extension start code (181) arriving while no extension has been seen is
                    // kept as part of the header; any other start code ends the header and builds
                    // the format.
                    if (header.extensionPosition != 0 || startCode != 181) {
                        header.filling = false;
                        String str = this.formatId;
                        str.getClass();
                        byte[] csd = Arrays.copyOf((byte[]) header.data, header.length);
                        int byte4 = csd[4] & 255;
                        int byte5 = csd[5];
                        // For example, bytes 4 to 6 of 0x2D, 0x02, 0x40 give width 0x2D0 = 720 and
                        // height 0x240 = 576.
                        int width = ((byte5 & 240) >> 4) | (byte4 << 4);
                        int heightHigh = (byte5 & 15) << 8;
                        int byte6 = csd[6] & 255;
                        int height = heightHigh | byte6;
                        int aspectRatioCode = (csd[7] & 240) >> 4;
                        // Codes 2, 3 and 4 turn the 4:3, 16:9 and 2.21:1 display ratios into a
                        // pixel aspect ratio; for 720 by 576 at code 2 that is 2304 / 2160, about
                        // 1.067. Any other code gives 1.
                        float ratio = aspectRatioCode == 2 ? (float) (height * 4) / (width * 3)
                                : aspectRatioCode == 3 ? (float) (height * 16) / (width * 9)
                                : aspectRatioCode == 4 ? (float) (height * 121) / (width * 100)
                                : 1.0f;
                        ConfigBuilder builder = new ConfigBuilder();
                        builder.name = str;
                        builder.title = MimeTypeUtil.normalize(this.language);
                        builder.tag = MimeTypeUtil.normalize("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.scale = ratio;
                        builder.entries = Collections.singletonList(csd);
                        ConfigSnapshot format = new ConfigSnapshot(builder);
                        long durationUs = 0;
                        // For example, a low nibble of 3 picks index 2, which is 25.0 fps; with
                        // equal extension fields the duration is 1000000 / 25 = 40000 us.
                        int frameRateIndex = (csd[7] & 15) - 1;
                        if (frameRateIndex >= 0) {
                            double[] rates = FRAME_RATES;
                            if (frameRateIndex < rates.length) {
                                double rate = rates[frameRateIndex];
                                // The byte at extensionPosition + 9 holds a 2-bit numerator and a
                                // 5-bit denominator that scale the rate by (n + 1) / (d + 1) when
                                // they differ.
                                int extensionByte = csd[header.extensionPosition + 9] & 255;
                                int numerator = (extensionByte >> 5) & 3;
                                int denominator = extensionByte & 31;
                                if (numerator != denominator) {
                                    rate *= (numerator + 1.0d) / (denominator + 1);
                                }
                                durationUs = (long) (1000000.0d / rate);
                            }
                        }
                        Pair<ConfigSnapshot, Long> pair = Pair.create(format, Long.valueOf(durationUs));
                        this.output.format(pair.first);
                        this.frameDurationUs = ((Long) pair.second).longValue();
                        // Once formatSet is true the header is never filled again, and onStart
                        // does not clear it, so the format is sent only once.
                        this.formatSet = true;
                    } else {
                        // Records where the extension begins so its byte can later be read at
                        // extensionPosition + 9.
                        header.extensionPosition = length;
                        header.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                    }
                }
            }
            if (userDataNal != null) {
                int skipped = 0;
                if (gap > 0) {
                    userDataNal.append(data, offset, startCodeOffset);
                } else {
                    // A negative gap is passed to end as the count of prefix bytes that the
                    // previous call already appended.
                    skipped = -gap;
                }
                // When end reports a finished unit, it is unescaped in place and handed to the
                // caption reader with the current picture's time.
                if (userDataNal.end(skipped)) {
                    byte[] nalData = (byte[]) userDataNal.data;
                    int unescapedLength = StartCodeUtil.unescape(userDataNal.length, nalData);
                    String platform = PlatformInfo.name;
                    ParsableBuffer target = this.userDataBuffer;
                    target.reset(unescapedLength, nalData);
                    this.proxy.consume(this.currentTimeUs, target);
                }
                // A user data start code (178) opens a new unit in userDataNal.
                if (startCode == 178 && buffer.data[startCodeOffset + 2] == 1) {
                    userDataNal.start(startCode);
                }
            }
            // Only picture (0) and sequence header (179) codes close and open samples; any other
            // code passes, apart from 184 setting gopSeen.
            if (startCode != 0 && startCode != 179) {
                if (startCode == 184) {
                    this.gopSeen = true;
                }
            } else {
                // bytesAfter counts this chunk's bytes from the start code to its end, so the
                // sample ends that many bytes before totalBytes.
                int bytesAfter = limit - startCodeOffset;
                if (this.previousWasPicture && this.formatSet) {
                    long timeUs = this.currentTimeUs;
                    if (timeUs != -9223372036854775807L) {
                        // For example, totalBytes 10000, lastPictureStart 6000 and bytesAfter 1500
                        // give a 2500-byte sample ending 1500 bytes before the newest data;
                        // nothing is written while the time is unset.
                        this.output.sampleMetadata(timeUs, this.gopSeen ? 1 : 0, ((int) (this.totalBytes - this.lastPictureStart)) - bytesAfter, bytesAfter, null);
                    }
                }
                // A sample opens at the first such code and after each picture, so a sequence
                // header and the picture after it share one sample.
                if (!this.seenFrame || this.previousWasPicture) {
                    this.lastPictureStart = this.totalBytes - bytesAfter;
                    long nextTimeUs = this.pendingTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        long previousTimeUs = this.currentTimeUs;
                        // Without a time from onProgress, the previous time plus one frame
                        // duration is used; an unset previous time stays unset.
                        nextTimeUs = previousTimeUs == -9223372036854775807L ? -9223372036854775807L : previousTimeUs + this.frameDurationUs;
                    }
                    this.currentTimeUs = nextTimeUs;
                    this.gopSeen = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.seenFrame = true;
                }
                this.previousWasPicture = startCode == 0;
            }
            offset = startCodeOffset + 3;
        }
        // Bytes after the last start code are kept so a header or user data unit that spans chunks
        // continues on the next call.
        if (!this.formatSet) {
            header.append(data, offset, limit);
        }
        if (userDataNal != null) {
            userDataNal.append(data, offset, limit);
        }
    }

    @Override // unnamed.ResultCallback6
    public final void onStart() {
        // Resets the scan state for a new read position. formatSet, frameDurationUs and the track
        // are kept.
        StartCodeUtil.clearPrefixFlags(this.prefixFlags);
        SequenceHeaderBuffer header = this.sequenceHeader;
        header.filling = false;
        header.length = 0;
        header.extensionPosition = 0;
        NalBuffer userDataNal = this.userData;
        if (userDataNal != null) {
            userDataNal.reset();
        }
        this.totalBytes = 0L;
        this.seenFrame = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.ResultCallback6
    public final void onSuccess(ExtractorOutput outputs, TrackIdSource idSource) {
        // Takes a fresh id and format id from idSource, requests a type-2 track from outputs, then
        // lets the caption reader create its own tracks from the same sources.
        idSource.generateNewId();
        idSource.checkInitialized();
        this.formatId = (String) idSource.formatId;
        idSource.checkInitialized();
        this.output = outputs.track(idSource.trackId, 2);
        CaptionReader reader = this.proxy;
        if (reader != null) {
            reader.createTracks(outputs, idSource);
        }
    }

    @Override // unnamed.ResultCallback6
    public final void onFlag(boolean z) {
        this.output.getClass();
        if (z) {
            // When z is true the open sample is closed at the end of all data, with offset 0
            // because nothing follows it.
            this.output.sampleMetadata(this.currentTimeUs, this.gopSeen ? 1 : 0, (int) (this.totalBytes - this.lastPictureStart), 0, null);
        }
    }

    @Override // unnamed.ResultCallback6
    public final void onProgress(int i, long j) {
        // j becomes the time of the next picture that opens a sample; i is not used.
        this.pendingTimeUs = j;
    }
}
