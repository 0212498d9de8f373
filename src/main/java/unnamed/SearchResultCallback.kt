package unnamed

import android.app.Activity
import android.content.Intent
import com.solneto.mapvrui32.home.HomeFragment
import com.solneto.xbqmaputils.PoiBean

/** The place picked on a search screen (extra "poi") shown on the home map's POI card. */
class SearchResultCallback(private val fragment: HomeFragment) : ActivityResultHelper.Callback {
    override fun onResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        data?.getParcelableExtra<PoiBean>("poi")?.let { fragment.showPoiContentView(it) }
    }
}
