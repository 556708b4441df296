/*
 * Immutable pair of a name and a count of vales, compared, hashed and printed over both fields.
 */
package app.backup;

public final class Exported implements ImportOutcome {

    public final String nome;
    public final int vales;

    public Exported(int vales, String nome) {
        c5.j.f(nome, "nome");
        this.nome = nome;
        this.vales = vales;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exported)) {
            return false;
        }
        Exported exportado = (Exported) obj;
        return c5.j.a(this.nome, exportado.nome) && this.vales == exportado.vales;
    }

    public final int hashCode() {
        // Adds vales to 31 times the name's hash: a name hash of 2 and vales of 5 give 5 + 62 =
        // 67.
        return Integer.hashCode(this.vales) + (this.nome.hashCode() * 31);
    }

    public final String toString() {
        return "Exportado(nome=" + this.nome + ", vales=" + this.vales + ")";
    }
}
