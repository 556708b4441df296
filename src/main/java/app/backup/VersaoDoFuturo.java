/*
 * A ParseResult case carrying only an int versao. Two instances are equal when the numbers match,
 * and the hash is that of the int.
 */
package app.backup;

import helper.HashHelper;

public final class VersaoDoFuturo implements ParseResult {
    public final int versao;

    public VersaoDoFuturo(int versao) {
        this.versao = versao;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersaoDoFuturo)) {
            return false;
        }
        VersaoDoFuturo other = (VersaoDoFuturo) obj;
        return this.versao == other.versao;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.versao);
    }

    @Override
    public final String toString() {
        return HashHelper.finish(new StringBuilder("VersaoDoFuturo(versao="), this.versao, ")");
    }
}
