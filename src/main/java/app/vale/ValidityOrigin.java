package app.vale;

/**
 * De onde veio a validade do vale.
 */
public enum ValidityOrigin {

    /** Data de expiração lida no talão. */
    EXPIRACAO_NO_TALAO,

    /** Prazo lido no talão. */
    PRAZO_NO_TALAO,

    /** Inserida à mão. */
    MAO
}
