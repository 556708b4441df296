/*
 * Holds a share link and an error text, both nullable, with equality and hashing over the two
 * fields.
 */
package app.voucher2;

public final class PartilhaDoVale {
    public final String ligacao;
    public final String erro;

    public PartilhaDoVale(int i, String str, String str2) {
        // Bits of i mark arguments left at their default (null)
        String str3 = (i & 1) != 0 ? null : str;
        // Bit 1 of i nulls ligacao and bit 2 nulls erro. For example, i = 2 with ("x", "y") keeps
        // ligacao "x" and sets erro to null, whatever str2 was.
        String str5 = (i & 2) != 0 ? null : str2;
        ligacao = str3;
        erro = str5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PartilhaDoVale)) {
            return false;
        }
        PartilhaDoVale other = (PartilhaDoVale) object;
        String ligacao2 = other.ligacao;
        if (!c5.j.a(this.ligacao, ligacao2)) {
            return false;
        }
        if (!c5.j.a(erro, other.erro)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ligacao = this.ligacao;
        // With both fields null the hash is 0 * 31 + 0 = 0.
        int i = (ligacao == null ? 0 : ligacao.hashCode()) * 31;
        String erro = this.erro;
        return i + (erro != null ? erro.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PartilhaDoVale(ligacao=" + ligacao + ", erro=" + erro + ")";
    }
}
