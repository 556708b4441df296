/*
 * Value object of four int counters (new, already existing, divergent, new chains), equal only
 * when all four match, with hash and text built from the same fields.
 */
package app.backup;

import app.texto.Saida;
import app.util.ContentSlot;

public final class Imported implements ImportOutcome {

    public final int novos;
    public final int jaExistiam;
    public final int divergentes;
    public final int cadeiasNovas;

    /**
     * Arguments are stored unchecked, so zero or negative counts are kept exactly as given.
     */
    public Imported(int novos, int jaExistiam, int divergentes, int cadeiasNovas) {
        this.novos = novos;
        this.jaExistiam = jaExistiam;
        this.divergentes = divergentes;
        this.cadeiasNovas = cadeiasNovas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imported)) {
            return false;
        }
        Imported importado = (Imported) obj;
        return this.novos == importado.novos && this.jaExistiam == importado.jaExistiam && this.divergentes == importado.divergentes && this.cadeiasNovas == importado.cadeiasNovas;
    }

    public final int hashCode() {
        // Starts from novos times 31, folds in jaExistiam and then divergentes through
        // ContentSlot.combinar, and adds cadeiasNovas last, so each field weighs in by declaration
        // order.
        return Integer.hashCode(this.cadeiasNovas) + ContentSlot.combinar(this.divergentes, ContentSlot.combinar(this.jaExistiam, Integer.hashCode(this.novos) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Importado(novos=").append(this.novos).append(", jaExistiam=").append(this.jaExistiam).append(", divergentes=").append(this.divergentes).append(", cadeiasNovas=");
        // cadeiasNovas and the closing parenthesis are handed to Saida.fechar, which finishes the
        // text.
        return Saida.fechar(append, this.cadeiasNovas, ")");
    }
}
