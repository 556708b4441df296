/*
 * Provides three lazy-list item bodies, chosen by the kind fixed at construction. Kind 0 draws an
 * action card from two string resources. Kind 1 and every other value draw an ActionRow whose
 * content is a SummaryComposable over the shared permission state. Each branch first runs a skip
 * test on the changed mask. It then builds a click handler around the launcher held in callback,
 * and keeps the object returned by the composer's G() unless an input check says otherwise. Kind 0
 * keys its handler on both the launcher and permissionState, while the other branches key it only
 * on the launcher.
 */
package app.voucher2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.launch.LauncherStateAction;
import app.ui.ClickableLabels;
import app.ui.ComposeScreensKt;
import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value, which falls to the default branch.
     */
    public final int kind;
    public final d.f_2 callback;
    public final MutableState permissionState;

    public ActionItemContent(d.f_2 launcher, MutableState state, int i) {
        this.kind = i;
        this.callback = launcher;
        this.permissionState = state;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item_0 = (LazyItemScope) $this$item;
                v0.o_2 $composer_0 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_0, "$this$item");
                // Skip test: with changed = 16 the mask gives 16 & 17 = 16, so when x() also
                // returns true the body is not drawn and L() runs instead; changed = 17 gives 17,
                // so it always draws.
                if (($changed_0 & 17) == 16 && $composer_0.x()) {
                    $composer_0.L();
                } else {
                    String string2 = StringResources.string(2131755043, $composer_0);
                    String string = StringResources.string(2131755044, $composer_0);
                    $composer_0.Q(1567967610);
                    d.f_2 launcher_3 = this.callback;
                    boolean launcher_3_0 = $composer_0.h(launcher_3);
                    MutableState permissionState_3 = this.permissionState;
                    // Using | rather than || means both h(launcher) and f(permissionState) run on
                    // every pass, and a true from either one forces a new handler.
                    boolean changed = launcher_3_0 | $composer_0.f(permissionState_3);
                    Object rememberedValue_3 = $composer_0.G();
                    // A fresh LauncherStateAction is built when an input check is true or when G()
                    // returns the marker v0.l_2.a; otherwise the earlier handler object is reused
                    // as is.
                    if (changed || rememberedValue_3 == v0.l_2.a) {
                        rememberedValue_3 = new LauncherStateAction(launcher_3, 2, permissionState_3);
                        $composer_0.a0(rememberedValue_3);
                    }
                    // Each Q(...) call in this file is followed by exactly one p(false) after the
                    // handler lookup; keep the two together when editing.
                    $composer_0.p(false);
                    ComposeScreensKt.showActionCard(string2, string, (Function0) rememberedValue_3, $composer_0, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item_1 = (LazyItemScope) $this$item;
                v0.o_2 $composer_0 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_1, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_0.x()) {
                    $composer_0.L();
                } else {
                    $composer_0.Q(728216796);
                    d.f_2 launcher_0 = this.callback;
                    boolean changed = $composer_0.h(launcher_0);
                    Object rememberedValue = $composer_0.G();
                    if (changed || rememberedValue == v0.l_2.a) {
                        // LauncherCallback kind 3 builds a new request through
                        // MediaRequests.createRequest on each click and passes it to this
                        // launcher.
                        rememberedValue = new LauncherCallback(launcher_0, 3);
                        $composer_0.a0(rememberedValue);
                    }
                    $composer_0.p(false);
                    ClickableLabels.ActionRow(null, (Function0) rememberedValue, D0.j.b(-48711916, new SummaryComposable(this.permissionState, 3), $composer_0), $composer_0, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item_2 = (LazyItemScope) $this$item;
                v0.o_2 $composer_0 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_2, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_0.x()) {
                    $composer_0.L();
                } else {
                    $composer_0.Q(728242050);
                    d.f_2 launcher_2 = this.callback;
                    boolean changed = $composer_0.h(launcher_2);
                    Object rememberedValue_2 = $composer_0.G();
                    if (changed || rememberedValue_2 == v0.l_2.a) {
                        rememberedValue_2 = new LauncherCallback(launcher_2, 4);
                        $composer_0.a0(rememberedValue_2);
                    }
                    $composer_0.p(false);
                    ClickableLabels.ActionRow(null, (Function0) rememberedValue_2, D0.j.b(120539669, new SummaryComposable(this.permissionState, 4), $composer_0), $composer_0, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
