/*
 * Acts as a per-match callback that widens one start/end span over every regex match it sees. The
 * start is fixed at the first match and the end moves to just past the latest one. Both kinds run
 * the same steps and return an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchCaptureFunction implements Function1 {

    public final int kind;
    public final IndexHolder end;
    public final IndexHolder start;

    public MatchCaptureFunction(IndexHolder start, IndexHolder end, int discriminator) {
        this.kind = discriminator;
        this.end = end;
        this.start = start;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                MatchResult result = (MatchResult) p1;
                IndexHolder startHolder = this.start;
                IndexHolder endHolder = this.end;

                // -1 marks an unset start, so only the first match sets it. For example, matches
                // at 2..4 and then 7..8 give start 2 and end 9, the inclusive last index plus one.
                if (startHolder.index == -1) {
                    startHolder.index = result.getRange().getFirst();
                }

                endHolder.index = result.getRange().getLast() + 1;

                return "";
            default:
                MatchResult matchResult = (MatchResult) p1;
                IndexHolder holderStart = this.start;
                IndexHolder holderEnd = this.end;

                if (holderStart.index == -1) {
                    holderStart.index = matchResult.getRange().getFirst();
                }

                holderEnd.index = matchResult.getRange().getLast() + 1;

                return "";
        }
    }
}
