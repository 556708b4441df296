package P2

/** The private file store under the name the confirm screen's view model takes; it is app.ficheiros.FicheiroPrivado. */
interface e
