package app.voucher2;

import androidx.lifecycle.ViewModel;

/**
 * The confirm form's view model, reduced to what the save button calls; the confirm screen's issue writes it out.
 */
public abstract class VoucherFormViewModel extends ViewModel {
    /** Saves the form. */
    public abstract kotlinx.coroutines.Job guardar();
}
