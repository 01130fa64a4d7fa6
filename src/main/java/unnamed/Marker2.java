/*
 * Declares nine Marker2 instances, each created once when the class initializes with the same
 * no-argument constructor. They are told apart only by the field that holds them.
 */
package unnamed;

public final class Marker2 extends MarkerBase {
  public static final Marker2 markerB = new Marker2();
  public static final Marker2 markerC = new Marker2();
  public static final Marker2 markerD = new Marker2();
  public static final Marker2 markerE = new Marker2();
  public static final Marker2 markerF = new Marker2();
  public static final Marker2 markerG = new Marker2();
  public static final Marker2 markerH = new Marker2();
  public static final Marker2 markerI = new Marker2();
  public static final Marker2 markerJ = new Marker2();
}
