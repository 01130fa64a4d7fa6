// Stand-in for the lite protocol buffer runtime's GeneratedMessageLite.ExtendableMessage (copied
// into the app): the base of a newer-runtime message type that may carry extension fields. No
// code of the app reads or sets an extension of one, so it adds nothing to GeneratedMessage2.
package unnamed;

public abstract class ExtendableGeneratedMessage extends GeneratedMessage2 {
}
