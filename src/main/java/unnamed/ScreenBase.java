package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel.
 */
public abstract class ScreenBase extends ViewModel {}
