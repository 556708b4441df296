/*
 * Composable action row for the voucher form. It shows a text button that calls the view model's
 * guardar and is enabled only for a valid form. For a voucher with a pending confirmation, it adds
 * a plain text action that updates dialogState through a VoucherStateSetter. Both click handlers
 * are stored in the composer and reused across recompositions.
 */
package app.voucher2;

import P3.U2_2;
import app.ui.ClickableLabels;
import app.vale.Voucher;

public final class VoucherFormScreen implements b5.e {
    public final VoucherFormViewModel viewModel;
    public final Voucher voucher;
    public final v0.U_2 formState;
    public final v0.U_2 dialogState;

    public VoucherFormScreen(VoucherFormViewModel viewModel, Voucher voucher, v0.U_2 formState, v0.U_2 dialogState) {
        this.viewModel = viewModel;
        this.voucher = voucher;
        this.formState = formState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        v0.o_2 composer = (v0.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = U2_2.a(2131755149, composer);
            VoucherFormState form = (VoucherFormState) formState.getValue();
            // The button is enabled only when the form holds a voucher and validationErrors() is
            // empty; a form with one error shows it disabled.
            boolean enabled = form.voucher != null && form.validationErrors().isEmpty();
            composer.Q(-1023795079);
            VoucherFormViewModel receiver = viewModel;
            // A new guardar reference is created and stored with a0 when composer.h(receiver) is
            // true or the slot read by G() holds the v0.l_2.a marker. Otherwise the stored
            // reference is reused.
            boolean changed = composer.h(receiver);
            Object remembered = composer.G();
            v0.O_2 empty = v0.l_2.a;
            if (changed || remembered == empty) {
                remembered = new ApagarFunctionReference(0, receiver, VoucherFormViewModel.class, "guardar", "guardar()Lkotlinx/coroutines/Job;", 8, 2);
                composer.a0(remembered);
            }
            b5.a_2 onClick = (b5.a_2) remembered;
            composer.p(false);
            // Both calls between Q and p(false) form the cached block. Only the enabled flag and
            // the handler differ between recompositions.
            ClickableLabels.EnabledTextButton(label, null, 0L, 0L, enabled, onClick, composer, 0, 14);
            Voucher voucher = this.voucher;
            // The second action depends on the voucher field of this object, not the voucher held
            // in formState, and needs isConfirmationPending.
            if (voucher != null && voucher.isConfirmationPending) {
                String label2 = U2_2.a(2131755132, composer);
                composer.Q(-1023788885);
                Object it = composer.G();
                // Unlike the first handler, this one is not keyed on any input; it is built only
                // when the slot still holds the marker.
                if (it == empty) {
                    it = new VoucherStateSetter(dialogState, 12);
                    composer.a0(it);
                }
                b5.a_2 onClick2 = (b5.a_2) it;
                composer.p(false);
                ClickableLabels.PlainText(label2, null, 0L, onClick2, composer, 3072, 6);
            }
        }
        return O4.A_2.a;
    }
}
