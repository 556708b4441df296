package app.preferences

/** The private file store under the name the chain screen's view model takes; it is app.ficheiros.FicheiroPrivado. */
interface FileStore
