/*
 * Renders the capture destination: invoke takes the animated scope, the back-stack entry, the
 * composer and an int. It remembers three navigation callbacks bound to navController and hands
 * them, with the stored scan and onScanHandled, to CaptureScreens.CaptureScreen. The three
 * remembered blocks run in a fixed order inside one replace group, because Compose matches
 * rememberedValue slots by position. Skipping or reordering one would hand a stale callback to the
 * wrong parameter.
 */
package app.vales.nav;

import kotlin.Unit;

import app.cards.ui.ScanResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.functions.Supplier;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;
import slots.ContentSlot;

import app.voucher2.CaptureScreens;

/**
 * Capture screen destination; unlike the graph cases it takes the scan result and the callback
 * that clears it from its creator.
 */
public final class VoucherDetailRoute implements Function4 {
    /**
     * Passed straight to the screen on every composition and no remember block depends on it, so a
     * different scan reaches the screen only through a new instance of this class.
     */
    public final ScanResult scan;
    public final Supplier onScanHandled;
    public final NavController navController;

    public VoucherDetailRoute(ScanResult scan, Supplier onScanHandled, NavController navController) {
        this.scan = scan;
        this.onScanHandled = onScanHandled;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope navScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // These checks throw on a null scope or entry before startReplaceGroup runs, so a bad call
        // never leaves a group open.
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceGroup(-1031219565);
        // A callback is rebuilt only when the composer reports a different navController instance
        // or the slot is still empty on first composition; otherwise the same object is reused
        // across recompositions.
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            // Kind 6 pops one entry; the separate onScanHandled given by the creator goes to the screen
            // unchanged.
            remembered = new VoucherNavClick(navController, 6);
            composer.updateRememberedValue(remembered);
        }
        Supplier onBack = (Supplier) remembered;
        boolean changed2 = ContentSlot.nextGroupChanged(composer, false, -1031217470, navController);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            // Kind 2 navigates to confirmar/ with whatever id the screen passes, encoded by
            // Uri.encode.
            remembered2 = new VoucherIdNavAction(navController, 2);
            composer.updateRememberedValue(remembered2);
        }
        Function1 onConfirm = (Function1) remembered2;
        boolean changed3 = ContentSlot.nextGroupChanged(composer, false, -1031214916, navController);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            // Kind 7 navigates to the fixed captura route.
            remembered3 = new VoucherNavClick(navController, 7);
            composer.updateRememberedValue(remembered3);
        }
        composer.endReplaceGroup();
        CaptureScreens.CaptureScreen(scan, this.onScanHandled, onBack, onConfirm, (Supplier) remembered3, composer, 0);
        return Unit.INSTANCE;
    }
}
