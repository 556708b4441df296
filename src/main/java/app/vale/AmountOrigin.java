package app.vale;

/**
 * De onde veio o montante.
 */
public enum AmountOrigin {
    /**
     * The amount was read from the receipt image rather than typed.
     */
    OCR,
    MAO
}
