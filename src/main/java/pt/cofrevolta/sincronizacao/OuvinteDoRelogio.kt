package pt.cofrevolta.sincronizacao

import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.WearableListenerService
import g6.ProcessDataTask
import kotlinx.coroutines.runBlocking
import pt.cofrevolta.CofreApp

/**
 * Where the watch's data items reach the app: its "used" marks ([ProcessDataTask]). Play services calls this on the
 * service's own thread and releases [events] after it. (The R8 build inlined this into a library runnable,
 * app/tasks/TaskRunner kind 19.)
 */
class OuvinteDoRelogio : WearableListenerService() {
    override fun onDataChanged(events: DataEventBuffer) {
        // Without a CofreApp there is no container, and the events are dropped.
        val app = application as? CofreApp ?: return
        // This blocks until the task ends, because the buffer is released once onDataChanged
        // returns.
        runBlocking { ProcessDataTask(events, app.container).run() }
    }
}
