/*
 * Supplies the content of four kinds of lazy-list item: j casts payload and callback according to
 * kind and emits a counts summary, a filter header, a chain picker fed by a HandStateViewModel, or
 * a voucher top bar with a click action built from the callback and voucher.
 */
package app.voucher2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.refs.MethodReference;
import app.ui.ConfirmationDialog;
import app.vale.Voucher;

import app.collections.j;

import java.util.List;

public final class LazyItemContent implements b5.f_2 {
    public final int kind;
    public final Object callback;
    public final Object payload;

    /**
     * This form always yields kind 3, which the switch handles in its default branch.
     */
    public LazyItemContent(b5.c_2 function1, Voucher vale) {
        this.kind = 3;
        this.callback = function1;
        this.payload = vale;
    }

    /**
     * Payload comes first and callback last here; kind 0 expects a VaultState payload, 1 an
     * UrgentVoucher, 2 a HandStateViewModel with a state object as callback.
     */
    public LazyItemContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.callback = obj2;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope this$item = (LazyItemScope) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j.f(this$item, "$this$item");
                // Content is emitted unless the change bits masked with 17 equal 16 and
                // composer.x() is true; 17 always emits, 16 depends on x(). The same test guards
                // every kind, with L() called when the content is not emitted.
                if ((changed & 17) != 16 || !composer.x()) {
                    b5.c_2 onResumesChange = (b5.c_2) this.callback;
                    ValesKt.resumoContagens((VaultState) this.payload, onResumesChange, composer, 0);
                } else {
                    composer.L();
                }
                return O4.A_2.a;
            }
            case 1: {
                LazyItemScope this$item2 = (LazyItemScope) scope;
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j.f(this$item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    b5.c_2 onFiltroChange = (b5.c_2) this.callback;
                    ValesKt.cabecalhoFiltro((UrgentVoucher) this.payload, onFiltroChange, composer2, 0);
                } else {
                    composer2.L();
                }
                return O4.A_2.a;
            }
            case 2: {
                LazyItemScope this$item3 = (LazyItemScope) scope;
                v0.o_2 composer3 = (v0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                j.f(this$item3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    v0.L0_2 state = (v0.U_2) this.callback;
                    // getValue is read twice, so chains and chainId come from two separate reads
                    // of the state.
                    List chains = ((HandState) state.getValue()).chains;
                    String chainId = ((HandState) state.getValue()).chainId;
                    composer3.Q(614662841);
                    HandStateViewModel viewModel = (HandStateViewModel) this.payload;
                    boolean viewModelChanged = composer3.h(viewModel);
                    Object remembered = composer3.G();
                    // The MethodReference bound to definirCadeia is built and passed to a0 only
                    // when composer.h(viewModel) is true or G returns the v0.l_2.a marker;
                    // otherwise the object returned by G is reused.
                    if (viewModelChanged || remembered == v0.l_2.a) {
                        remembered = new MethodReference(1, viewModel, HandStateViewModel.class, "definirCadeia", "definirCadeia(Ljava/lang/String;)V", 0, 9);
                        composer3.a0(remembered);
                    }
                    c5.h_2 selectChain = (c5.h_2) remembered;
                    composer3.p(false);
                    ConfirmationDialog.Content(chains, chainId, null, (b5.c_2) selectChain, composer3, 0);
                } else {
                    composer3.L();
                }
                return O4.A_2.a;
            }
            default: {
                LazyItemScope this$item4 = (LazyItemScope) scope;
                v0.o_2 composer4 = (v0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                j.f(this$item4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    composer4.Q(-1918087809);
                    b5.c_2 onNavigateToFace = (b5.c_2) this.callback;
                    boolean callbackChanged = composer4.f(onNavigateToFace);
                    Voucher vale = (Voucher) this.payload;
                    // The non-short-circuit | makes both f and h run every time, even when the
                    // callback check is already true.
                    boolean anyChanged = callbackChanged | composer4.h(vale);
                    Object remembered = composer4.G();
                    if (anyChanged || remembered == v0.l_2.a) {
                        // A fresh VoucherClickAction, built from the callback, the voucher and 0,
                        // is created only under the same kind of test as in kind 2.
                        remembered = new VoucherClickAction(onNavigateToFace, vale, 0);
                        composer4.a0(remembered);
                    }
                    b5.a_2 onClick = (b5.a_2) remembered;
                    composer4.p(false);
                    VoucherScreens.VoucherTopBar(onClick, composer4, 0);
                } else {
                    composer4.L();
                }
                return O4.A_2.a;
            }
        }
    }
}
