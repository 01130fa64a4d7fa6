package unnamed;

/** A listener of an {@link mt3} view's lifecycle: {@code a()} when it starts or resumes, {@code b()} when it pauses, stops or is released. */
public interface o0c {
    void a();

    void b();
}
