/*
 * Composes the body of each destination in a navigation graph: the host calls invoke with the
 * animated scope, the back-stack entry, the composer and an int, and kind chooses which screen to
 * show. Branches with route arguments pull them from the entry's bundle and replace missing values
 * before any group opens. Every branch then remembers its callbacks, built from VoucherNavClick,
 * VoucherIdNavAction, VoucherIdNavClick or VoucherNavSelect with fixed kinds, and passes them to
 * the screen. Because each callback's kind decides the route it opens or whether it pops, changing
 * a kind here changes what a button does.
 */
package app.vales.nav;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.functions.Supplier;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;
import slots.ContentSlot;

import kotlin.text.StringsKt;

import app.ui.ComposeScreensKt;
import ui.ScanScreenKt;

import app.voucher2.FilterType;
import app.voucher2.TicketScreenKt;
import app.voucher2.ValeScreen;
import app.voucher2.ValeScreens;
import app.voucher2.ValesKt;
import app.voucher2.VoucherScreenKt;
import vouchers.VoucherScreens;
import vouchers.VoucherScreensKt;

/**
 * One instance per destination; kind selects among ten bodies, 0 to 8 plus a default that shows
 * ValeScreen.valeScreen.
 */
public final class VoucherNavGraph implements Function4 {
    public final int kind;
    public final NavController navController;

    public VoucherNavGraph(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        AnimatedContentScope navScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Kinds 1, 2, 6, 7 and the default read route arguments from entry.getArguments(); kinds
        // 0, 3, 4, 5 and 8 use the entry only for its null check.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-1031234605);
                boolean changed = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Reusing the remembered object until navController changes keeps the callback
                // identity stable across recompositions, so the screen does not see a new lambda
                // each time.
                if (changed || remembered == empty) {
                    // Kind 5 pops one entry when leaving the scan screen; VoucherIdNavAction kind
                    // 1 below sends a scanned id to confirmar/.
                    remembered = new VoucherNavClick(this.navController, 5);
                    composer.updateRememberedValue(remembered);
                }
                Supplier supplier = (Supplier) remembered;
                boolean changed2 = ContentSlot.nextGroupChanged(composer, false, -1031227774, this.navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new VoucherIdNavAction(this.navController, 1);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceGroup();
                ScanScreenKt.ScanScreen(supplier, (Function1) remembered2, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entrada");
                BaseBundle arguments = entry.getArguments();
                // getArguments can be null and the key can be missing; both give an empty string
                // here, so the screen and the id-bound callbacks always get a non-null id.
                String string = arguments != null ? arguments.getString("valeId") : null;
                if (string == null) {
                    string = "";
                }
                composer.startReplaceGroup(-1031202253);
                boolean changed3 = composer.changedInstance(this.navController);
                Object remembered3 = composer.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (changed3 || remembered3 == empty2) {
                    // Kind 8 pops one entry; kind 9 pops through the vale entry and also drops a
                    // usar entry left on top.
                    remembered3 = new VoucherNavClick(this.navController, 8);
                    composer.updateRememberedValue(remembered3);
                }
                Supplier supplier2 = (Supplier) remembered3;
                boolean changed4 = ContentSlot.nextGroupChanged(composer, false, -1031199890, this.navController);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty2) {
                    remembered4 = new VoucherNavClick(this.navController, 9);
                    composer.updateRememberedValue(remembered4);
                }
                Supplier supplier3 = (Supplier) remembered4;
                // The non-short-circuit | makes composer.changed(string) run even when the first
                // check is already true, so the id is recorded on every composition; a new valeId
                // then rebuilds the callback so it holds the new id instead of the old one.
                boolean changed5 = ContentSlot.nextGroupChanged(composer, false, -1031180013, this.navController) | composer.changed(string);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty2) {
                    remembered5 = new VoucherIdNavClick(this.navController, string, 0);
                    composer.updateRememberedValue(remembered5);
                }
                Supplier supplier4 = (Supplier) remembered5;
                boolean changed6 = ContentSlot.nextGroupChanged(composer, false, -1031170103, this.navController) | composer.changed(string);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty2) {
                    remembered6 = new VoucherIdNavClick(this.navController, string, 1);
                    composer.updateRememberedValue(remembered6);
                }
                composer.endReplaceGroup();
                ValeScreens.ValeDetailScreen(string, supplier2, supplier3, supplier4, (Supplier) remembered6, composer, 0);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entrada");
                BaseBundle arguments2 = entry.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("cadeiaId") : null;
                // Blank and missing values both become null: an absent cadeiaId or "  " gives
                // null, while "c1" passes through, so VoucherListScreen never receives an empty or
                // blank id.
                String str = (string2 == null || StringsKt.isBlank(string2)) ? null : string2;
                BaseBundle arguments3 = entry.getArguments();
                String string3 = arguments3 != null ? arguments3.getString("valeId") : null;
                String str2 = (string3 == null || StringsKt.isBlank(string3)) ? null : string3;
                composer.startReplaceGroup(-1031150381);
                boolean changed7 = composer.changedInstance(this.navController);
                Object remembered7 = composer.rememberedValue();
                Object empty3 = Composer.Companion.getEmpty();
                if (changed7 || remembered7 == empty3) {
                    // Kinds 10 and 11 both pop one entry; VoucherIdNavAction kind 3 below opens
                    // vale/ with the id the list screen passes.
                    remembered7 = new VoucherNavClick(this.navController, 10);
                    composer.updateRememberedValue(remembered7);
                }
                Supplier supplier5 = (Supplier) remembered7;
                boolean changed8 = ContentSlot.nextGroupChanged(composer, false, -1031148397, this.navController);
                Object remembered8 = composer.rememberedValue();
                if (changed8 || remembered8 == empty3) {
                    remembered8 = new VoucherNavClick(this.navController, 11);
                    composer.updateRememberedValue(remembered8);
                }
                Supplier supplier6 = (Supplier) remembered8;
                boolean changed9 = ContentSlot.nextGroupChanged(composer, false, -1031146368, this.navController);
                Object remembered9 = composer.rememberedValue();
                if (changed9 || remembered9 == empty3) {
                    remembered9 = new VoucherIdNavAction(this.navController, 3);
                    composer.updateRememberedValue(remembered9);
                }
                Function1 function1 = (Function1) remembered9;
                composer.endReplaceGroup();
                VoucherScreens.VoucherListScreen(str, str2, supplier5, supplier6, function1, composer, 0);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-1031141805);
                boolean changed10 = composer.changedInstance(this.navController);
                Object remembered10 = composer.rememberedValue();
                // The chains screen needs only one back callback, kind 12, which pops one entry.
                if (changed10 || remembered10 == Composer.Companion.getEmpty()) {
                    remembered10 = new VoucherNavClick(this.navController, 12);
                    composer.updateRememberedValue(remembered10);
                }
                Supplier supplier7 = (Supplier) remembered10;
                composer.endReplaceGroup();
                app.ui.VoucherScreenKt.showChainsScreen(supplier7, composer, 0);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-1031137549);
                boolean changed11 = composer.changedInstance(this.navController);
                Object remembered11 = composer.rememberedValue();
                Object empty4 = Composer.Companion.getEmpty();
                if (changed11 || remembered11 == empty4) {
                    // Kind 13 pops one entry and kind 14 opens cadeias.
                    remembered11 = new VoucherNavClick(this.navController, 13);
                    composer.updateRememberedValue(remembered11);
                }
                Supplier supplier8 = (Supplier) remembered11;
                boolean changed12 = ContentSlot.nextGroupChanged(composer, false, -1031135396, this.navController);
                Object remembered12 = composer.rememberedValue();
                if (changed12 || remembered12 == empty4) {
                    remembered12 = new VoucherNavClick(this.navController, 14);
                    composer.updateRememberedValue(remembered12);
                }
                Supplier supplier9 = (Supplier) remembered12;
                composer.endReplaceGroup();
                ComposeScreensKt.showSettingsScreen(supplier8, supplier9, composer, 0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-1031346795);
                boolean changed13 = composer.changedInstance(this.navController);
                Object remembered13 = composer.rememberedValue();
                Object empty5 = Composer.Companion.getEmpty();
                if (changed13 || remembered13 == empty5) {
                    // This destination takes the most callbacks, seven, remembered in the same
                    // order as cofre's parameters: a VoucherNavSelect of kind 0, VoucherNavClick
                    // kinds 0 to 4 (captura, createRoute(3, null, null), novos, por-completar,
                    // ajustes) and VoucherIdNavAction kind 0.
                    remembered13 = new VoucherNavSelect(0, this.navController);
                    composer.updateRememberedValue(remembered13);
                }
                Function2 function2 = (Function2) remembered13;
                boolean changed14 = ContentSlot.nextGroupChanged(composer, false, -1031343652, this.navController);
                Object remembered14 = composer.rememberedValue();
                if (changed14 || remembered14 == empty5) {
                    remembered14 = new VoucherNavClick(this.navController, 0);
                    composer.updateRememberedValue(remembered14);
                }
                Supplier supplier10 = (Supplier) remembered14;
                boolean changed15 = ContentSlot.nextGroupChanged(composer, false, -1031341222, this.navController);
                Object remembered15 = composer.rememberedValue();
                if (changed15 || remembered15 == empty5) {
                    remembered15 = new VoucherNavClick(this.navController, 1);
                    composer.updateRememberedValue(remembered15);
                }
                Supplier supplier11 = (Supplier) remembered15;
                boolean changed16 = ContentSlot.nextGroupChanged(composer, false, -1031338918, this.navController);
                Object remembered16 = composer.rememberedValue();
                if (changed16 || remembered16 == empty5) {
                    remembered16 = new VoucherNavClick(this.navController, 2);
                    composer.updateRememberedValue(remembered16);
                }
                Supplier supplier12 = (Supplier) remembered16;
                boolean changed17 = ContentSlot.nextGroupChanged(composer, false, -1031336382, this.navController);
                Object remembered17 = composer.rememberedValue();
                if (changed17 || remembered17 == empty5) {
                    remembered17 = new VoucherNavClick(this.navController, 3);
                    composer.updateRememberedValue(remembered17);
                }
                Supplier supplier13 = (Supplier) remembered17;
                boolean changed18 = ContentSlot.nextGroupChanged(composer, false, -1031333764, this.navController);
                Object remembered18 = composer.rememberedValue();
                if (changed18 || remembered18 == empty5) {
                    remembered18 = new VoucherNavClick(this.navController, 4);
                    composer.updateRememberedValue(remembered18);
                }
                Supplier supplier14 = (Supplier) remembered18;
                boolean changed19 = ContentSlot.nextGroupChanged(composer, false, -1031331459, this.navController);
                Object remembered19 = composer.rememberedValue();
                if (changed19 || remembered19 == empty5) {
                    // VoucherIdNavAction kind 0 opens usar/ with the id cofre passes, with no
                    // options builder.
                    remembered19 = new VoucherIdNavAction(this.navController, 0);
                    composer.updateRememberedValue(remembered19);
                }
                composer.endReplaceGroup();
                CofreRouteKt.cofre(function2, supplier10, supplier11, supplier12, supplier13, supplier14, (Function1) remembered19, composer, 0);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entrada");
                BaseBundle arguments4 = entry.getArguments();
                String filterName = null;
                String string4 = arguments4 != null ? arguments4.getString("cadeiaId") : null;
                String str3 = "";
                // cadeiaId defaults to empty here, unlike kind 2 where a blank value becomes null.
                if (string4 == null) {
                    string4 = "";
                }
                Object valueOf;
                // Any exception is turned into a Failure instead of escaping: an absent filtro is
                // looked up as "" and FilterType.valueOf throws IllegalArgumentException, as it
                // does for a name matching no constant, so both cases end as a Failure.
                try {
                    BaseBundle arguments5 = entry.getArguments();
                    if (arguments5 != null) {
                        filterName = arguments5.getString("filtro");
                    }
                    valueOf = FilterType.valueOf(filterName != null ? filterName : str3);
                } catch (Throwable th) {
                    valueOf = ResultKt.createFailure(th);
                }
                FilterType filterType = FilterType.POR_USAR;
                // A missing or unknown filter falls back to POR_USAR.
                FilterType filterType2 = (FilterType) (valueOf instanceof Failure ? filterType : valueOf);
                composer.startReplaceGroup(-1031301325);
                boolean changed20 = composer.changedInstance(this.navController);
                Object remembered20 = composer.rememberedValue();
                Object empty6 = Composer.Companion.getEmpty();
                if (changed20 || remembered20 == empty6) {
                    // Kind 15 pops; VoucherIdNavAction kinds 4 and 5 open vale/ and usar/ for the
                    // id the selection screen passes; the VoucherIdNavClick below is rebuilt when
                    // cadeiaId changes.
                    remembered20 = new VoucherNavClick(this.navController, 15);
                    composer.updateRememberedValue(remembered20);
                }
                Supplier supplier15 = (Supplier) remembered20;
                boolean changed21 = ContentSlot.nextGroupChanged(composer, false, -1031299264, this.navController);
                Object remembered21 = composer.rememberedValue();
                if (changed21 || remembered21 == empty6) {
                    remembered21 = new VoucherIdNavAction(this.navController, 4);
                    composer.updateRememberedValue(remembered21);
                }
                Function1 function12 = (Function1) remembered21;
                boolean changed22 = ContentSlot.nextGroupChanged(composer, false, -1031296835, this.navController);
                Object remembered22 = composer.rememberedValue();
                if (changed22 || remembered22 == empty6) {
                    remembered22 = new VoucherIdNavAction(this.navController, 5);
                    composer.updateRememberedValue(remembered22);
                }
                Function1 function13 = (Function1) remembered22;
                boolean changed23 = ContentSlot.nextGroupChanged(composer, false, -1031294451, this.navController) | composer.changed(string4);
                Object remembered23 = composer.rememberedValue();
                if (changed23 || remembered23 == empty6) {
                    remembered23 = new VoucherIdNavClick(this.navController, string4, 2);
                    composer.updateRememberedValue(remembered23);
                }
                composer.endReplaceGroup();
                // The resolved filter goes last, after the callbacks, and is never null because of
                // the fallback above.
                VoucherScreensKt.voucherSelectionScreen(string4, supplier15, function12, function13, (Supplier) remembered23, filterType2, composer, 0);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entrada");
                BaseBundle arguments6 = entry.getArguments();
                String str4 = "";
                String string5 = arguments6 != null ? arguments6.getString("valeId") : null;
                // A null or missing valeId leaves str4 as the empty string.
                if (string5 != null) {
                    str4 = string5;
                }
                composer.startReplaceGroup(-1031281517);
                boolean changed24 = composer.changedInstance(this.navController);
                Object remembered24 = composer.rememberedValue();
                Object empty7 = Composer.Companion.getEmpty();
                if (changed24 || remembered24 == empty7) {
                    // Kind 16 pops one entry; VoucherIdNavAction kind 6 below opens usar/ with an
                    // ActionLambda options builder.
                    remembered24 = new VoucherNavClick(this.navController, 16);
                    composer.updateRememberedValue(remembered24);
                }
                Supplier supplier16 = (Supplier) remembered24;
                // As with the other id-bound callbacks, the | keeps the valeId recorded so a
                // change rebuilds the VoucherIdNavClick with the new id.
                boolean changed25 = ContentSlot.nextGroupChanged(composer, false, -1031279388, this.navController) | composer.changed(str4);
                Object remembered25 = composer.rememberedValue();
                if (changed25 || remembered25 == empty7) {
                    remembered25 = new VoucherIdNavClick(this.navController, str4, 3);
                    composer.updateRememberedValue(remembered25);
                }
                Supplier supplier17 = (Supplier) remembered25;
                boolean changed26 = ContentSlot.nextGroupChanged(composer, false, -1031276680, this.navController);
                Object remembered26 = composer.rememberedValue();
                if (changed26 || remembered26 == empty7) {
                    remembered26 = new VoucherIdNavAction(this.navController, 6);
                    composer.updateRememberedValue(remembered26);
                }
                composer.endReplaceGroup();
                VoucherScreenKt.VoucherDetailScreen(str4, supplier16, supplier17, (Function1) remembered26, composer, 0);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-1031270829);
                boolean changed27 = composer.changedInstance(this.navController);
                Object remembered27 = composer.rememberedValue();
                Object empty8 = Composer.Companion.getEmpty();
                if (changed27 || remembered27 == empty8) {
                    // Kind 17 pops; VoucherIdNavAction kind 7 falls to its default branch and
                    // opens confirmar/ with an ActionLambda builder; VoucherNavClick kind 18 opens
                    // createRoute(3, null, null) with another builder.
                    remembered27 = new VoucherNavClick(this.navController, 17);
                    composer.updateRememberedValue(remembered27);
                }
                Supplier supplier18 = (Supplier) remembered27;
                boolean changed28 = ContentSlot.nextGroupChanged(composer, false, -1031268656, this.navController);
                Object remembered28 = composer.rememberedValue();
                if (changed28 || remembered28 == empty8) {
                    remembered28 = new VoucherIdNavAction(this.navController, 7);
                    composer.updateRememberedValue(remembered28);
                }
                Function1 function14 = (Function1) remembered28;
                boolean changed29 = ContentSlot.nextGroupChanged(composer, false, -1031261510, this.navController);
                Object remembered29 = composer.rememberedValue();
                if (changed29 || remembered29 == empty8) {
                    remembered29 = new VoucherNavClick(this.navController, 18);
                    composer.updateRememberedValue(remembered29);
                }
                composer.endReplaceGroup();
                TicketScreenKt.TicketScreen(supplier18, function14, (Supplier) remembered29, composer, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entrada");
                BaseBundle arguments7 = entry.getArguments();
                // A missing valeId becomes an empty string, the same rule as kinds 1 and 7.
                String string6 = arguments7 != null ? arguments7.getString("valeId") : null;
                if (string6 == null) {
                    string6 = "";
                }
                composer.startReplaceGroup(-1031245901);
                boolean changed30 = composer.changedInstance(this.navController);
                Object remembered30 = composer.rememberedValue();
                Object empty9 = Composer.Companion.getEmpty();
                if (changed30 || remembered30 == empty9) {
                    // Kind 19 pops one entry; kind 20 falls to VoucherNavClick's default branch
                    // and opens cofre with an ActionLambda builder.
                    remembered30 = new VoucherNavClick(this.navController, 19);
                    composer.updateRememberedValue(remembered30);
                }
                Supplier supplier19 = (Supplier) remembered30;
                boolean changed31 = ContentSlot.nextGroupChanged(composer, false, -1031243784, this.navController);
                Object remembered31 = composer.rememberedValue();
                if (changed31 || remembered31 == empty9) {
                    remembered31 = new VoucherNavClick(this.navController, 20);
                    composer.updateRememberedValue(remembered31);
                }
                composer.endReplaceGroup();
                ValeScreen.valeScreen(string6, supplier19, (Supplier) remembered31, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
