/*
 * Click handlers of the pay screen, plus switches for the two payment channels that read server
 * config and are off when the key is missing. Tapping a product only records its position in the
 * PayAdapter. A pay button looks up the product at that position and requests a payment for it in
 * a coroutine. It then sends the server's answer either to WXPayEntryActivity as extras or onto
 * the EventBus as a PayResultEvent.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solneto.mapvrui32.vip.PayActivity
import com.solneto.mapvrui32.vip.PayAdapter
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.util.coroutine.launch
import com.valvolio.aw3dltgqdt.wxapi.WXPayEntryActivity
import com.valvolio.data.event.PayResultEvent
import org.greenrobot.eventbus.EventBus

fun isAliPayEnabled(): Boolean = AppConfig.getBoolean("enable_alipay", false)

fun isWechatPayEnabled(): Boolean = AppConfig.getBoolean("enable_wechat_pay", false)

/** WeChat pay for the selected product; WeChat hands its answer to WXPayEntryActivity. */
class PayOptionClickListener(private val activity: PayActivity, private val which: Int) : View.OnClickListener {
    // The answer becomes error code 0 on success and -1 otherwise, with the server's message as
    // the error string.
    override fun onClick(v: View?) = activity.paySelected("WECHAT") {
        activity.startActivity(Intent(activity, WXPayEntryActivity::class.java)
            .putExtra(WXPayEntryActivity.ERR_CODE, if (it.success()) 0 else -1)
            .putExtra(WXPayEntryActivity.ERR_STR, it.message))
    }
}

/** Alipay for the selected product; Alipay answers in the app's process. */
class AliPayClickListener(private val activity: PayActivity, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.paySelected("ALIPAY") {
        EventBus.getDefault().post(PayResultEvent(it.success(), it.message))
    }
}

/** A tap on a product selects it. */
class ProductItemClickListener(private val activity: PayActivity, private val which: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as PayAdapter).selectedPosition = position
        // The whole list is refreshed, so both the previously selected row and the new one redraw.
        adapter.notifyDataSetChanged()
    }
}

private fun PayActivity.paySelected(payType: String, onAnswer: (DataResponse<String>) -> Unit) {
    val adapter = binding.recycler.adapter as PayAdapter
    // Without a valid selection, e.g. position -1 or past the end of the data, nothing is paid and
    // no answer is delivered.
    val product = adapter.data.getOrNull(adapter.selectedPosition) ?: return
    launch { onAnswer(commonapi.pay(product.id, payType)) }
}
