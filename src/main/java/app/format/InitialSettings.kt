package app.format

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** What the settings start from: [current] tells whether the app may post notifications now (always below API 33). */
class InitialSettings(private val context: Context) {
    /**
     * Below API 33, posting notifications needs no runtime permission, so the result there is
     * always true.
     */
    fun current(): Boolean = Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
