package app.functions;

import app.voucher2.VoucherListViewModel;

/**
 * A compiled bound reference to a view model's method of no arguments: kind 9 is the chain screen's
 * {@code VoucherListViewModel::entrarNaSelecao}, the only one the app makes.
 */
public final class ActionReference extends c5.h_2 implements b5.a_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((VoucherListViewModel) receiver).entrarNaSelecao();
        return kotlin.Unit.INSTANCE;
    }
}
