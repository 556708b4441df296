/*
 * Renders one row of a lazy list for a given index, in one of two forms fixed by the constructor
 * used. Variant 0 draws a voucher card with its selection state and toggle and delete actions, and
 * variant 1 draws a chain row with two select actions and a payload action. Each call decides from
 * the incoming int flags and the composer whether to skip the row. Otherwise it builds or reuses
 * the row's click actions and hands them to the card function. Both variants share the same fields
 * but store different types in them, so the casts in invoke must match the constructor that set
 * variant.
 */
package app.voucher2;

import actions.ItemDeleteAction;
import app.ui.ChainCards;
import app.vale.Chain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemListLambda extends Lambda implements Function4 {

    public final int variant;

    public final List items;

    /**
     * Holds a d.f_2 payload in variant 1 and the VoucherListViewModel in variant 0.
     */
    public final Object source;

    public final v0.U_2 state;

    /**
     * firstAction and secondAction hold Function1 callbacks in variant 0 and v0.U_2 states in
     * variant 1.
     */
    public final Object firstAction;

    public final Object secondAction;

    public ItemListLambda(List list, d.f_2 payload, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3) {
        super(4);
        // This constructor always produces variant 1, the chain-row form.
        this.variant = 1;
        this.items = list;
        this.source = payload;
        this.state = mutableState;
        this.firstAction = mutableState2;
        this.secondAction = mutableState3;
    }

    public ItemListLambda(List list, v0.U_2 mutableState, VoucherListViewModel voucherListViewModel, Function1 function1, Function1 function12) {
        super(4);
        // This constructor always produces variant 0, the voucher-card form.
        this.variant = 0;
        this.items = list;
        this.state = mutableState;
        this.source = voucherListViewModel;
        this.firstAction = function1;
        this.secondAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i6;
        int variant = this.variant;
        List list = this.items;
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The low bits of the incoming flags are filled in only where the caller left them
                // zero. Bits 6 come from composer.f on the scope (4 or 2), and bits 48 come from
                // composer.d on the index (32 or 16).
                if ((intValue2 & 6) == 0) {
                    i6 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i6 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i6 |= composer.d(intValue) ? 32 : 16;
                }
                // Skipping needs bits 128, 16 and 2 set, bit 1 clear, and composer.x() true.
                // Example: incoming 128 with both checks false gives 128|2|16 = 146, and 146 & 147
                // = 146, so the row is skipped when x() holds. If composer.f had returned true the
                // value would be 148, 148 & 147 = 144, and the row would be drawn.
                if ((i6 & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // list.get throws if the index lies outside items, so the list must match the
                    // count the caller iterates over.
                    VoucherListItem voucherListItem = (VoucherListItem) list.get(intValue);
                    // Each composer.Q in this branch is closed by a later composer.p(false), the
                    // last one after voucherCard. Any new block must keep that pairing.
                    composer.Q(1003897350);
                    v0.U_2 mutableState = this.state;
                    boolean z6 = ((ChainState) mutableState.getValue()).selectionMode;
                    // Both selection values are read from the current ChainState; whether the card
                    // is selected depends on the voucher's id being in the selected collection.
                    boolean contains = ((ChainState) mutableState.getValue()).selected.contains(voucherListItem.voucher.voucherId);
                    composer.Q(-383252007);
                    boolean changedState = composer.f(mutableState);
                    VoucherListViewModel voucherListViewModel = (VoucherListViewModel) this.source;
                    boolean changed = changedState | composer.h(voucherListViewModel) | composer.h(voucherListItem);
                    Function1 function1 = (Function1) this.firstAction;
                    boolean changed2 = changed | composer.f(function1);
                    Object rememberedValue = composer.G();
                    v0.O_2 empty = v0.l_2.a;
                    // The toggle action is rebuilt and stored with composer.a0 only when a check
                    // on the state, view model, item or callback returned true, or when
                    // composer.G() gave back the v0.l_2.a value. Otherwise the stored action is
                    // reused.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ItemToggleAction(voucherListViewModel, voucherListItem, function1, mutableState);
                        composer.a0(rememberedValue);
                    }
                    Function0 onToggle = (Function0) rememberedValue;
                    composer.p(false);
                    composer.Q(-383246698);
                    Function1 function12 = (Function1) this.secondAction;
                    boolean changed3 = composer.f(function12) | composer.h(voucherListItem);
                    Object rememberedValue2 = composer.G();
                    // The delete action follows the same rule, keyed only on the callback and the
                    // item.
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemDeleteAction(function12, voucherListItem);
                        composer.a0(rememberedValue2);
                    }
                    Function0 onDelete = (Function0) rememberedValue2;
                    composer.p(false);
                    VoucherScreensKt.voucherCard(voucherListItem, z6, contains, onToggle, onDelete, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                v0.o_2 composer2 = (v0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i6 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i6 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    Chain chain = (Chain) list.get(intValue3);
                    composer2.Q(1836578462);
                    composer2.Q(-1464773745);
                    boolean changed4 = composer2.f(chain);
                    Object rememberedValue3 = composer2.G();
                    v0.O_2 empty2 = v0.l_2.a;
                    // Variant 1 builds three actions, each keyed on the chain. Two are
                    // ChainSelectAction instances that differ in the state they get and in their
                    // last argument. The third is a ChainPayloadAction that is also rebuilt when
                    // the payload changes.
                    if (changed4 || rememberedValue3 == empty2) {
                        rememberedValue3 = new ChainSelectAction(chain, this.state, 0);
                        composer2.a0(rememberedValue3);
                    }
                    Function0 onSelect = (Function0) rememberedValue3;
                    composer2.p(false);
                    composer2.Q(-1464771603);
                    boolean changed5 = composer2.f(chain);
                    Object rememberedValue4 = composer2.G();
                    if (changed5 || rememberedValue4 == empty2) {
                        rememberedValue4 = new ChainSelectAction(chain, (v0.U_2) this.firstAction, 1);
                        composer2.a0(rememberedValue4);
                    }
                    Function0 onSelectOther = (Function0) rememberedValue4;
                    composer2.p(false);
                    composer2.Q(-1464769231);
                    boolean changed6 = composer2.f(chain);
                    d.f_2 payload = (d.f_2) this.source;
                    boolean changed7 = changed6 | composer2.h(payload);
                    Object rememberedValue5 = composer2.G();
                    if (changed7 || rememberedValue5 == empty2) {
                        rememberedValue5 = new ChainPayloadAction(chain, payload, (v0.U_2) this.secondAction, 0);
                        composer2.a0(rememberedValue5);
                    }
                    Function0 onPayload = (Function0) rememberedValue5;
                    composer2.p(false);
                    ChainCards.ChainRow(chain, onSelect, onSelectOther, onPayload, composer2, 0);
                    // This call closes the composer.Q(1836578462) opened before the three action
                    // blocks.
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
