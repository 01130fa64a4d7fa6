package unnamed;

/**
 * Where a code entry's check stands in its view model: nothing entered yet ({@link CodeEntryIdle}),
 * a code being checked ({@link CodeEntryPending}), a code refused as incorrect
 * ({@link CodeEntryFailed}) or one accepted ({@link CodeEntryDone}). The code field shows it as an
 * {@link OtpUiState} (FormResolver.mapFormState).
 */
public interface CodeEntryState {
}
