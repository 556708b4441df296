/*
 * Bundles settings, an optional message and a notification flag into one value whose equality and
 * hash depend on all three.
 */
package app.voucher2;

import app.cofre.query.Settings;

import app.collections.j;

public final class SettingsState {
    public final Settings settings;
    public final String message;
    public final boolean canNotify;

    public SettingsState(Settings settings, String message, boolean z) {
        // settings is passed to j.f under the name "ajustes"; unlike message, it is dereferenced
        // in hashCode with no null test.
        j.f(settings, "ajustes");
        this.settings = settings;
        this.message = message;
        this.canNotify = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState estadoDosAjustes = (SettingsState) obj;
        if (!j.a(this.settings, estadoDosAjustes.settings)) {
            return false;
        }
        if (!j.a(this.message, estadoDosAjustes.message)) {
            return false;
        }
        return this.canNotify == estadoDosAjustes.canNotify;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.settings.hashCode() * 31;
        String str = this.message;
        // The result is (settings*31 + message)*31 + flag, with a null message counting as 0; a
        // settings hash of 2 with a null message and false gives 62*31 + 1237 = 3159.
        return Boolean.hashCode(this.canNotify) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EstadoDosAjustes(ajustes=" + this.settings + ", mensagem=" + this.message + ", podeNotificar=" + this.canNotify + ")";
    }
}
