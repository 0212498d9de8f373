/*
 * Shows the VIP products on sale with payment buttons, then reports payment results. onCreate
 * wires the views, loads the product list through commonapi in a coroutine and fills the adapter
 * with it. It also shows or hides each pay button according to its enabled check. The activity
 * joins the default EventBus in onCreate and leaves it in onDestroy, so onPayResult receives
 * PayResultEvent posts only between those two calls.
 */
package com.solneto.mapvrui32.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.solneto.mapvrui32.databinding.ActivityPayBinding
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.component.recyleview.LinearSpaceDecoration
import com.solneto.xbqsdk.net.common.dto.ProductListDto
import com.solneto.xbqsdk.util.coroutine.launch
import com.valvolio.data.event.PayResultEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AliPayClickListener
import unnamed.CommonApi
import unnamed.PayOptionClickListener
import unnamed.ProductItemClickListener
import unnamed.ReturnClickListener
import unnamed.isAliPayEnabled
import unnamed.isWechatPayEnabled
import unnamed.click

@AndroidEntryPoint
class PayActivity : Hilt_PayActivity() {

    lateinit var binding: ActivityPayBinding

    @Inject
    lateinit var commonapi: CommonApi

    private val where by lazy { intent.getStringExtra("where") ?: "" }

    private val adapter by lazy { PayAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This registration must be paired with the unregister in onDestroy. Without that, the bus
        // keeps a reference to the finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }
        binding.returnImage.setOnClickListener(ReturnClickListener(this, 7))

        // The agreement screen's intent comes from XbqSdk and is launched with
        // FLAG_ACTIVITY_NEW_TASK set.
        binding.vipAgreementText.click { view ->
            val context: Context = this@PayActivity
            val intent = XbqSdk.vipAgreementRoutingFunction(context)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        binding.wechatPayButton.setOnClickListener(PayOptionClickListener(this, 5))
        binding.aliPayButton.setOnClickListener(AliPayClickListener(this, 9))
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(LinearSpaceDecoration(12f))
        adapter.setOnItemClickListener(ProductItemClickListener(this, 6))
        val m0 = isAliPayEnabled()
        val n0 = isWechatPayEnabled()
        // The isVisible setter turns false into GONE, so a disabled payment method takes no space
        // in the layout.
        binding.wechatPayButton.isVisible = n0
        binding.aliPayButton.isVisible = m0
        // A successful response replaces the adapter's list with its data. Otherwise the response
        // message is shown in a PopTip and the list keeps whatever it held before.
        launch {
            val response = commonapi.productList(ProductListDto(productCode ?: FeatureEnum.MAP_VR.name))
            if (response.success()) {
                adapter.setList(response.data!!)
            } else {
                PopTip.show(response.message)
            }
        }

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The answer of a payment, shown in a message dialog. */
    @Subscribe
    fun onPayResult(event: PayResultEvent) {
        MessageDialog("支付结果", event.message, "确定").show(this)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
