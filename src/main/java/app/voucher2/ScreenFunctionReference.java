package app.voucher2;

/** A bound reference to a screen view model's method of no arguments; kind 6 is the confirm form's guardar (ChainsViewModel). */
public final class ScreenFunctionReference extends c5.h_2 implements b5.a_2 {
    public final int kind;

    public ScreenFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ConfirmJobsKt.guardar((ChainsViewModel) receiver);
    }
}
