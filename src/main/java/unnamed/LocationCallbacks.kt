package unnamed

import android.location.Location
import android.location.LocationListener
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.location.LocationService
import kotlinx.coroutines.CoroutineScope

/** The system's current fix (API 30+) handed on as a fresh location; null (no fix) is dropped. */
class CurrentLocationConsumer(
    private val service: LocationService,
    private val scope: CoroutineScope,
    private val onLocation: suspend (PoiBean) -> Unit,
) : java.util.function.Consumer<Location?> {
    override fun accept(location: Location?) {
        if (location != null) service.handleLocation(location, true, scope, onLocation)
    }
}

/** The system's single update handed on as a fresh location. */
class SingleLocationListener(
    private val service: LocationService,
    private val scope: CoroutineScope,
    private val onLocation: suspend (PoiBean) -> Unit,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        service.handleLocation(location, true, scope, onLocation)
    }
}
