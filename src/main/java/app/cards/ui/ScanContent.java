/*
 * Draws one of three Compose layouts, chosen by kind, when invoked with a composer and a change
 * mask. Kind 0 is a full-size box holding either BusyOverlay or MainScreen. Kind 1 is a title row
 * with two texts and a status indicator. The remaining kind is a voucher row with a photo, a
 * title, a status label and a chevron. Each branch opens layout nodes with startReusableNode, sets
 * the measure policy, composition locals, key hash and modifier, adds children, and closes every
 * node with endNode in reverse order. The generic slots first and second hold different types for
 * each kind, so constructor arguments must match the chosen kind.
 */
package app.cards.ui;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;


import app.voucher2.CaptureScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import app.functions.Supplier;


import lambdas.SwitchAction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacedArrangement;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.ComposedModifierKt;
import material.Texts;
import androidx.compose.material3.Typography;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.Updaters;

import pt.cofrevolta.MainActivity;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeFunctions;
import androidx.compose.runtime.State;



import strings.ContentSlot;

import app.theme.AppTokens;

import ui.BusyOverlayKt;
import app.ui.ClickableLabels;
import app.ui.ComposeScreensKt;
import ui.MainScreenKt;

import util.Helpers;

import app.vale.Voucher;


/** Composable content: 0 = main screen or lock screen, 1 = title row with status, 2 = voucher row. */
public final class ScanContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the box screen and 1 the title row. Every other value,
     * not only 2, falls through to the voucher row.
     */
    public final int kind;
    /**
     * For kind 0 it picks the overlay over the main screen. For kind 1 it is handed to the status
     * indicator. For the voucher row it switches between the amount title with accent colours and
     * the unidentified-chain title with muted colours.
     */
    public final boolean flag;
    /**
     * Kind 0 expects a ScanViewModel, read only when flag is set. Kind 1 expects the title string
     * and the voucher row a Voucher. A wrong type fails with a ClassCastException at the cast in
     * invoke.
     */
    public final Object first;
    /**
     * Kind 0 expects the MainActivity, read only when flag is clear. Kind 1 expects the subtitle
     * string. The voucher row expects the chain name, which may be null.
     */
    public final Object second;

    /**
     * General constructor for kinds 0 and 1. Its argument order differs from the field order, with
     * flag last.
     */
    public ScanContent(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the voucher row: kind is fixed to 2, confirmed becomes flag and chain goes into
     * second.
     */
    public ScanContent(Voucher voucher, boolean confirmed, String chain) {
        this.kind = 2;
        this.first = voucher;
        this.flag = confirmed;
        this.second = chain;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the mask's low two bits equal 2 and the composer
                // reports it may skip. In that case skipToGroupEnd keeps the previous output, and
                // any other combination draws the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // Children are placed at the top-start corner, and minimum constraints are not
                    // passed on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting) a new layout node is made from the factory;
                    // on recomposition the existing node is reused. The endNode at the end of the
                    // branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                    Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insertion or when the value in
                    // the slot differs from the current hash. This avoids a write on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                    Object empty = Composer.Companion.getEmpty();
                    // When the flag is set, only the lock screen is drawn inside the box and the
                    // main screen is left out.
                    if (flag) {
                        // Distinct replace-group keys for the two branches let the composer drop
                        // one branch's slots when flag flips and build the other afresh.
                        composer.startReplaceGroup(-549986291);
                        composer.startReplaceGroup(-1818855315);
                        ScanViewModel scanViewModel = (ScanViewModel) first;
                        // The dismiss callback is cached in the slot table. It is rebuilt only
                        // when the view model instance changes or the slot still holds the empty
                        // sentinel, so BusyOverlay gets the same instance across recompositions.
                        boolean changed = composer.changed(scanViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SwitchAction(6, scanViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Supplier onDismiss = (Supplier) remembered;
                        composer.endReplaceGroup();
                        BusyOverlayKt.BusyOverlay(onDismiss, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-549861733);
                        Navigator[] navigators = new Navigator[0];
                        // No extra navigators are registered, and the remembered controller
                        // survives recompositions of this branch.
                        NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
                        MainActivity mainActivity = (MainActivity) second;
                        // Collecting both flows as state makes this branch recompose whenever the
                        // activity's pending scan or pending chain id changes.
                        State scanState = RuntimeFunctions.collectAsState(mainActivity.pendingScan, composer);
                        State messageState = RuntimeFunctions.collectAsState(mainActivity.pendingChainId, composer);
                        ScanResult scanResult = (ScanResult) scanState.getValue();
                        composer.startReplaceGroup(-1818840602);
                        // changedInstance compares the activity by identity, so the clear-scan
                        // callback (action 0) is rebuilt only for a new activity.
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object clearScan = composer.rememberedValue();
                        if (activityChanged || clearScan == empty) {
                            clearScan = new ActionCallback(mainActivity, 0);
                            composer.updateRememberedValue(clearScan);
                        }
                        Supplier supplier = (Supplier) clearScan;
                        composer.endReplaceGroup();
                        String message = (String) messageState.getValue();
                        // A separate group with its own remembered slot holds the action-1
                        // callback, which resets the pending chain id to null.
                        composer.startReplaceGroup(-1818836598);
                        boolean activityChanged2 = composer.changedInstance(mainActivity);
                        Object clearMessage = composer.rememberedValue();
                        if (activityChanged2 || clearMessage == empty) {
                            clearMessage = new ActionCallback(mainActivity, 1);
                            composer.updateRememberedValue(clearMessage);
                        }
                        Supplier supplier2 = (Supplier) clearMessage;
                        composer.endReplaceGroup();
                        // MainScreen receives the current scan result and message together with
                        // the two callbacks that clear each of them.
                        MainScreenKt.MainScreen(navController, scanResult, supplier, message, supplier2, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the full-size box after whichever child the flag selected.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 15, 14);
                    // SpaceBetween pushes the text column to the start and the status indicator to
                    // the end, with both centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(setLocals, locals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(setModifier, modifier, composer);
                    // Weight 1 with fill true lets the column take all the width the indicator
                    // leaves, so the indicator keeps its own width at the row's end.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    // A second node nested inside the row reuses the same factory and setters. It
                    // must be closed before the indicator is added.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, columnPolicy, composer);
                    Updaters.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(setModifier, columnModifier, composer);
                    CompositionLocal styles = TypographyKt.getLocalTypography();
                    // first is shown as the title in titleSmall and second as the subtitle in
                    // bodyMedium. Both styles are read from the current Typography composition
                    // local.
                    Texts.text((String) first, null, AppTokens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(styles)).getTitleSmall(), composer, 0, 0, 65530);
                    Texts.text((String) second, null, AppTokens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(styles)).getBodyMedium(), composer, 0, 0, 65530);
                    // Closes the column, so the indicator below becomes the column's sibling
                    // inside the row rather than a third text line.
                    composer.endNode();
                    // flag drives the indicator, and the row's node is closed right after it.
                    ComposeScreensKt.showStatusIndicator(flag, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The same value 13 is passed both to b_2.h and to the row's
                    // SpacedArrangement.
                    float spacing = 13;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 15, spacing);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(setLocals, locals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(setModifier, modifier, composer);
                    Voucher voucher = (Voucher) first;
                    // The photo preview is the row's first child, placed before the weighted
                    // column.
                    CaptureScreens.PhotoPreview(voucher.photoPath, composer, 0);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, columnPolicy, composer);
                    Updaters.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(setModifier, columnModifier, composer);
                    String chain = (String) second;
                    // Cents are widened to long before negation, so even Integer.MIN_VALUE turns
                    // positive without overflow.
                    int amountCents = voucher.amountCents;
                    String title;
                    // Only a confirmed voucher shows its amount. An unconfirmed one shows the
                    // fixed unidentified-chain title, whatever chain it has.
                    if (flag) {
                        String sign = amountCents < 0 ? "-" : "";
                        long absolute = amountCents;
                        if (amountCents < 0) {
                            absolute = -absolute;
                        }
                        // For example, -1234 cents gives sign "-" and absolute 1234. 1234 / 100
                        // gives 12 whole euros, and the remainder 34 goes to paddedRemainder with
                        // 2 as its last argument.
                        long hundred = 100;
                        // "<chain> · <euros>,<cents> €"
                        title = Helpers.join(chain, " · ", ContentSlot.startBuilder(sign, absolute / hundred, ",", Helpers.paddedRemainder(absolute, hundred, 2)).append(" €").toString());
                    } else {
                        title = "Cadeia por identificar";
                    }
                    CompositionLocal styles = TypographyKt.getLocalTypography();
                    Texts.text(title, null, AppTokens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(styles)).getTitleSmall(), composer, 0, 0, 65530);
                    // The label is chosen in order: unreadable barcode, then missing chain, then
                    // amount zero or below, else awaiting confirmation. A voucher without a
                    // barcode therefore shows the first text even when chain and amount are
                    // missing too. Its colour is accent when confirmed and muted otherwise.
                    ClickableLabels.UppercaseLabel(voucher.barcode == null ? "Código ilegível · montante à mão" : chain == null ? "Código lido · falta a cadeia" : amountCents <= 0 ? "Código lido · falta o montante" : "Código lido · falta confirmar", null, flag ? AppTokens.accent : AppTokens.muted, !flag, false, composer, 0, 18);
                    // Closes the text column, so the chevron follows it as the row's last child.
                    composer.endNode();
                    // The chevron is drawn in titleLarge, secondary-coloured when confirmed and
                    // muted otherwise.
                    Texts.text("›", null, flag ? AppTokens.secondaryText : AppTokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(styles)).getTitleLarge(), composer, 6, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
