/*
 * Holds the Compose content bodies for several screens in one class. The constructor stores a kind
 * number plus two captured values, and k switches on kind to pick a body, casting target and extra
 * to the types that body expects. Kinds 0 to 9 have their own case, with kind 7 handed to
 * detailRows, and any other kind falls to the default voucher-row body. Each body first checks
 * whether composition may be skipped, then builds its layout nodes by hand with the Composer,
 * reusing a node on recomposition and creating one only while inserting. Click actions are cached
 * with rememberedValue and rebuilt only when their inputs change, so the same action object
 * survives between recompositions.
 */
package app.cards.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import O0.J_2;

import O3.l5_2;

import O4.A_2;

import P3.E3_2;
import P3.U2_2;

import P4.m_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.AppContainer;
import app.Strings;

import app.cofre.query.Settings;

import app.common.Helpers;

import app.controls.Controls;

import app.format.MoneyFormat;

import app.functions.ActionReference;

import app.lambdas.BoundAction;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.theme.AppTextStyles;
import app.theme.AppTokens;
import app.theme.ThemeKt;

import app.ui2.ActionSlots;
import app.ui2.SequentialAction;

import app.vale.Chain;
import app.vale.Voucher;

import app.voucher.ChainValidity;

import app.voucher2.DetailState;
import app.voucher2.FilterType;
import app.voucher2.ScreenFunctionReference;
import app.voucher2.ValeUrgente;
import app.voucher2.ValeScreens;
import app.voucher2.ValesKt;
import app.voucher2.ConfirmState;
import app.voucher2.ChainsViewModel;
import app.voucher2.ChainState;
import app.voucher2.VoucherListViewModel;

import app.widgets.ChainLogoKt;

import d0.g0_2;
import d0.j;
import d0.t_2;

import g1.k_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import androidx.compose.ui.text.TextStyle;

import pt.cofrevolta.MainActivity;
import pt.cofrevolta.R;

import s0.K0_2;
import s0.T1_2;
import androidx.compose.material3.Typography;
import s0.V1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content lambdas; {@code kind} selects which one {@link #k} renders,
 * {@code target} and {@code extra} are its captured values.
 */
public final class CardComposables implements b5.e {
    /**
     * Selects the body that k emits: 0 to 9 pick their own case, and any other value, negatives
     * included, selects the default voucher-row body.
     */
    public final int kind;
    /**
     * First captured value, typed per kind: an AppContainer for kind 0, a Voucher for kinds 7 and
     * 8, a nullable chain name String for the default kind, a view model for kinds 3 and 9.
     */
    public final Object target;
    /**
     * Second captured value, also typed per kind: a MainActivity for kind 0, a MutableState for
     * kinds 3, 7 and 9, a FilterType for kind 5 and a Voucher for the default kind.
     */
    public final Object extra;

    /**
     * Arguments arrive as target, kind, extra and are stored as given, with no null or type
     * checks, so passing values that do not match the kind fails only later, when k casts them.
     */
    public CardComposables(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** Renders the labelled detail rows of a voucher, with dividers between them. */
    private final Object detailRows(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose skip check: when the low two bits of the changed flags equal 2 and the composer
        // reports skipping, the previous output is kept and nothing below runs; any other flag
        // value recomposes the whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column that wraps every row; it is opened here and closed by the last endNode,
            // after the loop.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 15, 6);
            MeasurePolicy columnPolicy = t_2.a(j.c, H0.b_2.p, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = H0.a_2.d(columnModifier, composer);
            k_2.a.getClass();
            Function0<ComposeUiNode> nodeConstructor = g1.j.b;
            // On recomposition the existing node is reused, and a new one is created only while
            // the composer is inserting; every node in this class is opened the same way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            v0.d_2.S(g1.j.f, columnPolicy, composer);
            v0.d_2.S(g1.j.e, localMap, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
            // The key hash is written only on first insertion or when the stored value differs
            // from keyHash, so an unchanged key costs no write on recomposition.
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.d_2.S(g1.j.d, materialized, composer);
            // extra holds the DetailState. Its value is read both for the chain and for the
            // validity date, so a change to that state recomposes this body.
            State state = (MutableState) extra;
            Chain chain = ((DetailState) state.getValue()).chain;
            String chainName;
            // A missing chain and a chain without a name both show the same fallback text.
            if (chain == null || (chainName = chain.name) == null) {
                chainName = "por identificar";
            }
            O4.j chainRow = new O4.j("Cadeia", chainName);
            LocalDate validUntil = ((DetailState) state.getValue()).validUntil;
            String validity;
            // A null validUntil shows the fallback text instead of a formatted date.
            if (validUntil == null || (validity = validUntil.format(ValeScreens.dateFormatter)) == null) {
                validity = "n\u00e3o impressa no tal\u00e3o";
            }
            O4.j validityRow = new O4.j("Validade", validity);
            Voucher voucher = (Voucher) this.target;
            // createdAt is an Instant converted in the device's default zone, so the date shown
            // follows the device time zone. For example, an instant at 23:30 UTC shows as the next
            // day in a zone one hour or more ahead of UTC.
            LocalDate createdDate = voucher.createdAt.atZone(ZoneId.systemDefault()).toLocalDate();
            DateTimeFormatter dateFormatter = ValeScreens.dateFormatter;
            String created = createdDate.format(dateFormatter);
            O4.j createdRow = new O4.j("Registado", created);
            // The used row exists only for vouchers that have a usedAt instant. Otherwise a null
            // entry goes into the list along with the other three.
            Instant usedAt = voucher.usedAt;
            O4.j usedRow;
            if (usedAt != null) {
                String used = usedAt.atZone(ZoneId.systemDefault()).toLocalDate().format(dateFormatter);
                usedRow = new O4.j("Usado em", used);
            } else {
                usedRow = null;
            }
            ArrayList rows = P4.k_2.q(new O4.j[]{chainRow, validityRow, createdRow, usedRow});
            // A replace group around the loop lets the number of rows change between
            // recompositions without shifting the slots of the content that follows.
            composer.startReplaceGroup(-478725034);
            int index = 0;
            // index counts rows from zero and advances at the bottom of each pass, so it matches
            // the position of the current row.
            for (Object item : rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    m_2.i();
                    throw null;
                }
                O4.j row = (O4.j) item;
                String label = (String) row.d;
                String value = (String) row.e;
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 11, 1);
                MeasurePolicy rowPolicy = g0_2.b(j.f, H0.b_2.m, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = H0.a_2.d(rowModifier, composer);
                k_2.a.getClass();
                Function0<ComposeUiNode> rowConstructor = g1.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                v0.d_2.S(g1.j.f, rowPolicy, composer);
                v0.d_2.S(g1.j.e, rowLocalMap, composer);
                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = g1.j.g;
                if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                v0.d_2.S(g1.j.d, rowMaterialized, composer);
                CompositionLocal typography = V1_2.a;
                // The label uses the body-large style in the label color and the value uses
                // title-small in the primary color, both taken from the current Material
                // typography.
                TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                T1_2.b(label, null, AppTokens.textLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                TextStyle valueStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                T1_2.b(value, null, AppTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, valueStyle, composer, 0, 0, 65530);
                composer.endNode();
                // The call given AppTokens.divider sits in its own replace group, so emitting it
                // for some rows and not others keeps the slot table aligned.
                composer.startReplaceGroup(-478698648);
                if (index < m_2.e(rows)) {
                    K0_2.b(null, 0.0F, AppTokens.divider, composer, 0);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the outer column that was opened before the loop.
            composer.endNode();
        }
        return A_2.a;
    }

    /**
     * Dispatches on kind and returns Unit from every branch. The Composer and the changed flags
     * arrive as plain Objects and are cast inside each case.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        // This sentinel is what the composer returns from rememberedValue when nothing has been
        // stored yet; each cached action below compares against it to decide whether to build one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = A_2.a;
        Object extraValue = extra;
        Object targetValue = this.target;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State settingsState = v0.d_2.u(
                                ((AppContainer) targetValue).preferencesRepository.settings,
                                new Settings(14), null, composer, 0, 2);
                        composer.startReplaceGroup(1729797275);
                        // A null store owner aborts composition with an IllegalStateException,
                        // because the ScanViewModel below needs a store to live in.
                        ViewModelStoreOwner storeOwner = p2.b_2.a(composer);
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that provide a default factory also supply their creation extras;
                        // any other owner gets the empty extras.
                        CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = E3_2.a(c5.v_2.a(ScanViewModel.class), storeOwner, null, null, creationExtras,
                                composer);
                        composer.endReplaceGroup();
                        ScanViewModel rootViewModel = (ScanViewModel) viewModel;
                        // The screen is locked only when the biometric lock setting is on and the
                        // ScanViewModel has not recorded an unlock. For example, lock on with
                        // unlocked false gives true, and lock off gives false whatever unlocked
                        // holds.
                        boolean locked = ((Settings) settingsState.getValue()).biometricLock
                                && !(Boolean) rootViewModel.unlocked.getValue();
                        // The lock flag, the activity and the ScanViewModel are handed to
                        // ScanContent as captured values, and the lock flag is recomputed on each
                        // recomposition of this case.
                        ThemeKt.AppTheme(48, D0.j.b(-271712513,
                                new ScanContent(0, rootViewModel, (MainActivity) extraValue, locked), composer),
                                composer, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A row holding the optional clear button followed by the dismiss button.
                        MeasurePolicy rowPolicy = g0_2.b(j.a, H0.b_2.m, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = H0.a_2.d(modifier, composer);
                        k_2.a.getClass();
                        Function0<ComposeUiNode> nodeConstructor = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.S(g1.j.f, rowPolicy, composer);
                        v0.d_2.S(g1.j.e, localMap, composer);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.S(g1.j.d, materialized, composer);
                        composer.startReplaceGroup(-971521085);
                        b5.a_2 onClearDate = (b5.a_2) targetValue;
                        b5.a_2 dismissAction = (b5.a_2) extraValue;
                        // The "Sem data" button appears only when a clear action was supplied; the
                        // dismiss button is always shown.
                        if (onClearDate != null) {
                            composer.startReplaceGroup(1256900155);
                            // The combined action is cached and rebuilt only when either action
                            // instance changes, so the button receives the same object across
                            // recompositions.
                            boolean changed = composer.changed(onClearDate) | composer.changed(dismissAction);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Built from onClearDate and dismissAction together, so the clear
                                // button is given this combined action rather than onClearDate
                                // alone.
                                remembered = new SequentialAction(onClearDate, dismissAction, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            b5.a_2 clearThenClose = (b5.a_2) remembered;
                            composer.endReplaceGroup();
                            K0_2.e(clearThenClose, null, false, null, null, null, null, null, null, ActionSlots.clearDateLabel,
                                    composer, 805306368, 510);
                        }
                        // This closes the conditional group even when onClearDate is null, so it
                        // has to stay outside the if.
                        composer.endReplaceGroup();
                        // The dismiss button receives dismissAction by itself, so closing never
                        // triggers the clear action.
                        K0_2.e(dismissAction, null, false, null, null, null, null, null, null, ActionSlots.dismissLabel,
                                composer, 805306368, 510);
                        // Closes the row that was opened at the top of this case.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A row holding a text column followed by a trailing chevron.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.a, 15, 14);
                        MeasurePolicy rowPolicy = g0_2.b(j.f, H0.b_2.n, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = H0.a_2.d(rowModifier, composer);
                        k_2.a.getClass();
                        Function0<ComposeUiNode> nodeConstructor = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = g1.j.f;
                        v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = g1.j.e;
                        v0.d_2.S(setLocals, localMap, composer);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = g1.j.d;
                        v0.d_2.S(setModifier, materialized, composer);
                        Modifier columnModifier = d0.i0_2.a();
                        MeasurePolicy columnPolicy = t_2.a(new d0.g_2(3), H0.b_2.p, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = H0.a_2.d(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        v0.d_2.S(setLocals, columnLocalMap, composer);
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.d_2.S(setModifier, columnMaterialized, composer);
                        CompositionLocal typography = V1_2.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        long titleColor = AppTokens.textPrimary;
                        // The title comes from target as a String and is always shown; the
                        // subtitle below is optional.
                        T1_2.b((String) targetValue, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // A replace group lets the optional subtitle appear or disappear without
                        // disturbing the slots that follow.
                        composer.startReplaceGroup(-793253270);
                        String subtitle = (String) extraValue;
                        if (subtitle != null) {
                            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            T1_2.b(subtitle, null, AppTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column; the chevron then goes into the outer row, which
                        // the last endNode closes.
                        composer.endNode();
                        TextStyle chevronStyle = ((Typography) composer.consume(typography)).getTitleLarge();
                        T1_2.b("\u203a", null, AppTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, chevronStyle, composer, 6, 0, 65530);
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State listState = (MutableState) extraValue;
                        // The select button is shown only under the POR_USAR filter with a
                        // non-empty list. Under any other filter, or with no vouchers, this case
                        // emits nothing.
                        if (((ChainState) listState.getValue()).filter == FilterType.POR_USAR
                                && !((ChainState) listState.getValue()).list.isEmpty()) {
                            String label = U2_2.a(R.string.selecionar, composer);
                            composer.startReplaceGroup(-1628476691);
                            VoucherListViewModel viewModel = (VoucherListViewModel) targetValue;
                            // changedInstance compares the view model by identity, so the
                            // reference is rebuilt only when a different VoucherListViewModel
                            // arrives.
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // A reference to entrarNaSelecao on the view model, passed to the
                                // button as its click action.
                                remembered = new ActionReference(0, viewModel, VoucherListViewModel.class,
                                        "entrarNaSelecao", "entrarNaSelecao()V", 0, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            c5.h_2 reference = (c5.h_2) remembered;
                            composer.endReplaceGroup();
                            Controls.SecondaryButton(label, null, 0L, 0L, (b5.a_2) reference, composer, 0, 14);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 15, 14);
                        MeasurePolicy columnPolicy = t_2.a(new d0.g_2(4), H0.b_2.p, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = H0.a_2.d(columnModifier, composer);
                        k_2.a.getClass();
                        Function0<ComposeUiNode> nodeConstructor = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.S(g1.j.f, columnPolicy, composer);
                        v0.d_2.S(g1.j.e, localMap, composer);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.S(g1.j.d, materialized, composer);
                        // target supplies the chain name as the title line, and extra supplies the
                        // second line as a String in the secondary color.
                        String chainName = ((Chain) targetValue).name;
                        CompositionLocal typography = V1_2.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        T1_2.b(chainName, null, AppTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        long secondaryColor = AppTokens.textSecondary;
                        T1_2.b((String) extraValue, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.a, 15, 14);
                        Alignment.Vertical centerVertically = H0.b_2.n;
                        MeasurePolicy rowPolicy = g0_2.b(new d0.g_2(13), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = H0.a_2.d(rowModifier, composer);
                        k_2.a.getClass();
                        Function0<ComposeUiNode> nodeConstructor = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = g1.j.f;
                        v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = g1.j.e;
                        v0.d_2.S(setLocals, localMap, composer);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = g1.j.d;
                        v0.d_2.S(setModifier, materialized, composer);
                        // The ChainValidity summary supplies the chain, plus a count and an amount
                        // for each filter shown in this card.
                        ChainValidity summary = (ChainValidity) targetValue;
                        // The logo is drawn at size 40 first, then the text column, then the
                        // amount, all inside one row.
                        ChainLogoKt.ChainLogo(summary.chain, 40, null, composer, 48);
                        Modifier columnModifier = d0.i0_2.a();
                        MeasurePolicy columnPolicy = t_2.a(new d0.g_2(3), H0.b_2.p, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = H0.a_2.d(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        v0.d_2.S(setLocals, columnLocalMap, composer);
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.d_2.S(setModifier, columnMaterialized, composer);
                        String chainName = summary.chain.name;
                        TextStyle titleStyle = AppTextStyles.cardTitle;
                        T1_2.b(chainName, null, AppTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                        // extra must be a FilterType here. Its ordinal is read twice, once for the
                        // subtitle and once for the amount.
                        FilterType filter = (FilterType) extraValue;
                        // The subtitle depends on the ordinal: 0 uses the unused count with an
                        // expiry note, 1 the used count and 2 the expired count. Any other ordinal
                        // throws.
                        int ordinal = filter.ordinal();
                        String subtitle;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C2.c_2();
                                }
                                int expiredCount = summary.expiredCount;
                                // The singular is used only for exactly one: 1 gives "1 vale
                                // expirado", while 0 or 3 give "0 vales expirados" or "3 vales
                                // expirados".
                                subtitle = expiredCount == 1 ? "1 vale expirado" : expiredCount + " vales expirados";
                            } else {
                                int usedCount = summary.usedCount;
                                subtitle = usedCount == 1 ? "1 vale usado" : usedCount + " vales usados";
                            }
                        } else {
                            int unusedCount = summary.unusedCount;
                            // The same singular rule applies: 1 gives "1 vale" and 4 gives "4
                            // vales".
                            String countText = unusedCount == 1 ? "1 vale" : unusedCount + " vales";
                            LocalDate firstExpiry = summary.firstExpiry;
                            String expiryText;
                            if (firstExpiry != null) {
                                DateTimeFormatter formatter = ValesKt.dateFormatter;
                                // With more than one unused voucher the date names the first to
                                // expire. With one or none it reads as an end date: "até "
                                // followed by the formatted firstExpiry.
                                if (unusedCount > 1) {
                                    expiryText = Strings.concat("1.\u00ba caduca ", firstExpiry.format(formatter));
                                } else {
                                    expiryText = Strings.concat("at\u00e9 ", firstExpiry.format(formatter));
                                }
                                if (expiryText == null) {
                                    expiryText = "validade por confirmar";
                                }
                            } else {
                                // When there is no known first expiry, the pending-validity text
                                // is shown instead of a date.
                                expiryText = "validade por confirmar";
                            }
                            // The count and the expiry text are joined with a middle dot, e.g. "3
                            // vales", " · ", then "1.º caduca " followed by the date.
                            subtitle = Helpers.join(countText, " \u00b7 ", expiryText);
                        }
                        Controls.InfoText(subtitle, null, 0L, false, true, composer, 24576, 14);
                        composer.endNode();
                        // The amount follows the same ordinal mapping as the subtitle, so the
                        // count and the total always describe the same filter.
                        int amountOrdinal = filter.ordinal();
                        int amountCents;
                        if (amountOrdinal != 0) {
                            if (amountOrdinal != 1) {
                                if (amountOrdinal != 2) {
                                    throw new C2.c_2();
                                }
                                amountCents = summary.expiredAmountCents;
                            } else {
                                amountCents = summary.usedAmountCents;
                            }
                        } else {
                            amountCents = summary.unusedAmountCents;
                        }
                        String sign = amountCents < 0 ? "-" : "";
                        long magnitude;
                        // Negation happens after widening to long, so Integer.MIN_VALUE cents
                        // still gives a positive magnitude instead of overflowing.
                        if (amountCents < 0) {
                            magnitude = -(long) amountCents;
                        } else {
                            magnitude = amountCents;
                        }
                        long hundred = 100;
                        // Cents are split into whole euros and the remainder of the magnitude by
                        // 100, passed with width 2 and a comma separator, then " €" is appended.
                        // For example, 1205 gives a whole part of 12, and -1205 also gets a
                        // leading "-".
                        String amountText = MoneyFormat.builder(sign, magnitude / hundred, ",",
                                Helpers.paddedRemainder(magnitude, hundred, 2)).append(" \u20ac").toString();
                        TextStyle amountStyle = ((Typography) composer.consume(V1_2.a)).getHeadlineMedium();
                        T1_2.b(amountText, null, AppTokens.amountColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, amountStyle, composer, 384, 0, 65530);
                        // Closes the outer row; the endNode after InfoText already closed the text
                        // column.
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.a, 15, 13);
                        MeasurePolicy rowPolicy = g0_2.b(j.f, H0.b_2.n, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = H0.a_2.d(rowModifier, composer);
                        k_2.a.getClass();
                        Function0<ComposeUiNode> nodeConstructor = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = g1.j.f;
                        v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = g1.j.e;
                        v0.d_2.S(setLocals, localMap, composer);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = g1.j.d;
                        v0.d_2.S(setModifier, materialized, composer);
                        // An inner column holds the title and the due text; the Usar button
                        // follows it inside the outer row.
                        MeasurePolicy columnPolicy = t_2.a(new d0.g_2(2), H0.b_2.p, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = H0.a_2.d(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        v0.d_2.S(setLocals, columnLocalMap, composer);
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.d_2.S(setModifier, columnMaterialized, composer);
                        ValeUrgente urgent = (ValeUrgente) extraValue;
                        // The amount uses the same sign-and-magnitude split as the other money
                        // texts, and " a expirar" is appended. For example, 750 cents gives a
                        // whole part of 7 plus the remainder of 750 by 100.
                        int amountCents = urgent.centimos;
                        String sign = amountCents < 0 ? "-" : "";
                        long magnitude = amountCents;
                        if (amountCents < 0) {
                            magnitude = -magnitude;
                        }
                        long hundred = 100;
                        String title = Helpers.concat(MoneyFormat.builder(sign, magnitude / hundred, ",",
                                Helpers.paddedRemainder(magnitude, hundred, 2)).append(" \u20ac").toString(),
                                " a expirar");
                        CompositionLocal typography = V1_2.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        long titleColor;
                        // One color serves both the title and the Usar button text.
                        long buttonTextColor = titleColor = AppTokens.textPrimary;
                        T1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 384, 0, 65530);
                        long daysLeft = urgent.dias;
                        // Zero or fewer days gives "caduca hoje", 1 gives "caduca amanhã" and 5
                        // gives "daqui a 5 dias", so a negative count also reads as today.
                        String dueText = daysLeft <= 0L ? "caduca hoje"
                                : daysLeft == 1L ? "caduca amanh\u00e3" : "daqui a " + daysLeft + " dias";
                        // The subtitle puts the chain name first and the due text after a middle
                        // dot, e.g. the name, " · ", "caduca hoje".
                        String subtitle = urgent.nomeDaCadeia + " \u00b7 " + dueText;
                        TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        T1_2.b(subtitle, null, AppTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                        composer.endNode();
                        TextStyle buttonStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                        Modifier buttonBackground = androidx.compose.foundation.a_2.a(l5_2.a(modifier, j0.e.a),
                                AppTokens.accent, J_2.a);
                        composer.startReplaceGroup(-677982054);
                        b5.c_2 onUse = (b5.c_2) targetValue;
                        // The click action is rebuilt when either the callback or the urgent
                        // voucher changes, so each row's button carries its own ValeUrgente.
                        boolean changed = composer.changed(onUse) | composer.changed(urgent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Binds onUse to this urgent voucher, so the click itself needs no
                            // arguments.
                            remembered = new BoundAction(onUse, 5, urgent);
                            composer.updateRememberedValue(remembered);
                        }
                        b5.a_2 onClick = (b5.a_2) remembered;
                        composer.endReplaceGroup();
                        // The Usar label is made clickable through its modifier chain, which
                        // carries the background built above together with onClick.
                        T1_2.b("Usar",
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7,
                                buttonBackground, onClick, null, false), 18, 10), buttonTextColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 390, 0, 65528);
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 lives in its own method, which receives the same arguments and returns
                // Unit as well.
                return detailRows(composerArg, changedArg);
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = U2_2.a(R.string.mostrar_codigo, composer);
                        Voucher voucher = (Voucher) targetValue;
                        // The button is always shown but is enabled only when a voucher is present
                        // and has a barcode. A null voucher or a null barcode leaves it disabled.
                        Controls.PrimaryButton(label, null, 0L, 0L, (voucher != null ? voucher.barcode : null) != null,
                                (b5.a_2) extraValue, composer, 0, 14);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = U2_2.a(R.string.guardar, composer);
                        ConfirmState form = (ConfirmState) ((MutableState) extraValue).getValue();
                        // Saving needs a chain, a positive amount, no error, and either no warning
                        // or an accepted one. For example, amountCents 0 or an unaccepted warning
                        // disables the button.
                        boolean canSave = form.chain != null && form.amountCents > 0 && form.error == null
                                && (form.warning == null || form.warningAccepted);
                        composer.startReplaceGroup(377917653);
                        ChainsViewModel viewModel = (ChainsViewModel) targetValue;
                        // The reference is rebuilt only for a different ChainsViewModel instance,
                        // compared by identity.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // A reference to guardar on the view model, used as the save click
                            // action.
                            remembered = new ScreenFunctionReference(0, viewModel, ChainsViewModel.class, "guardar",
                                    "guardar()Lkotlinx/coroutines/Job;", 8, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        b5.a_2 onSave = (b5.a_2) remembered;
                        composer.endReplaceGroup();
                        Controls.PrimaryButton(label, null, 0L, 0L, canSave, onSave, composer, 0, 14);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A voucher row: title and detail lines in a column, with a chevron at the
                        // end.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 13;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 15, spacing);
                        Alignment.Vertical centerVertically = H0.b_2.n;
                        MeasurePolicy rowPolicy = g0_2.b(new d0.g_2(spacing), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = H0.a_2.d(rowModifier, composer);
                        k_2.a.getClass();
                        Function0<ComposeUiNode> nodeConstructor = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = g1.j.f;
                        v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = g1.j.e;
                        v0.d_2.S(setLocals, localMap, composer);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = g1.j.d;
                        v0.d_2.S(setModifier, materialized, composer);
                        Modifier columnModifier = d0.i0_2.a();
                        MeasurePolicy columnPolicy = t_2.a(new d0.g_2(3), H0.b_2.p, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = H0.a_2.d(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        v0.d_2.S(setLocals, columnLocalMap, composer);
                        if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.d_2.S(setModifier, columnMaterialized, composer);
                        composer.startReplaceGroup(-2078678943);
                        String chainName = (String) targetValue;
                        // A null chain name shows the sem_cadeia string as the title. The replace
                        // group around this keeps the slots aligned whether or not that resource
                        // lookup happens.
                        String title = chainName == null ? U2_2.a(R.string.sem_cadeia, composer) : chainName;
                        composer.endReplaceGroup();
                        CompositionLocal typography = V1_2.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        T1_2.b(title, null, AppTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 384, 0, 65530);
                        // Each missing field adds a phrase: a null chain adds "a cadeia", and an
                        // amount of zero or less adds "o montante".
                        String missingChain = chainName == null ? "a cadeia" : null;
                        Voucher voucher = (Voucher) extraValue;
                        int amountCents = voucher.amountCents;
                        ArrayList missing = P4.k_2.q(new String[]{missingChain, amountCents <= 0 ? "o montante" : null});
                        String detail;
                        // When nothing is missing, the detail is the formatted amount. Otherwise
                        // "Falta " is put before the text built from the missing phrases with " e
                        // " as separator; a voucher missing both builds from "a cadeia" and "o
                        // montante".
                        if (missing.isEmpty()) {
                            String sign = amountCents < 0 ? "-" : "";
                            long magnitude = amountCents;
                            if (amountCents < 0) {
                                magnitude = -magnitude;
                            }
                            long hundred = 100;
                            detail = MoneyFormat.builder(sign, magnitude / hundred, ",",
                                    Helpers.paddedRemainder(magnitude, hundred, 2)).append(" \u20ac").toString();
                        } else {
                            detail = "Falta ".concat(P4.l_2.y(missing, " e ", null, null, null, 62));
                        }
                        long secondaryColor;
                        // The secondary color is shared by the detail text and the trailing
                        // chevron.
                        long chevronColor = secondaryColor = AppTokens.textSecondary;
                        Controls.InfoText(detail, null, secondaryColor, true, false, composer, 3456, 18);
                        composer.startReplaceGroup(-2078660096);
                        // The barcode line appears only when the voucher has one, and its replace
                        // group keeps later slots stable when the line comes or goes.
                        String code = voucher.barcode;
                        if (code != null) {
                            Controls.InfoText(code, null, 0L, false, false, composer, 0, 30);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column; the chevron goes into the outer row, which the
                        // final endNode closes.
                        composer.endNode();
                        T1_2.b("\u203a", null, chevronColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(typography)).getTitleLarge(), composer, 390, 0, 65530);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
