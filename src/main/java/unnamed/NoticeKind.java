package unnamed;

/**
 * The kind of a notice on the multi-factor screens (MfaScreens' notice state, NoticeBanner.show);
 * no file names a kind.
 */
public interface NoticeKind {
}
