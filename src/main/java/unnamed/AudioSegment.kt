package unnamed

/** A segment of recorded audio, the element type of PcmFileReader's empty segment list. */
class AudioSegment
