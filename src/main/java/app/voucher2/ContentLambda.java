/*
 * Composable callback that hands off to one of two voucher screens. The constructor taking b5.e
 * first sets kind 0, and k then calls VouchersScreen; the one taking VaultState first sets kind 1,
 * and k calls VouchersList. Each branch casts its second argument to Integer and drops it, then
 * passes changed with bit 1 set through v0.d_2.W.
 */
package app.voucher2;

public final class ContentLambda implements b5.e {
    public final int kind;
    public final b5.e onOpen;
    public final b5.a_2 onCompleteAll;
    public final b5.a_2 onNewVouchers;
    /**
     * These two fields and onUrgent hold b5.a_2 actions under kind 0 but the VaultState, the
     * H0.o_2 modifier and a b5.c_2 under kind 1, so each must be read back with the cast that
     * matches kind.
     */
    public final Object stateOrAction;
    public final Object modifierOrAction;
    public final O4.e onUrgent;
    public final b5.c_2 onFilter;
    public final int changed;

    public ContentLambda(b5.e onOpen, b5.a_2 onCompleteAll, b5.a_2 onNewVouchers, b5.a_2 stateOrAction, b5.a_2 modifierOrAction, b5.a_2 onUrgent, b5.c_2 onFilter, int changed) {
        this.kind = 0;
        this.onOpen = onOpen;
        this.onCompleteAll = onCompleteAll;
        this.onNewVouchers = onNewVouchers;
        this.stateOrAction = stateOrAction;
        this.modifierOrAction = modifierOrAction;
        this.onUrgent = onUrgent;
        this.onFilter = onFilter;
        this.changed = changed;
    }

    /**
     * Argument order matches the VouchersList parameters that k passes them to.
     */
    public ContentLambda(VaultState state, H0.o_2 modifier, b5.e onOpen, b5.a_2 onCompleteAll, b5.a_2 onNewVouchers, b5.c_2 onFilter, b5.c_2 onUrgent, int changed) {
        this.kind = 1;
        this.stateOrAction = state;
        this.modifierOrAction = modifier;
        this.onOpen = onOpen;
        this.onCompleteAll = onCompleteAll;
        this.onNewVouchers = onNewVouchers;
        this.onFilter = onFilter;
        this.onUrgent = onUrgent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the VouchersList branch.
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = v0.d_2.W(this.changed | 1);
                    VoucherScreens.VouchersScreen(onOpen, onCompleteAll, onNewVouchers, (b5.a_2) stateOrAction, (b5.a_2) modifierOrAction, (b5.a_2) onUrgent, onFilter, composer, flags);
                    return O4.A_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = v0.d_2.W(this.changed | 1);
                    VoucherScreens.VouchersList((VaultState) stateOrAction, (H0.o_2) modifierOrAction, onOpen, onCompleteAll, onNewVouchers, onFilter, (b5.c_2) onUrgent, composer, flags);
                    return O4.A_2.a;
                }
        }
    }
}
