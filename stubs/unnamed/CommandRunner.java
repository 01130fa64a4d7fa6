// Stand-in for Media3 session's runner of a predefined command (shrunk into unnamed): a player
// command runs on the session's player; a session command (the follow-up) gets the session's answer.
package unnamed;

import androidx.media3.common.Player;

public final class CommandRunner implements SessionPlayerTask, SessionStubTask {
    public final PredefinedCommand command;

    public CommandRunner(PredefinedCommand command) {
        this.command = command;
    }

    /** Play/pause plays or pauses as the command's Boolean says, else toggles; prepare; stop. */
    @Override
    public void run(Player player) {
        switch (command.commandType) {
            case Player.COMMAND_PLAY_PAUSE:
                player.setPlayWhenReady(command.value == null ? !player.getPlayWhenReady() : (Boolean) command.value);
                return;
            case Player.COMMAND_PREPARE:
                player.prepare();
                return;
            case Player.COMMAND_STOP:
                player.stop();
                return;
            default:
                throw new IllegalStateException("Not a player command to run: " + command.commandType);
        }
    }

    @Override
    public Object wrapSource(MediaSessionImpl session, ControllerInfo controller, int sequenceNumber) {
        return session.sendCommand(controller);
    }
}
