package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.solneto.mapvrui32.vista.VistaActivity
import com.solneto.xbqsdk.net.mapvr.vo.Country

/** The overview's "more" buttons: the spot list of VR panoramas (100), domestic (200) or global spots (300). */
class VrMoreClickListener : View.OnClickListener {
    override fun onClick(v: View) = openVista(v, 100)
}

class VistaMoreClickListener : View.OnClickListener {
    override fun onClick(v: View) = openVista(v, 200)
}

class GlobalMoreClickListener : View.OnClickListener {
    override fun onClick(v: View) = openVista(v, 300)
}

private fun openVista(v: View, type: Int) =
    v.context.startActivity(Intent(v.context, VistaActivity::class.java).putExtra("type", type))

/** Hands the country picked in CountrySelectorActivity to the spot list. */
class CountrySelectedCallback(private val activity: VistaActivity) : ActivityResultHelper.Callback {
    override fun onResult(resultCode: Int, data: Intent?) {
        val country = data?.getParcelableExtra<Country>("country")
        if (resultCode == Activity.RESULT_OK && country != null) activity.chooseCountry(country.name.orEmpty())
    }
}
