package app.preferences

/** The private file store under the name the chain screen's view model takes; it is app.ficheiros.FicheiroPrivado. */
interface FileStore {
    /** Deletes the file kept under [key] (a voucher's photoPath). */
    fun discard(key: String)
}
