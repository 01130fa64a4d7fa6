package unnamed;

/**
 * What an updates procedure is run through: the events it sends to the state machine, its end,
 * and the state the machine is in.
 */
public interface ProcedureContext {
    void send(AbstractCodecCapabilities event);

    void complete();

    ProcedureState getState();
}
