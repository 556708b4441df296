/*
 * The filter values held in FilterState and passed to each voucher item in LazyItemContent2.
 */
package app.voucher2;

public enum FilterType {
    POR_USAR,
    USADOS,
    EXPIRADOS
}
