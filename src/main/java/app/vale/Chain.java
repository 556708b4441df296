/*
 * Immutable value describing one voucher chain. The constructor stores nine fields and rejects a
 * null chainId, name or ruleSource; every other reference may be null. copy builds a new Chain
 * from an existing one, and bits in its mask decide, for four fields, whether the source's value
 * or the passed argument is used. equals and hashCode cover all nine fields, so two separately
 * built chains with the same values are equal and hash alike.
 */
package app.vale;

import java.util.Objects;

/**
 * Cadeia de uma marca de vales.
 */
public final class Chain {

    /**
     * Required; copy always carries it over from the source, and equals compares it first.
     */
    public final String chainId;

    /** Nome da cadeia. */
    public final String name;

    /** Validade em dias. {@code null} = sem validade base. */
    public final Integer validityDays;

    /** Âmbito da cadeia. */
    public final String scope;

    /**
     * Never null after construction; equals compares it by identity, which works because it is an
     * enum.
     */
    public final RuleSource ruleSource;

    /** Nota livre. */
    public final String note;

    /** O logótipo. */
    public final String logoPath;

    /**
     * Kept as a long; copy always takes it from the source.
     */
    public final long monogramColor;

    /** Ordem. */
    public final int order;

    public Chain(
            String chainId,
            String name,
            Integer validityDays,
            String scope,
            RuleSource ruleSource,
            String note,
            String logoPath,
            long monogramColor,
            int order) {
        // Only these three are checked, and a null one throws NullPointerException with the field
        // name as its message.
        Objects.requireNonNull(chainId, "chainId");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(ruleSource, "ruleSource");
        this.chainId = chainId;
        this.name = name;
        this.validityDays = validityDays;
        this.scope = scope;
        this.ruleSource = ruleSource;
        this.note = note;
        this.logoPath = logoPath;
        this.monogramColor = monogramColor;
        this.order = order;
    }

    /**
     * Cópia de {@code source}: cada bit ligado em {@code mask} mantém o valor original do campo
     * correspondente em vez do valor passado.
     */
    public static Chain copy(
            Chain source,
            Integer validityDays,
            String scope,
            RuleSource ruleSource,
            String logoPath,
            int mask) {
        // The mask bits are 4 for validityDays, 8 for scope, 0x10 for ruleSource and 0x40 for
        // logoPath; other bits have no effect, because chainId, name, note, monogramColor and
        // order always come from the source. For example, mask 0x14 keeps the source's
        // validityDays and ruleSource and takes the passed scope and logoPath. If bit 0x10 is
        // clear and the ruleSource argument is null, the constructor throws.
        Integer newValidityDays = (mask & 4) != 0 ? source.validityDays : validityDays;
        String newScope = (mask & 8) != 0 ? source.scope : scope;
        RuleSource newRuleSource = (mask & 0x10) != 0 ? source.ruleSource : ruleSource;
        String newLogoPath = (mask & 0x40) != 0 ? source.logoPath : logoPath;
        return new Chain(
                source.chainId,
                source.name,
                newValidityDays,
                newScope,
                newRuleSource,
                source.note,
                newLogoPath,
                source.monogramColor,
                source.order);
    }

    /**
     * Nullable fields are compared with Objects.equals and the enum with ==, so a null
     * validityDays equals only another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chain)) return false;
        Chain that = (Chain) other;
        return chainId.equals(that.chainId)
                && name.equals(that.name)
                && java.util.Objects.equals(validityDays, that.validityDays)
                && java.util.Objects.equals(scope, that.scope)
                && ruleSource == that.ruleSource
                && java.util.Objects.equals(note, that.note)
                && java.util.Objects.equals(logoPath, that.logoPath)
                && monogramColor == that.monogramColor
                && order == that.order;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals, each step as 31 times the running value plus
        // the field's hash, so equal chains hash alike.
        int result = chainId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + java.util.Objects.hashCode(validityDays);
        result = 31 * result + java.util.Objects.hashCode(scope);
        result = 31 * result + ruleSource.hashCode();
        result = 31 * result + java.util.Objects.hashCode(note);
        result = 31 * result + java.util.Objects.hashCode(logoPath);
        result = 31 * result + Long.hashCode(monogramColor);
        result = 31 * result + Integer.hashCode(order);
        return result;
    }

    @Override
    public String toString() {
        return "Cadeia(id=" + chainId
                + ", nome=" + name
                + ", validadeDias=" + validityDays
                + ", ambito=" + scope
                + ", fonteRegra=" + ruleSource
                + ", nota=" + note
                + ", logoPath=" + logoPath
                + ", corMonograma=" + monogramColor
                + ", ordem=" + order + ")";
    }
}
