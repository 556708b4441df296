/*
 * Draws one row of a Compose lazy list of vouchers. h takes the item scope, a row index, the
 * composer and change flags, and picks the Voucher at that index from value. It then looks up the
 * voucher's chain name in the current state and emits a row whose click sends the voucher id to
 * onToggle. kind 0 reads NewVouchersState.chains and draws CaptureScreens.PhotoGallery; any other
 * kind reads PendingState.cadeias and draws ChainItems.ChainItem.
 */
package app.voucher2;

import ui.ChainItems;
import app.vale.Chain;
import app.vale.Voucher;

import java.util.Iterator;
import java.util.List;

public final class ItemListRenderer extends c5.k_2 implements b5.g_2 {
    /**
     * 0 selects the NewVouchersState branch and every other value the PendingState branch; a state
     * of the other type makes the cast throw ClassCastException.
     */
    public final int kind;
    public final List value;
    public final b5.c_2 onToggle;
    public final v0.U_2 $state;

    public ItemListRenderer(List value, b5.c_2 onToggle, v0.U_2 $state, int kind) {
        super(4);
        this.kind = kind;
        this.value = value;
        this.onToggle = onToggle;
        this.$state = $state;
    }

    @Override
    public final Object h(Object $this$items, Object index, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$items;
                int position = ((Number) index).intValue();
                v0.o_2 composer = (v0.o_2) $composer;
                int changed = ((Number) $changed).intValue();
                // Bits 2 and 4 describe the scope argument and are filled in only when the caller
                // left both at zero; bits 16 and 32 do the same for the index. Example: changed 0
                // with f(scope) and d(position) both false gives 2, then 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so composer.L() is taken only when exactly 2,
                // 16 and 128 are set and composer.x() is true. With changed 18 from the example,
                // 18 & 147 is 18, so the row body runs.
                if ((changed & 147) == 146 && (composer.x())) {
                    composer.L();
                }
                else {
                    // value.get throws IndexOutOfBoundsException when position lies outside the
                    // list, so the index must belong to this same list.
                    Voucher voucher = (Voucher) this.value.get(position);
                    composer.Q(1099698788);
                    NewVouchersState state = (NewVouchersState) this.$state.getValue();
                    state.getClass();
                    c5.j.f(voucher, "vale");
                    // name of the chain the voucher belongs to, if it is known
                    Iterator chains = state.chains.iterator();
                    Object found = null;
                    // Takes the first chain for which c5.j.a(chain.chainId, voucher.chainId)
                    // holds; with an empty list or no match, found stays null.
                    while(true) {
                        if (chains.hasNext()) {
                            Object candidate = chains.next();
                            if (c5.j.a(((Chain)candidate).chainId, voucher.chainId)) {
                                found = candidate;
                                break;
                            }
                        }
                        else {
                            break;
                        }
                    }

                    Chain chain = ((Chain)found);
                    String chainName = null;
                    // A missing chain leaves chainName null, and that null is passed on to the row
                    // unchanged.
                    if(chain != null) {
                        chainName = chain.name;
                    }

                    composer.Q(728212272);
                    b5.c_2 onToggle = this.onToggle;
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass; with ||, a true first result would skip the call on voucher.
                    boolean invalid = composer.f(onToggle) | composer.h(voucher);
                    Object remembered = composer.G();
                    // A new ValueSelectionHandler is made only when either call returns true or
                    // composer.G() returns the v0.l_2.a sentinel; otherwise the stored handler is
                    // reused, keeping the voucher and callback from its last rebuild.
                    if(invalid || (remembered == v0.l_2.a)) {
                        remembered = new ValueSelectionHandler(onToggle, voucher, 0);
                        composer.a0(remembered);
                    }

                    b5.a_2 onClick = (b5.a_2)remembered;
                    composer.p(false);
                    CaptureScreens.PhotoGallery(voucher, chainName, onClick, composer, 8);
                    composer.p(false);
                }

                return O4.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$items;
                int position = ((Number) index).intValue();
                v0.o_2 composer = (v0.o_2) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) == 146 && (composer.x())) {
                    composer.L();
                }
                else {
                    Voucher voucher = (Voucher) this.value.get(position);
                    composer.Q(1660955664);
                    PendingState state = (PendingState) this.$state.getValue();
                    state.getClass();
                    c5.j.f(voucher, "vale");
                    // name of the chain the voucher belongs to, if it is known
                    Iterator chains = state.cadeias.iterator();
                    // The same first-match search as the other branch, but run over
                    // PendingState.cadeias.
                    Object found = null;
                    while(true) {
                        if (chains.hasNext()) {
                            Object candidate = chains.next();
                            if (c5.j.a(((Chain)candidate).chainId, voucher.chainId)) {
                                found = candidate;
                                break;
                            }
                        }
                        else {
                            break;
                        }
                    }

                    Chain chain = ((Chain)found);
                    String chainName = null;
                    if(chain != null) {
                        chainName = chain.name;
                    }

                    composer.Q(192128035);
                    b5.c_2 onToggle = this.onToggle;
                    boolean invalid = composer.f(onToggle) | composer.h(voucher);
                    Object remembered = composer.G();
                    if(invalid || (remembered == v0.l_2.a)) {
                        // This branch uses kind 1 where the other uses kind 0; both kinds forward
                        // the same voucherId.
                        remembered = new ValueSelectionHandler(onToggle, voucher, 1);
                        composer.a0(remembered);
                    }

                    b5.a_2 onClick = (b5.a_2)remembered;
                    composer.p(false);
                    ChainItems.ChainItem(voucher, chainName, onClick, composer, 0);
                    composer.p(false);
                }

                return O4.A_2.a;
            }
        }
    }
}
