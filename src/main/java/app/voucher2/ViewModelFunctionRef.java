/*
 * Acts as a one-argument callback bound to a view model: m casts its argument and the receiver in
 * the inherited field d according to mode, then hands a new task built from both to n5.z_2.t, or
 * forwards the value directly in the last branch.
 */
package app.voucher2;

import app.cofre.query.CancellableMarking;

import app.collections.j;

public final class ViewModelFunctionRef extends c5.a_2 implements b5.c_2 {
    // Selects which bound view-model method this reference invokes
    public final int mode;

    /**
     * Receiver and flags change position when forwarded: the superclass gets arity, flags, owner,
     * receiver, name, signature.
     */
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object m(Object p1) {
        // Modes 0 and 1 expect a SettingsViewModel and a Boolean, 2 a VoucherListViewModel, 3 a
        // VoucherViewModel and 4 a VaultViewModel; a receiver or argument of another type throws
        // ClassCastException, and a null Boolean throws NullPointerException on unboxing.
        switch (this.mode) {
            case 0: {
                boolean enabled = ((Boolean) p1).booleanValue();
                SettingsViewModel vm = (SettingsViewModel) this.d;
                vm.getClass();
                n5.z_2.t(androidx.lifecycle.W_2.k(vm), null, null, new EnableAlarm(vm, enabled, null), 3);
                return O4.A_2.a;
            }
            case 1: {
                boolean enabled2 = ((Boolean) p1).booleanValue();
                SettingsViewModel vm2 = (SettingsViewModel) this.d;
                vm2.getClass();
                n5.z_2.t(androidx.lifecycle.W_2.k(vm2), null, null, new DisableAlarm(vm2, enabled2, null), 3);
                return O4.A_2.a;
            }
            case 2: {
                CancellableMarking p0 = (CancellableMarking) p1;
                j.f(p0, "p0");
                VoucherListViewModel vm3 = (VoucherListViewModel) this.d;
                vm3.getClass();
                n5.z_2.t(androidx.lifecycle.W_2.k(vm3), null, null, new SubmitPunch(vm3, p0, null), 3);
                return O4.A_2.a;
            }
            case 3: {
                String p02 = (String) p1;
                j.f(p02, "p0");
                VoucherViewModel vm4 = (VoucherViewModel) this.d;
                vm4.getClass();
                // Unlike the other tasks, SlugCreationContinuation takes the string before the
                // view model.
                n5.z_2.t(androidx.lifecycle.W_2.k(vm4), null, null, new SlugCreationContinuation(p02, vm4, null), 3);
                return O4.A_2.a;
            }
            case 4: {
                CancellableMarking p03 = (CancellableMarking) p1;
                j.f(p03, "p0");
                VaultViewModel vm5 = (VaultViewModel) this.d;
                vm5.getClass();
                n5.z_2.t(androidx.lifecycle.W_2.k(vm5), null, null, new FlowCollectContinuation(vm5, p03, null), 3);
                return O4.A_2.a;
            }
            default: {
                // Any mode above 4 or below 0 lands here and passes the argument straight to b on
                // the receiver, with no task created.
                m1.k_2 value = (m1.k_2) p1;
                ((x0.d_2) this.d).b(value);
                return O4.A_2.a;
            }
        }
    }
}
