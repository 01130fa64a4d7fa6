/*
 * Three-constant enumeration, CAMERA, SCOPE and THREAD, with no fields or behavior.
 */
package unnamed;

public enum ProfilerSource {
    CAMERA,
    SCOPE,
    THREAD;

    ProfilerSource() {
    }
}
