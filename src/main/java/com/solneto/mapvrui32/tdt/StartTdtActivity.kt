package com.solneto.mapvrui32.tdt

import android.app.Activity
import android.content.Intent
import com.solneto.mapvrui32.home.PoiActivity
import com.solneto.xbqmaputils.PoiBean

/** Opens [poi] on the POI screen, and hands it back to the screen that asked for a search result. */
fun Activity.startTdtActivity(poi: PoiBean) {
    startActivity(Intent(this, PoiActivity::class.java).putExtra("poi", poi))
    setResult(Activity.RESULT_OK, Intent().putExtra("poi", poi))
    finish()
}
