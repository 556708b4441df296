/*
 * Composes one of six list parts, chosen by index, from three untyped values stored at
 * construction and cast differently in each branch. Index 0 emits a SelectableText per Chain in a
 * FlowRow, and 1 a card driven by settings state. Index 2 emits the chosen chain's detail and a
 * chain selector, and 3 the optional validity field. Index 4 emits a row of three ValeActionChip
 * calls, and any other index the bottom bar for a received voucher. Every branch first runs the
 * same skip test, and each callback sits in a remembered slot that is rebuilt only as that
 * branch's checks require.
 */
package app.ui2;

import app.ui.ClickableLabels;
import app.ui.ComposeScreensKt;
import app.ui.ConfirmationDialog;
import app.ui.StringResources;

import d0.P_2;
import d0.g0_2;
import d0.h0_2;
import d0.i0_2;

import app.voucher2.ApagarFunctionReference;
import app.voucher2.CaptureScreens;
import app.voucher2.ChainsViewModel;
import app.voucher2.ConfirmState;
import app.voucher2.LinkVoucherViewModel;
import app.voucher2.NewVouchersState;
import app.voucher2.ReceivableVoucher;
import app.voucher2.SettingsState;
import app.voucher2.SettingsViewModel;
import app.voucher2.ValeScreen;
import app.voucher2.ValeScreens;
import app.voucher2.VoucherDetailContent;
import app.voucher2.VoucherKindMapping;
import app.voucher2.VoucherStateSetter;
import app.voucher2.VouchersViewModel;

import app.vale.Chain;
import app.vale.ValidityOrigin;
import app.vale.Voucher;

import app.vales.nav.SettingsToggleHandler;

import app.adapters.NullaryFunctionReference;
import app.binding.UnaryFunctionReference;
import app.callbacks.BoundInvoker;

import v0.U_2;
import v0.e0_2;

import app.theme.AppTokens;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class ListItemsContent implements b5.f_2 {
    // Selects which of the list item contents below is composed.
    public final int index;
    /**
     * The meaning of first, second and third depends on index. Index 0 needs a List of Chain, a
     * String chain id and a b5.c_2, while index 4 needs a VouchersViewModel, a b5.a_2 and a U_2. A
     * value of the wrong type throws ClassCastException only when j reaches that cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ListItemsContent(Object obj, Object obj2, Object obj3, int index) {
        this.index = index;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The starting modifier for the column in branch 2 and the row in branch 4.
        H0.l_2 companion = H0.l_2.d;
        O4.A_2 unit = O4.A_2.a;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.index) {
            case 0:
                P_2 flowRowScope = (P_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                c5.j.f(flowRowScope, "$this$FlowRow");
                // The body runs unless the flag test matches and composer.x() is true; in that
                // case only composer.L() runs.
                if ((flags & 17) != 16 || !composer.x()) {
                    // An empty list emits nothing. Otherwise each chain gets one SelectableText,
                    // in list order, with its own remembered click callback.
                    Iterator it = ((List) firstArg).iterator();
                    while (it.hasNext()) {
                        Chain chain = (Chain) it.next();
                        String str = chain.name;
                        boolean selected = c5.j.a(chain.chainId, (String) secondArg);
                        composer.Q(606711195);
                        // The non-short-circuit | makes both f checks run every time. A new
                        // BoundInvoker over the callback and this chain replaces the stored one
                        // when either check is true or G returned v0.l_2.a.
                        boolean changed = composer.f((b5.c_2) thirdArg) | composer.f(chain);
                        Object remembered = composer.G();
                        if (changed || remembered == v0.l_2.a) {
                            remembered = new BoundInvoker((b5.c_2) thirdArg, 1, chain);
                            composer.a0(remembered);
                        }
                        b5.a_2 onClick = (b5.a_2) remembered;
                        composer.p(false);
                        ClickableLabels.SelectableText(str, selected, null, onClick, composer, 0);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                c5.j.f(itemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    // firstArg is a U_2 whose value is a SettingsState; warnDays and warnExpiry
                    // are read through separate getValue calls.
                    U_2 settingsState = (U_2) firstArg;
                    // Builds "Avisar N dias antes" from warnDays, e.g. 3 gives "Avisar 3
                    // dias antes".
                    String str2 = t.w_2.c(((SettingsState) settingsState.getValue()).settings.warnDays, "Avisar ", " dias antes");
                    String str3 = StringResources.stringResource(R.string.reminder_days_help, composer2);
                    boolean enabled = ((SettingsState) settingsState.getValue()).settings.warnExpiry;
                    composer2.Q(1567922176);
                    // A new SettingsToggleHandler over secondArg, thirdArg, the settings state and
                    // the fixed 1 replaces the stored one when any of the three checks is true or
                    // the slot held v0.l_2.a.
                    boolean changed2 = composer2.f(settingsState) | composer2.h((d.f_2) secondArg) | composer2.h((SettingsViewModel) thirdArg);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == v0.l_2.a) {
                        remembered2 = new SettingsToggleHandler((d.f_2) secondArg, (SettingsViewModel) thirdArg, settingsState, 1);
                        composer2.a0(remembered2);
                    }
                    b5.c_2 onCheckedChange = (b5.c_2) remembered2;
                    composer2.p(false);
                    ComposeScreensKt.showInfoCard(str2, str3, enabled, onCheckedChange, composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                c5.j.f(itemScope2, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    d0.b_2 arrangement = d0.j.a;
                    d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(12), H0.b_2.p, composer3, 6);
                    int keyHash = composer3.P;
                    e0_2 localMap = composer3.m();
                    H0.o_2 columnModifier = H0.a_2.d(companion, composer3);
                    g1.k_2.a.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    // Opens a column node with the same sequence as in LabeledFieldContent. It
                    // calls l(nodeFactory) when O is set and d0() otherwise, then sets policy,
                    // locals, key hash and modifier. The branch ends with p(true) after the chain
                    // selector.
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    v0.d_2.S(g1.j.f, columnPolicy, composer3);
                    v0.d_2.S(g1.j.e, localMap, composer3);
                    g1.h_2 setKeyHash = g1.j.g;
                    if (composer3.O || !c5.j.a(composer3.G(), Integer.valueOf(keyHash))) {
                        A.t_2.r(keyHash, composer3, keyHash, setKeyHash);
                    }
                    v0.d_2.S(g1.j.d, columnModifier, composer3);
                    U_2 confirmState = (U_2) thirdArg;
                    // selectedChain comes from the ConfirmState in thirdArg. When it is null the
                    // detail box is left out, but the Q(304668778) and p(false) pair runs either
                    // way.
                    Chain selectedChain = ((ConfirmState) confirmState.getValue()).selectedChain();
                    composer3.Q(304668778);
                    if (selectedChain != null) {
                        ClickableLabels.PaddedBox(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, null, D0.j.b(-73913684, new VoucherDetailContent(selectedChain, 1), composer3), composer3, 196614, 30);
                    }
                    composer3.p(false);
                    List list = ((ConfirmState) confirmState.getValue()).chains;
                    String str4 = ((Voucher) firstArg).chainId;
                    // When k5.o_2.z returns true for the voucher's chainId, null is passed to
                    // ChainSelector instead of the id.
                    if (k5.o_2.z(str4)) {
                        str4 = null;
                    }
                    composer3.Q(304720988);
                    boolean changed3 = composer3.h((ChainsViewModel) secondArg);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == v0.l_2.a) {
                        // Targets definirCadeia(String) on the ChainsViewModel in secondArg. It is
                        // rebuilt only when the h check on secondArg is true or the slot held
                        // v0.l_2.a.
                        remembered3 = new UnaryFunctionReference(1, (ChainsViewModel) secondArg, ChainsViewModel.class, "definirCadeia", "definirCadeia(Ljava/lang/String;)V", 0, 6);
                        composer3.a0(remembered3);
                    }
                    c5.h_2 chainReference = (c5.h_2) remembered3;
                    composer3.p(false);
                    ConfirmationDialog.ChainSelector(list, str4, null, (b5.c_2) chainReference, composer3, 0);
                    composer3.p(true);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                c5.j.f(itemScope3, "$this$item");
                if ((flags4 & 17) != 16 || !composer4.x()) {
                    // The date comes from the voucher in the ConfirmState of secondArg, while the
                    // origin below comes from the Voucher in firstArg.
                    Voucher voucher = ((ConfirmState) ((U_2) secondArg).getValue()).voucher;
                    LocalDate localDate = voucher != null ? voucher.validUntil : null;
                    // A missing voucher and a null validUntil both give "Sem validade". Otherwise
                    // the date is formatted with ValeScreen.dateFormatter and passed with "Válido
                    // até " to t.w_2.d.
                    String validityText = localDate != null ? t.w_2.d("Válido até ", localDate.format(ValeScreen.dateFormatter)) : null;
                    if (validityText == null) {
                        validityText = "Sem validade";
                    }
                    ValidityOrigin validityOrigin = ((Voucher) firstArg).validityOrigin;
                    // A null origin gives -1; otherwise the origin's ordinal indexes
                    // VoucherKindMapping.$SwitchMap$a6$e.
                    int originIndex = validityOrigin == null ? -1 : VoucherKindMapping.$SwitchMap$a6$e[validityOrigin.ordinal()];
                    String originText;
                    // -1 and the mapped values 1, 2 and 3 each pick a fixed text. Any other mapped
                    // value, 0 for instance, throws C2.c_2, so every ValidityOrigin constant
                    // reaching this code must map to 1, 2 or 3.
                    if (originIndex == -1) {
                        originText = "o talão não diz até quando vale";
                    } else if (originIndex == 1) {
                        originText = "data de expiração impressa no talão";
                    } else if (originIndex == 2) {
                        originText = "emissão mais o prazo escrito no talão";
                    } else if (originIndex == 3) {
                        originText = "escrita à mão";
                    } else {
                        throw new C2.c_2();
                    }
                    composer4.Q(2115956646);
                    Object remembered4 = composer4.G();
                    // The VoucherStateSetter over thirdArg with the fixed 11 is built only when
                    // the slot held v0.l_2.a. It is not rebuilt if thirdArg later changes.
                    if (remembered4 == v0.l_2.a) {
                        remembered4 = new VoucherStateSetter((U_2) thirdArg, 11);
                        composer4.a0(remembered4);
                    }
                    b5.a_2 onValidityClick = (b5.a_2) remembered4;
                    composer4.p(false);
                    ConfirmationDialog.OptionalField("Validade · opcional", validityText, null, originText, false, onValidityClick, composer4, 196614, 20);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                c5.j.f(itemScope4, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.x()) {
                    d0.b_2 arrangement2 = d0.j.a;
                    h0_2 rowPolicy = g0_2.b(new d0.g_2(9), H0.b_2.m, composer5, 6);
                    int keyHash2 = composer5.P;
                    e0_2 localMap2 = composer5.m();
                    H0.o_2 rowModifier = H0.a_2.d(companion, composer5);
                    g1.k_2.a.getClass();
                    g1.i_2 nodeFactory2 = g1.j.b;
                    // Opens the row node the same way as the column in branch 2; the branch ends
                    // with p(true) after the third chip.
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.d0();
                    }
                    v0.d_2.S(g1.j.f, rowPolicy, composer5);
                    v0.d_2.S(g1.j.e, localMap2, composer5);
                    g1.h_2 setKeyHash2 = g1.j.g;
                    if (composer5.O || !c5.j.a(composer5.G(), Integer.valueOf(keyHash2))) {
                        A.t_2.r(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    v0.d_2.S(g1.j.d, rowModifier, composer5);
                    String str6 = StringResources.stringResource(R.string.share_save, composer5);
                    H0.o_2 shareModifier = i0_2.a();
                    composer5.Q(-155592140);
                    // The reference to prepararPartilha on the VouchersViewModel in firstArg is
                    // rebuilt only when the h check on firstArg is true or the slot held v0.l_2.a.
                    boolean changed5 = composer5.h((VouchersViewModel) firstArg);
                    Object remembered5 = composer5.G();
                    if (changed5 || remembered5 == v0.l_2.a) {
                        remembered5 = new ApagarFunctionReference(0, (VouchersViewModel) firstArg, VouchersViewModel.class, "prepararPartilha", "prepararPartilha()Lkotlinx/coroutines/Job;", 8, 4);
                        composer5.a0(remembered5);
                    }
                    b5.a_2 onShare = (b5.a_2) remembered5;
                    composer5.p(false);
                    ValeScreens.ValeActionChip(str6, shareModifier, 0L, 0L, onShare, composer5, 0, 12);
                    // secondArg is handed to this chip as is, with no remembered wrapper.
                    ValeScreens.ValeActionChip(StringResources.stringResource(R.string.copy_details, composer5), i0_2.a(), 0L, 0L, (b5.a_2) secondArg, composer5, 0, 12);
                    String str7 = StringResources.stringResource(R.string.delete, composer5);
                    H0.o_2 deleteModifier = i0_2.a();
                    long dangerContainer = AppTokens.dangerContainer;
                    long danger = AppTokens.danger;
                    composer5.Q(-155569093);
                    Object remembered6 = composer5.G();
                    if (remembered6 == v0.l_2.a) {
                        // Built once when the slot held v0.l_2.a, as in branch 3 but with the
                        // fixed 14, and not rebuilt if thirdArg changes.
                        remembered6 = new VoucherStateSetter((U_2) thirdArg, 14);
                        composer5.a0(remembered6);
                    }
                    b5.a_2 onDelete = (b5.a_2) remembered6;
                    composer5.p(false);
                    // Only this chip passes dangerContainer and danger with the ints 24576 and 0;
                    // the other two pass 0L colours with 0 and 12.
                    ValeScreens.ValeActionChip(str7, deleteModifier, dangerContainer, danger, onDelete, composer5, 24576, 0);
                    composer5.p(true);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                c5.j.f(itemScope5, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.x()) {
                    // processing is read from the NewVouchersState in thirdArg and passed to
                    // BottomBar with firstArg cast to ReceivableVoucher.
                    boolean processing = ((NewVouchersState) ((U_2) thirdArg).getValue()).processing;
                    // Each reference sits in its own Q and p(false) pair, with guardarRecebido in
                    // the first and ignorarRecebido in the second. Each is rebuilt only when the h
                    // check on secondArg is true or its slot held v0.l_2.a.
                    composer6.Q(-1512522263);
                    boolean changed7 = composer6.h((LinkVoucherViewModel) secondArg);
                    Object remembered7 = composer6.G();
                    if (changed7 || remembered7 == v0.l_2.a) {
                        remembered7 = new ApagarFunctionReference(0, (LinkVoucherViewModel) secondArg, LinkVoucherViewModel.class, "guardarRecebido", "guardarRecebido()Lkotlinx/coroutines/Job;", 8, 7);
                        composer6.a0(remembered7);
                    }
                    b5.a_2 onSaveReceived = (b5.a_2) remembered7;
                    composer6.p(false);
                    composer6.Q(-1512520439);
                    boolean changed8 = composer6.h((LinkVoucherViewModel) secondArg);
                    Object remembered8 = composer6.G();
                    if (changed8 || remembered8 == v0.l_2.a) {
                        remembered8 = new NullaryFunctionReference(0, (LinkVoucherViewModel) secondArg, LinkVoucherViewModel.class, "ignorarRecebido", "ignorarRecebido()V", 0, 15);
                        composer6.a0(remembered8);
                    }
                    c5.h_2 ignoreReference = (c5.h_2) remembered8;
                    composer6.p(false);
                    CaptureScreens.BottomBar((ReceivableVoucher) firstArg, processing, onSaveReceived, (b5.a_2) ignoreReference, composer6, 0);
                    break;
                } else {
                    composer6.L();
                    break;
                }
        }
        // Every branch breaks out to this single return of unit.
        return unit;
    }
}
