// Stand-in for Compose UI's BackwardsCompatNode (shrunk into unnamed): the node of an old-style modifier,
// which the modifier-local manager (NodeTracker; SwitchedProvider kind 9) tells to read its modifier
// locals again when one it may consume changed. No old-style modifier here consumes modifier locals,
// so there is nothing to read again.
package unnamed;

public class ComposeNode extends ModifierNodeBase {
    public void onUpdated() {
    }
}
