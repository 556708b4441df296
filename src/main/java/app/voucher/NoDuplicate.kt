package app.voucher

/** No voucher in the vault matches. */
object NoDuplicate : DuplicateMatch {
    /**
     * This is a fixed text, since the object has no fields to show.
     */
    override fun toString() = "NenhumDuplicado"
}
