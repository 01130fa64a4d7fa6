package unnamed;

/** Maps a number to a number (a colour component transfer, for instance). */
public interface ScalarFunction {
    double map(double value);
}
