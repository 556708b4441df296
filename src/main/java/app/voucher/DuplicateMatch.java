package app.voucher;

/** What the duplicate check found for a voucher: the same code, a possible duplicate, or none. */
public interface DuplicateMatch {
}
