// Stand-in for Compose foundation's Indication (shrunk into unnamed): how a component shows its interactions.
package unnamed;

/** An indication; a component hands it with its interaction source to the indication modifier. */
public interface IndicationValue {
}
