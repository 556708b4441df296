package app.camera

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * STAND-IN for the phone's camera, which doesn't exist here. Its frames, and the photo it takes, are the image file
 * a setting names: the extra "cofrevolta.camara" of the activity's intent, else the system property of that name.
 * Without one it shows nothing. It has a torch, which only records whether it is on.
 */
object StandInCamera {
    const val SETTING = "cofrevolta.camara"

    var torch = false

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    private fun image(context: Context): File? =
        (context.activity()?.intent?.getStringExtra(SETTING) ?: System.getProperty(SETTING))?.let(::File)?.takeIf { it.isFile }

    /** The current frame, or null. */
    fun frame(context: Context): Bitmap? = image(context)?.let { BitmapFactory.decodeFile(it.path) }

    /** Takes a photo into [file]; false when there is no picture. */
    fun takePicture(context: Context, file: File): Boolean {
        val image = image(context) ?: return false
        // A plain file copy, never a fresh capture.
        image.copyTo(file, overwrite = true)
        return true
    }
}
