package androidx.camera.view

import android.content.Context
import android.widget.ImageView

/** STAND-IN for CameraX's PreviewView: it shows the stand-in camera's frames (stubs/app/camera/StandInCamera.kt). */
class PreviewView(context: Context) : ImageView(context) {
    init {
        scaleType = ScaleType.CENTER_CROP
    }
}
