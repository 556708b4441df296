package storage

/** The private file store under the name the details screen's view model takes; it is app.ficheiros.FicheiroPrivado. */
interface FileStore
