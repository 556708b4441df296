package app.ficheiros

import android.content.Context
import java.io.File
import java.util.UUID

/** The app's private files: receipt photos ([newFile], [discard]) and chain logos ([imagesDir]). */
class FicheiroPrivado(context: Context) : app.files.FileStore {
    @JvmField
    val imagesDir = File(context.filesDir, "imagens").apply { mkdirs() }

    private val photosDir = File(context.filesDir, "taloes").apply { mkdirs() }

    /**
     * Random names keep photos from overwriting one another. The file itself is not created here.
     */
    override fun newFile() = File(photosDir, "${UUID.randomUUID()}.jpg")

    override fun discard(key: String) {
        // key is used as a full path. Deleting a missing file does nothing.
        File(key).delete()
    }
}
