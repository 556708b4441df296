/*
 * Exposes settings screen state as a StateFlow that q5.V_2.n builds from q5.J_2 over three flows,
 * combined by a SettingsStateSuspend. The three flows are the repository's settings flow, the
 * message flow and the notify flag. The notify flag is seeded from InitialSettings.current() at
 * construction. The second constructor takes both repositories from an AppContainer and builds
 * InitialSettings from a Context.
 */
package app.voucher2;

import androidx.lifecycle.ViewModel;
import app.backup.VaultRepository;
import app.cofre.query.Settings;
import app.format.InitialSettings;
import app.preferences.PreferencesRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Settings screen state is built by combining preferences, the message and whether the app may notify.
 */
public final class SettingsViewModel extends ViewModel {
    public final VaultRepository manager;
    public final InitialSettings defaultSettings;
    public final PreferencesRepository preferences;
    public final StateFlow state;
    public final MutableStateFlow messageFlow;
    public final MutableStateFlow canNotifyFlow;

    /**
     * preferencias and gestor are null-checked; definicoesIniciais is not, but current() is called
     * on it below, so null fails there with NullPointerException.
     */
    public SettingsViewModel(PreferencesRepository preferencias, VaultRepository gestor, InitialSettings definicoesIniciais) {
        super();
        Intrinsics.checkNotNullParameter(preferencias, "preferencias");
        Intrinsics.checkNotNullParameter(gestor, "gestor");
        this.preferences = preferencias;
        this.manager = gestor;
        this.defaultSettings = definicoesIniciais;
        // The message starts empty as null; canNotify starts from the initial settings.
        this.messageFlow = q5.V_2.c(null);
        this.canNotifyFlow = q5.V_2.c(definicoesIniciais.current());
        SettingsStateSuspend flow_5 = new SettingsStateSuspend(4, null);
        Flow[] flowArray = {preferencias.settings, this.messageFlow, this.canNotifyFlow};
        // The last argument is a SettingsState of Settings(15), a null message and true, fixed
        // regardless of the value current() gave canNotifyFlow.
        this.state = q5.V_2.n(new q5.J_2(flowArray, flow_5), androidx.lifecycle.ViewModelKt.getViewModelScope(this), q5.Y_2.a(5000L, 2),
                new SettingsState(new Settings(15), null, true));
    }

    public SettingsViewModel(app.AppContainer container, android.content.Context context) {
        // Delegates so both construction paths share the same null checks and flow setup.
        this(container.preferencesRepository, container.vaultRepository, new InitialSettings(context));
    }
}
