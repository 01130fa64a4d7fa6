package unnamed;

/** A node's lifecycle callback held in a group's slot (ComposeLambda kind 27 releases it when its group goes). */
public class ValueChange {
}
