package app.files

import java.io.File

/** The private file store the view models take; the app's is app.ficheiros.FicheiroPrivado. */
interface FileStore {
    fun newFile(): File

    /**
     * The app's store takes key as the file's path.
     */
    fun discard(key: String)
}
