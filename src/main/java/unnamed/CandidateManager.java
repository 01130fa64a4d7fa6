package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the candidates handed to it (ActionRunnable kind 2 adds one unless its request was
 * cancelled); adding and checking for cancellation both happen under {@link #lock}.
 */
public final class CandidateManager {
    public final Object lock = new Object();
    public final List<Candidate> candidates = new ArrayList<>();

    public final void addCandidate(Candidate candidate) {
        synchronized (lock) {
            candidates.add(candidate);
        }
    }
}
