/*
 * Supplies two settings list items, each drawing an info card with a title and description from
 * string resources and a boolean taken from the current SettingsState. Kind 0 uses biometricLock
 * and wires the toggle to definirBloqueio, while any other kind uses maxBrightness and wires it to
 * definirBrilho. The toggle handler is a ViewModelFunctionRef, reused across passes unless the
 * view model check is true or G() returns the marker v0.l_2.a.
 */
package app.voucher2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.ui.ComposeScreensKt;
import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSettingItem implements Function3 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableState state;

    public ToggleSettingItem(SettingsViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item_0 = (LazyItemScope) $this$item;
                v0.o_2 $composer_0 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_0, "$this$item");
                // Same skip test as the other item classes: changed = 16 with x() true skips
                // drawing, while 17 always draws.
                if (($changed_0 & 17) == 16 && $composer_0.x()) {
                    $composer_0.L();
                } else {
                    String string = StringResources.string(2131755038, $composer_0);
                    String string2 = StringResources.string(2131755039, $composer_0);
                    // The value is read from state during composition, so each pass shows whatever
                    // SettingsState is current then.
                    boolean biometricLock = ((SettingsState) this.state.getValue()).settings.biometricLock;
                    $composer_0.Q(1567906661);
                    SettingsViewModel settingsVM = this.viewModel;
                    // Only the view model is a key, because the reference binds the view model
                    // alone and never reads state.
                    boolean changed = $composer_0.h(settingsVM);
                    Object rememberedValue = $composer_0.G();
                    if (changed || rememberedValue == v0.l_2.a) {
                        // Arity 1 means the reference takes the new Boolean; the descriptor
                        // (Z)Lkotlinx/coroutines/Job; names a method taking a boolean and
                        // returning a Job.
                        rememberedValue = new ViewModelFunctionRef(1, settingsVM, SettingsViewModel.class, "definirBloqueio", "definirBloqueio(Z)Lkotlinx/coroutines/Job;", 8, 0);
                        $composer_0.a0(rememberedValue);
                    }
                    $composer_0.p(false);
                    ComposeScreensKt.showInfoCard(string, string2, biometricLock, (Function1) rememberedValue, $composer_0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item_3 = (LazyItemScope) $this$item;
                v0.o_2 $composer_0 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_3, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_0.x()) {
                    $composer_0.L();
                } else {
                    String string_4 = StringResources.string(2131755040, $composer_0);
                    String string2_4 = StringResources.string(2131755041, $composer_0);
                    // Mirrors kind 0, but reads maxBrightness and binds definirBrilho instead.
                    boolean maxBrightness = ((SettingsState) this.state.getValue()).settings.maxBrightness;
                    $composer_0.Q(1567950499);
                    SettingsViewModel settingsVM_1 = this.viewModel;
                    boolean changed = $composer_0.h(settingsVM_1);
                    Object rememberedValue_1 = $composer_0.G();
                    if (changed || rememberedValue_1 == v0.l_2.a) {
                        rememberedValue_1 = new ViewModelFunctionRef(1, settingsVM_1, SettingsViewModel.class, "definirBrilho", "definirBrilho(Z)Lkotlinx/coroutines/Job;", 8, 1);
                        $composer_0.a0(rememberedValue_1);
                    }
                    $composer_0.p(false);
                    ComposeScreensKt.showInfoCard(string_4, string2_4, maxBrightness, (Function1) rememberedValue_1, $composer_0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
