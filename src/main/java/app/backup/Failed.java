/*
 * Outcome holding a single reason string; equality and the hash depend on that string alone, so
 * two failures with the same reason are equal.
 */
package app.backup;

import app.util.ContentSlot;

public final class Failed implements ImportOutcome {

    public final String motivo;

    public Failed(String motivo) {
        c5.j.f(motivo, "motivo");
        this.motivo = motivo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && c5.j.a(this.motivo, ((Failed) obj).motivo);
    }

    public final int hashCode() {
        return this.motivo.hashCode();
    }

    public final String toString() {
        return ContentSlot.acrescentar(new StringBuilder("Falhou(motivo="), this.motivo, ")");
    }
}
