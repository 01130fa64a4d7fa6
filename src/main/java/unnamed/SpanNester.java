package unnamed;

/** A span that adds space below the line its range ends on (in pixels); boxes drawn there stop above it. */
public interface SpanNester {
    float getExtraPx();
}
