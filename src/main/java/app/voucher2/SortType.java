/*
 * Three sort keys declared as plain enum constants with no extra data.
 */
package app.voucher2;

public enum SortType {
    MONTANTE,
    CADEIA,
    VALIDADE
}
