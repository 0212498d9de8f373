package unnamed

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solneto.mapvrui32.home.SearchAddressActivity
import com.solneto.xbqmaputils.PoiBean

/** The keyboard's search key runs the search. */
class SearchEditorActionListener(private val activity: SearchAddressActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        activity.search()
        return true
    }
}

/**
 * Switches between searching in China and abroad (never abroad while the config disables world search);
 * the label names the scope the next search uses.
 */
class ChangeTextClickListener(private val activity: SearchAddressActivity, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.globalSearch = !activity.globalSearch && !activity.worldSearchDisabled
        activity.binding.changeText.text = if (activity.globalSearch) "当前：国外搜索（点击切换）" else "当前：国内搜索（点击切换）"
    }
}

/** A tapped result goes back to the screen that asked for it (extra "poi"). */
class SearchAddressItemClickListener(private val activity: SearchAddressActivity, private val which: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val poi = adapter.getItem(position) as PoiBean
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("poi", poi))
        activity.finish()
    }
}
