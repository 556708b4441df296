/*
 * Groups three lists and a count of existing vales into one value, with equality, hash and text
 * covering all four fields.
 */
package app.backup;

import app.util.ContentSlot;

import java.util.ArrayList;

public final class ImportPlan {

    public final ArrayList valesNovos;
    public final int valesJaExistentes;
    public final ArrayList divergencias;
    public final ArrayList cadeiasNovas;

    /**
     * Keeps the caller's lists by reference without copying them, so changing a list afterwards
     * changes this plan's equality and hash.
     */
    public ImportPlan(ArrayList valesNovos, int valesJaExistentes, ArrayList divergencias, ArrayList cadeiasNovas) {
        this.valesNovos = valesNovos;
        this.valesJaExistentes = valesJaExistentes;
        this.divergencias = divergencias;
        this.cadeiasNovas = cadeiasNovas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPlan)) {
            return false;
        }
        ImportPlan planoDeImportacao = (ImportPlan) obj;
        // Lists are compared element by element through ArrayList.equals, so order matters: the
        // same vales in another order make two plans unequal.
        if (!this.valesNovos.equals(planoDeImportacao.valesNovos)) {
            return false;
        }
        if (this.valesJaExistentes != planoDeImportacao.valesJaExistentes) {
            return false;
        }
        return this.divergencias.equals(planoDeImportacao.divergencias) && this.cadeiasNovas.equals(planoDeImportacao.cadeiasNovas);
    }

    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, starting from valesNovos
        // and adding cadeiasNovas last without scaling.
        return this.cadeiasNovas.hashCode() + ((this.divergencias.hashCode() + ContentSlot.combinar(this.valesJaExistentes, this.valesNovos.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "PlanoDeImportacao(valesNovos=" + this.valesNovos + ", valesJaExistentes=" + this.valesJaExistentes + ", divergencias=" + this.divergencias + ", cadeiasNovas=" + this.cadeiasNovas + ")";
    }
}
