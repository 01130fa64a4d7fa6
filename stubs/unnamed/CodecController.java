// Stand-in for Media3's LoudnessCodecController (shrunk into unnamed as CodecController), as the
// synchronous codec adapter is handed it: no member of it is called here.
package unnamed;

public class CodecController {
}
