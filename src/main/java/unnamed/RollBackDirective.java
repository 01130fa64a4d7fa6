package unnamed;

import java.util.Date;

/**
 * An update server's directive to roll back to the embedded update (expo-updates'
 * RollBackToEmbeddedUpdateDirective): the commit time the embedded update takes.
 */
public final class RollBackDirective extends AbstractCodecCapabilities {
    public final Date commitTime;

    public RollBackDirective(Date commitTime) {
        super(0, "rollBackToEmbedded");
        this.commitTime = commitTime;
    }
}
