// Stand-in for play-services-wearable's data layer: the DataClient (Wearable.getDataClient, which TaskRunner kind 19
// builds under this name) and Play services' delivery of data events to a WearableListenerService. Both need Google
// Play services on a device. This one keeps the data items the app puts, and delivers data events to a listener
// service in this process.
package W3

import android.content.ContentValues
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WearableListenerService
import java.util.concurrent.ConcurrentHashMap

object ClockHandler {
    /** The data items put, by path. */
    val dataItems = ConcurrentHashMap<String, PutDataRequest>()

    /** As DataClient.putDataItem. */
    fun putDataItem(request: PutDataRequest) {
        // Stored at once, unlike DataClient, which returns a Task and syncs to other nodes.
        dataItems[request.uri.path!!] = request
    }

    /** As Play services when a node puts [request]: [service] gets its change as a DataEventBuffer, released after. */
    fun deliver(service: WearableListenerService, request: PutDataRequest) {
        val row = ContentValues()
        row.put("path", request.uri.toString())
        row.put("event_type", DataEvent.TYPE_CHANGED)
        row.put("data", request.data)
        val events = DataEventBuffer(DataHolder.builder(arrayOf("path", "event_type", "data", "asset_key")).withRow(row).build(0))
        try {
            // Runs on the caller's thread.
            service.onDataChanged(events)
        } finally {
            events.release()
        }
    }
}
