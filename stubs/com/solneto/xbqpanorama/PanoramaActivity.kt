// Stand-in for the maker's panorama SDK (xbqpanorama): the panorama viewer. The street-view renderer
// can't run here, so a street view shows its title, place and panorama id; a URL spot loads its page.
package com.solneto.xbqpanorama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqsdk.net.mapvr.vo.OpenTypeEnum
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot

class PanoramaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply {
            textSize = 18f
            setPadding(32, 32, 32, 16)
            text = intent.getStringExtra(TITLE)
        })
        val url = intent.getStringExtra(URL)
        if (url != null) {
            layout.addView(WebView(this).apply { loadUrl(url) })
        } else {
            layout.addView(TextView(this).apply {
                setPadding(32, 0, 32, 32)
                text = "街景 ${intent.getStringExtra(PID)}\n${intent.getDoubleExtra(LAT, 0.0)}, ${intent.getDoubleExtra(LNG, 0.0)}"
            })
        }
        setContentView(layout)
    }

    companion object {
        const val TITLE = "title"
        const val URL = "url"
        const val PID = "pid"
        const val LAT = "lat"
        const val LNG = "lng"

        fun intent(context: Context, spot: ScenicSpot): Intent =
            if (spot.openType == OpenTypeEnum.URL) {
                Intent(context, PanoramaActivity::class.java).putExtra(TITLE, spot.title).putExtra(URL, spot.url)
            } else {
                intent(context, spot.title ?: "", TypedLatLng(spot.lat, spot.lng, LatLngType.WGS84), spot.pid)
            }

        /** The street view [pid] at [point]. */
        fun intent(context: Context, title: String, point: TypedLatLng, pid: String?): Intent {
            val wgs84 = point.to(LatLngType.WGS84)
            return Intent(context, PanoramaActivity::class.java).putExtra(TITLE, title).putExtra(PID, pid)
                .putExtra(LAT, wgs84.lat).putExtra(LNG, wgs84.lng)
        }
    }
}
