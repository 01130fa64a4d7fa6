package unnamed;

/** A stylus's tilt: along X and Y in whole degrees, its altitude and azimuth in radians, and its pressure. */
public final class StylusTilt {
    public final double tiltX;
    public final double tiltY;
    public final double altitude;
    public final double azimuth;
    public final double pressure;

    public StylusTilt(double tiltX, double tiltY, double altitude, double azimuth, double pressure) {
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.altitude = altitude;
        this.azimuth = azimuth;
        this.pressure = pressure;
    }
}
