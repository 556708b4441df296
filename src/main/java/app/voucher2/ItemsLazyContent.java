/*
 * Supplies lazy-list item content for one of two sections built from a VaultState: when j is
 * called with an item scope, composer and change bits, kind picks a detail section or a count
 * section, each given the stored content callback.
 */
package app.voucher2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.collections.j;

public final class ItemsLazyContent implements b5.f_2 {
    public final int kind;
    public final VaultState items;
    public final b5.a_2 content;

    public ItemsLazyContent(VaultState vaultState, b5.a_2 onClick, int kind) {
        this.kind = kind;
        this.items = vaultState;
        this.content = onClick;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        // Each branch emits only when the change bits masked with 17 differ from 16 or
        // composer.x() is false; 17 & 17 is 17, so it emits, while 16 & 17 is 16 and leaves the
        // choice to x(), with L() called otherwise.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int iIntValue = ((Number) changedArg).intValue();
                j.f(itemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // This branch passes just the size of toComplete, whereas the other branch
                    // passes the toConfirm list itself.
                    ValesKt.seccaoDetalhe(this.items.toComplete.size(), this.content, composer, 0);
                } else {
                    composer.L();
                }
                return O4.A_2.a;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int iIntValue2 = ((Number) changedArg).intValue();
                j.f(itemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    ValesKt.seccaoContagem(this.items.toConfirm, this.content, composer2, 0);
                } else {
                    composer2.L();
                }
                return O4.A_2.a;
            }
        }
    }
}
