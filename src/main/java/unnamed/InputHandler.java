package unnamed;

/** Hands the text typed into an input dialog to its presenter. */
public final class InputHandler {
    public final Presenter presenter;

    public InputHandler(Presenter presenter) {
        this.presenter = presenter;
    }

    /** Takes the text submitted for an input of the given kind and id. */
    public interface Presenter {
        void submit(int kind, int id, String text);
    }
}
