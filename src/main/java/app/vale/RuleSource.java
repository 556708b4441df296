package app.vale;

/**
 * De onde veio a regra de validade de uma cadeia.
 */
public enum RuleSource {

    /** Lida no talão. */
    NO_TALAO,

    /** Por confirmar. */
    POR_CONFIRMAR,

    /** Inserida à mão. */
    A_MAO
}
