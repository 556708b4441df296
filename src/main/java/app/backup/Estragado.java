/*
 * A ParseResult case that carries only a text reason, motivo; equality, hash and text form depend
 * on that string alone.
 */
package app.backup;

import content.ContentSlot;

import kotlin.jvm.internal.Intrinsics;

public final class Estragado implements ParseResult {
    public final String motivo;

    public Estragado(String motivo) {
        this.motivo = motivo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Estragado)) {
            return false;
        }
        Estragado other = (Estragado) obj;
        return Intrinsics.areEqual(this.motivo, other.motivo);
    }

    @Override
    public final int hashCode() {
        // motivo has no null guard here, so a null reason makes hashing throw.
        return this.motivo.hashCode();
    }

    @Override
    public final String toString() {
        return ContentSlot.finish(new StringBuilder("Estragado(motivo="), this.motivo, ")");
    }
}
