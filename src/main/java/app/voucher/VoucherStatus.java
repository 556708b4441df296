/*
 * Four voucher states; ordinal() follows declaration order, from ATIVO at 0 to USADO at 3.
 */
package app.voucher;

public enum VoucherStatus {
    ATIVO,
    A_EXPIRAR,
    EXPIRADO,
    USADO
}
