/*
 * Callback that redraws one list entry by calling VoucherListScreen.VoucherListEntry with the
 * captured ValeNaLista, selection and enabled flags and both click actions.
 */
package app.voucher2;

public final class VoucherRowLambda implements b5.e {
    public final ValeNaLista item;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final b5.a_2 onClick;
    public final b5.a_2 onLongClick;
    public final int changed;

    public VoucherRowLambda(ValeNaLista item, boolean isSelected, boolean isEnabled, b5.a_2 onClick,
            b5.a_2 onLongClick, int changed) {
        this.item = item;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Only the captured changed value, with bit 0 set, feeds the flags; changedArg is ignored.
        int flags = v0.d_2.W(this.changed | 1);
        VoucherListScreen.VoucherListEntry(item, isSelected, isEnabled, onClick, onLongClick, composer, flags);
        return O4.A_2.a;
    }
}
