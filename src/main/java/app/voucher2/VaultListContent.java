/*
 * Fills a LazyColumn scope with keyed items for one of five screens. The variant is fixed by
 * whichever constructor was used: settings (0), chains (1), voucher details (2), a HandState
 * screen (3) and incoming vouchers (4). Every constructor stores its arguments in the same six
 * shared fields, so what each field holds depends on the constructor. invoke casts the fields back
 * to match its branch. Optional rows are added only when the matching state value is non-null, so
 * the column's shape follows the state read at the moment the builder runs.
 */
package app.voucher2;

import app.format.ActionLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ItemsWithKey;
import app.ui2.ListItemsContent;
import app.ui2.VoucherListItems;
import vale.Voucher;

// Builds the LazyColumn items of one of several screens; the variant picks the screen.
public final class VaultListContent implements Function1 {
    /**
     * Set only by the constructors, to 0 through 4; value 4 reaches the default branch of invoke.
     */
    public final int variant;
    /**
     * These six fields change meaning per variant: handler is a VouchersViewModel in variant 2, an
     * export launcher in variant 0 and a HandStateViewModel in variant 3. A cast in invoke must
     * match the constructor that filled the field.
     */
    public final Object subject;
    public final v0.U_2 state;
    public final Object extra;
    public final Object handler;
    public final Object callback;
    public final Object other;

    /**
     * Variant 2, voucher details; voucher may be null, in which case invoke adds no items at all.
     */
    public VaultListContent(Voucher voucher, v0.U_2 state, v0.U_2 shareState, VouchersViewModel vouchersViewModel, Function0 callback, v0.U_2 other) {
        variant = 2;
        this.subject = voucher;
        this.state = state;
        this.extra = shareState;
        this.handler = vouchersViewModel;
        this.callback = callback;
        this.other = other;
    }

    /**
     * Variant 0, settings; handler receives the export launcher and other the import launcher, an
     * order that differs from the parameter order.
     */
    public VaultListContent(SettingsViewModel settingsViewModel, v0.U_2 state, d.f_2 alertLauncher, Function0 callback, d.f_2 exportLauncher, d.f_2 importLauncher) {
        variant = 0;
        this.subject = settingsViewModel;
        this.state = state;
        this.extra = alertLauncher;
        this.callback = callback;
        this.handler = exportLauncher;
        this.other = importLauncher;
    }

    /**
     * Variant 1, chain list; subject, handler, other and callback are all state holders, handed to
     * the row renderer and the add button.
     */
    public VaultListContent(v0.U_2 state, d.f_2 launcher, v0.U_2 subject, v0.U_2 handler, v0.U_2 other, v0.U_2 callback) {
        variant = 1;
        this.state = state;
        this.extra = launcher;
        this.subject = subject;
        this.handler = handler;
        this.other = other;
        this.callback = callback;
    }

    /**
     * Variant 4, built by the default branch; extra is the gallery launcher, handler the import
     * launcher and other the capture state.
     */
    public VaultListContent(v0.U_2 state, LinkVoucherViewModel linkVoucherViewModel, v0.U_2 captureState, Function1 callback, d.f_2 galleryLauncher, d.f_2 importLauncher) {
        variant = 4;
        this.state = state;
        this.subject = linkVoucherViewModel;
        this.other = captureState;
        this.callback = callback;
        this.extra = galleryLauncher;
        this.handler = importLauncher;
    }

    /**
     * Variant 3; subject holds the HandState holder, which is passed to most of the items this
     * branch adds.
     */
    public VaultListContent(v0.U_2 state, v0.U_2 handState, v0.U_2 codeState, HandStateViewModel handStateViewModel, v0.U_2 validityState, Function1 callback) {
        variant = 3;
        this.state = state;
        this.subject = handState;
        this.extra = codeState;
        this.handler = handStateViewModel;
        this.other = validityState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        e0.f_2 scope = (e0.f_2) arg;
        switch (variant) {
            case 0:
                {
                    // Every branch first checks that the LazyColumn receiver is non-null, then
                    // appends items in display order, each under a fixed string key.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    e0.f_2.d(scope, "t-seguranca", ComposableSingletons$SectionsKt.securityHeader);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.subject;
                    v0.U_2 state = this.state;
                    // The lock and brightness rows share ToggleSettingItem and are told apart only
                    // by the final argument, 0 or 1.
                    ToggleSettingItem lockItem = new ToggleSettingItem(settingsViewModel, state, 0);
                    e0.f_2.d(scope, "bloqueio", new D0.e(-177144383, lockItem, true));
                    e0.f_2.d(scope, "t-avisos", ComposableSingletons$SectionsKt.alertsHeader);
                    d.f_2 alertLauncher = (d.f_2) extra;
                    // The alert row gets the same state holder and view model as the toggles, plus
                    // the launcher held in extra.
                    ListItemsContent alertItem = new ListItemsContent(state, alertLauncher, settingsViewModel, 1);
                    e0.f_2.d(scope, "avisar", new D0.e(-2107646209, alertItem, true));
                    ToggleSettingItem brightnessItem = new ToggleSettingItem(settingsViewModel, state, 1);
                    e0.f_2.d(scope, "brilho", new D0.e(-925413474, brightnessItem, true));
                    e0.f_2.d(scope, "t-dados", ComposableSingletons$SectionsKt.dataHeader);
                    Function0 callback = (Function0) this.callback;
                    VoucherListItems chainsItem = new VoucherListItems(1, callback);
                    e0.f_2.d(scope, "cadeias", new D0.e(1439051996, chainsItem, true));
                    d.f_2 exportLauncher = (d.f_2) this.handler;
                    ActionItemContent exportItem = new ActionItemContent(exportLauncher, state, 0);
                    e0.f_2.d(scope, "exportar", new D0.e(-1673682565, exportItem, true));
                    d.f_2 importLauncher = (d.f_2) this.other;
                    VoucherListItems importItem = new VoucherListItems(2, importLauncher);
                    e0.f_2.d(scope, "importar", new D0.e(-491449830, importItem, true));
                    // The message row exists only while the current SettingsState carries a
                    // non-null message; a later build without one drops the row.
                    String messageAlterSecurity = ((SettingsState) state.getValue()).message;
                    if (messageAlterSecurity != null) {
                        ImageItemContent messageItem = new ImageItemContent(0, messageAlterSecurity);
                        e0.f_2.d(scope, "mensagem", new D0.e(1888227256, messageItem, true));
                    }
                    // The footer is appended last in every build, after the optional message row.
                    e0.f_2.d(scope, "rodape", ComposableSingletons$SectionsKt.footer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    e0.f_2.d(scope, "explicacao", VoucherLambdas.card);
                    // Rows are built lazily from the chains list: size sets the count,
                    // ItemsWithKey supplies per-item keys and ListIndexLambda the content type by
                    // index.
                    List chains = ((ChainsState) state.getValue()).chains;
                    ActionLambda chainKey = new ActionLambda(28);
                    int size = chains.size();
                    ItemsWithKey key = new ItemsWithKey(chainKey, 2, chains);
                    ListIndexLambda contentType = new ListIndexLambda(1, chains);
                    v0.U_2 handlerState = (v0.U_2) this.handler;
                    v0.U_2 otherState = (v0.U_2) this.other;
                    d.f_2 launcher = (d.f_2) extra;
                    v0.U_2 subjectState = (v0.U_2) this.subject;
                    ItemListLambda itemContent = new ItemListLambda(chains, launcher, subjectState, handlerState, otherState);
                    // With an empty chains list this adds zero rows, leaving only the explanation
                    // card and the add button.
                    scope.e(size, key, contentType, new D0.e(-632812321, itemContent, true));
                    v0.U_2 addState = (v0.U_2) this.callback;
                    // The add button always follows the chain rows, whatever their count.
                    AddButtonContent addItem = new AddButtonContent(addState, 2);
                    e0.f_2.d(scope, "adicionar", new D0.e(-1984618549, addItem, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    Voucher voucher = (Voucher) this.subject;
                    // With a null voucher the branch adds nothing and the column stays empty.
                    if (voucher != null) {
                        v0.U_2 state = this.state;
                        // The amount and fields rows share VoucherDetailsItems and differ only by
                        // the selector 2 or 3.
                        VoucherDetailsItems amountItem = new VoucherDetailsItems(voucher, state, 2);
                        e0.f_2.d(scope, "montante", new D0.e(-1365280513, amountItem, true));
                        VoucherDetailsItems fieldsItem = new VoucherDetailsItems(voucher, state, 3);
                        e0.f_2.d(scope, "campos", new D0.e(-1828080202, fieldsItem, true));
                        String barcode = voucher.barcode;
                        // The barcode row appears only when the voucher has a barcode string.
                        if (barcode != null) {
                            ImageItemContent codeItem = new ImageItemContent(2, barcode);
                            e0.f_2.d(scope, "codigo", new D0.e(712043487, codeItem, true));
                        }
                        VoucherPhotoItems photoItem = new VoucherPhotoItems(voucher, 1);
                        e0.f_2.d(scope, "foto", new D0.e(-1179852745, photoItem, true));
                        // In this variant extra holds the share state; a non-null send error adds
                        // an error row before the actions.
                        String erroEnvio = ((PartilhaDoVale) ((v0.U_2) extra).getValue()).erroEnvio;
                        if (erroEnvio != null) {
                            ImageItemContent shareErrorItem = new ImageItemContent(3, erroEnvio);
                            e0.f_2.d(scope, "erro-partilha", new D0.e(1615458454, shareErrorItem, true));
                        }
                        VouchersViewModel vouchersViewModel = (VouchersViewModel) this.handler;
                        Function0 callback = (Function0) this.callback;
                        v0.U_2 otherState = (v0.U_2) this.other;
                        // The actions row is always last and receives the view model, the callback
                        // and the state held in other.
                        ListItemsContent actionsItem = new ListItemsContent(vouchersViewModel, callback, otherState, 4);
                        e0.f_2.d(scope, "accoes", new D0.e(-531625288, actionsItem, true));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    v0.U_2 handState = (v0.U_2) this.subject;
                    v0.U_2 state = this.state;
                    // The amount, code and validity rows share VoucherFieldsItems with selectors
                    // 0, 1 and 2, but the argument order differs: amount takes the screen state
                    // first.
                    VoucherFieldsItems amountItem = new VoucherFieldsItems(state, handState, 0);
                    e0.f_2.d(scope, "montante", new D0.e(-1420085217, amountItem, true));
                    v0.U_2 codeState = (v0.U_2) extra;
                    VoucherFieldsItems codeItem = new VoucherFieldsItems(handState, codeState, 1);
                    e0.f_2.d(scope, "codigo", new D0.e(327535432, codeItem, true));
                    HandStateViewModel handStateViewModel = (HandStateViewModel) this.handler;
                    LazyItemContent chainItem = new LazyItemContent(handStateViewModel, 2, handState);
                    e0.f_2.d(scope, "cadeia", new D0.e(1228603367, chainItem, true));
                    v0.U_2 validityState = (v0.U_2) this.other;
                    VoucherFieldsItems validityItem = new VoucherFieldsItems(handState, validityState, 2);
                    e0.f_2.d(scope, "validade", new D0.e(2129671302, validityItem, true));
                    // The two optional rows below read HandState separately. The first shows a
                    // voucher with the same code and the second a duplicate. Both appear when both
                    // fields are set, and the same callback is passed to each.
                    Voucher mesmoCodigo = ((HandState) handState.getValue()).mesmoCodigo;
                    Function1 callback = (Function1) this.callback;
                    if (mesmoCodigo != null) {
                        LazyItemContent sameCodeItem = new LazyItemContent(callback, mesmoCodigo);
                        e0.f_2.d(scope, "mesmo-codigo", new D0.e(976095372, sameCodeItem, true));
                    }
                    Voucher duplicado = ((HandState) handState.getValue()).duplicado;
                    if (duplicado != null) {
                        DuplicateVoucherContent duplicateItem = new DuplicateVoucherContent(callback, duplicado, handStateViewModel, handState);
                        e0.f_2.d(scope, "duplicado", new D0.e(954610805, duplicateItem, true));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    e0.f_2.d(scope, "explicacao", VoucherLambdasTwo.content);
                    v0.U_2 state = this.state;
                    // The receiving row is added only while NewVouchersState has a voucher being
                    // received.
                    IncomingVoucher recebendo = ((NewVouchersState) state.getValue()).recebendo;
                    if (recebendo != null) {
                        LinkVoucherViewModel linkVoucherViewModel = (LinkVoucherViewModel) this.subject;
                        ListItemsContent receivingItem = new ListItemsContent(recebendo, linkVoucherViewModel, state, 5);
                        e0.f_2.d(scope, "a-receber", new D0.e(1376938404, receivingItem, true));
                    }
                    // Two independent error rows follow: the OCR message comes from the screen
                    // state and the capture error from the capture state in other, so both can
                    // appear together.
                    String messageErrorOcr = ((NewVouchersState) state.getValue()).messageErrorOcr;
                    if (messageErrorOcr != null) {
                        ImageItemContent messageItem = new ImageItemContent(4, messageErrorOcr);
                        e0.f_2.d(scope, "mensagem", new D0.e(-1678325265, messageItem, true));
                    }
                    v0.U_2 captureState = (v0.U_2) this.other;
                    String erro = ((CaptureState) captureState.getValue()).erro;
                    if (erro != null) {
                        ImageItemContent captureErrorItem = new ImageItemContent(5, erro);
                        e0.f_2.d(scope, "erro-captura", new D0.e(-1509073680, captureErrorItem, true));
                    }
                    // Pending vouchers are laid out lazily the same way as the chain list, with
                    // their own key and content-type lambdas; an empty list adds no rows.
                    List pending = ((NewVouchersState) state.getValue()).pending;
                    ItemKeyLambda pendingKey = new ItemKeyLambda(0);
                    int size = pending.size();
                    ItemsWithKey key = new ItemsWithKey(pendingKey, 4, pending);
                    ListIndexLambda contentType = new ListIndexLambda(3, pending);
                    Function1 callback = (Function1) this.callback;
                    ItemListRenderer itemContent = new ItemListRenderer(pending, callback, state, 0);
                    scope.e(size, key, contentType, new D0.e(-632812321, itemContent, true));
                    d.f_2 galleryLauncher = (d.f_2) extra;
                    // The gallery and import actions always close the list, the first bound to the
                    // capture state and the second to the screen state.
                    ActionItemContent galleryItem = new ActionItemContent(galleryLauncher, captureState, 1);
                    e0.f_2.d(scope, "rolo", new D0.e(245767951, galleryItem, true));
                    d.f_2 importLauncher = (d.f_2) this.handler;
                    ActionItemContent importItem = new ActionItemContent(importLauncher, state, 2);
                    e0.f_2.d(scope, "importar", new D0.e(415019536, importItem, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
