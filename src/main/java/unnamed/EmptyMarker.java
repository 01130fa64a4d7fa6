/*
 * Marker class whose shared instance is exposed through INSTANCE.
 */
package unnamed;

public final class EmptyMarker {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
