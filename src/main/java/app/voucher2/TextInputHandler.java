/*
 * Turns a text field's new value into an update on VoucherViewModel for the selected Chain. Kind 0
 * parses the text into an Integer through k5.o_2.V and k5.v_2.n and wraps it in
 * UpdateItemNumberContinuation. Any other kind wraps the raw text in UpdateItemNameContinuation.
 * Either object goes to n5.z_2.t together with androidx.lifecycle.W_2.k(model).
 */
package app.voucher2;

import app.vale.Chain;

public final class TextInputHandler implements b5.c_2 {
    public final int kind;
    public final VoucherViewModel $model;
    public final Chain $selectedCadeia;

    public TextInputHandler(VoucherViewModel $model, Chain $selectedCadeia, int kind) {
        this.kind = kind;
        this.$model = $model;
        this.$selectedCadeia = $selectedCadeia;
    }

    @Override
    public final Object m(Object text) {
        int kind = this.kind;
        String input = (String) text;
        switch (kind) {
            case 0: {
                c5.j.f(input, "texto");
                Integer number = k5.v_2.n(k5.o_2.V(input).toString());
                VoucherViewModel model = $model;
                Chain selected = $selectedCadeia;
                n5.z_2.t(androidx.lifecycle.W_2.k(model), null, null, new UpdateItemNumberContinuation(model, selected, number, null), 3);
                return O4.A_2.a;
            }
            default: {
                c5.j.f(input, "it");
                VoucherViewModel model = $model;
                Chain selected = $selectedCadeia;
                // The name branch passes the text unchanged, with no trimming or parsing.
                n5.z_2.t(androidx.lifecycle.W_2.k(model), null, null, new UpdateItemNameContinuation(model, selected, input, null), 3);
                return O4.A_2.a;
            }
        }
    }
}
