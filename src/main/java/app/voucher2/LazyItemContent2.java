/*
 * A four-argument lambda serves two unrelated uses, selected by kind. Kind 0 is an indexed
 * lazy-list item: it looks up the VoucherItem at the given index in the list held in data. It
 * renders that item with ValesKt.itemVale, together with the vault's current filter and an
 * ItemAction that binds the action function to that item and state. Any other kind renders a
 * notice with NoticeBanner.show. When the Boolean in owner is false, it first swaps the incoming
 * notice for the last equal entry of the list in action, and it draws nothing if none matches.
 */
package app.voucher2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.common.NoticeContent;
import app.model.VoucherItem;
import app.ui.NoticeBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

public final class LazyItemContent2 extends Lambda implements Function4 {

    /**
     * The meaning of data, owner and action depends on kind: for 0 they are the item list, the
     * VaultState and a Function2; otherwise an E0.k_2, a MutableState of Boolean and a State
     * holding a list.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object action;

    /**
     * Argument order differs from field order: obj goes to data, obj2 to owner and obj3 to action.
     */
    public LazyItemContent2(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.data = obj;
        this.owner = obj2;
        this.action = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 $composer = (v0.o_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // Builds $dirty: when neither 2 nor 4 is set in $changed, f(item) adds 4 or 2;
                // when neither 16 nor 32 is set, d(index) adds 32 or 16.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(item) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                // 147 = 128+16+2+1, so the test equals 146 only when bit 1 is clear and 2, 16 and
                // 128 are all set, for example $dirty = 2|16|128 = 146.
                if (($dirty & 147) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    // List.get throws IndexOutOfBoundsException when index is outside data's size.
                    VoucherItem item_0 = (VoucherItem) ((List) this.data).get(index);
                    // The two Q calls opened here are closed by the two p(false) calls below,
                    // inner one first; they must stay balanced.
                    $composer.Q(749732766);
                    VaultState state = (VaultState) this.owner;
                    FilterType it = state.filter;
                    $composer.Q(1271112095);
                    Function2 function2 = (Function2) this.action;
                    // Using | keeps all three checks running on every pass; a change in the
                    // function, the item or the state rebuilds the ItemAction.
                    boolean changed = $composer.f(function2) | $composer.h(item_0) | $composer.h(state);
                    Object rememberedValue = $composer.G();
                    if (changed || rememberedValue == v0.l_2.a) {
                        Object value = new ItemAction(function2, item_0, state, 1);
                        $composer.a0(value);
                        rememberedValue = value;
                    }
                    $composer.p(false);
                    ValesKt.itemVale(item_0, it, (Function0) rememberedValue, $composer, 8);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                W.l_2 scope = (W.l_2) obj;
                s2.l_2 notice = (s2.l_2) obj2;
                v0.o_2 composer = (v0.o_2) obj3;
                ((Number) obj4).intValue();
                // When the flag is true, the incoming notice is drawn exactly as passed; only when
                // it is false is the notice replaced by the list's matching entry.
                if (!(Boolean) ((MutableState) this.owner).getValue()) {
                    List $this$findLast$iv = (List) ((State) this.action).getValue();
                    // Starting the iterator at size and walking backwards returns the last element
                    // equal by areEqual, which matters when the list holds duplicates; an empty
                    // list or no match leaves null.
                    ListIterator iterator_0 = $this$findLast$iv.listIterator($this$findLast$iv.size());
                    Object previous;
                    while (true) {
                        if (iterator_0.hasPrevious()) {
                            previous = iterator_0.previous();
                            if (Intrinsics.areEqual(notice, (s2.l_2) previous)) {
                                break;
                            }
                        } else {
                            previous = null;
                            break;
                        }
                    }
                    notice = (s2.l_2) previous;
                }
                // A null here, from a failed lookup, draws no banner at all.
                if (notice != null) {
                    D0.e invoke = D0.j.b(-1263531443, new NoticeContent(notice, 17, scope), composer);
                    NoticeBanner.show(notice, (E0.k_2) this.data, invoke, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
