package com.solneto.mapvrui32.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.PopTip
import com.solneto.mapvrui32.databinding.ActivityPayBinding
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.component.recyleview.LinearSpaceDecoration
import com.solneto.xbqsdk.net.common.dto.ProductListDto
import com.solneto.xbqsdk.util.coroutine.CoroutineExt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionClickListener
import unnamed.AliPayClickListener
import unnamed.CommonApi
import unnamed.PayOptionClickListener
import unnamed.ProductItemClickListener
import unnamed.isAliPayEnabled
import unnamed.isWechatPayEnabled
import unnamed.viewClick

@AndroidEntryPoint
class PayActivity : BaseActivity() {

    lateinit var binding: ActivityPayBinding

    @Inject
    lateinit var commonapi: CommonApi

    /**
     * A missing "where" extra becomes an empty string, so this value is never null.
     */
    private val where by lazy { intent.getStringExtra("where") ?: "" }

    private val adapter by lazy { PayAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            k(false)
            f()
        }
        binding.returnImage.setOnClickListener(ActionClickListener(this, 7))

        binding.tvVipAgreement.viewClick { view ->
            val context: Context = this@PayActivity
            val intent = XbqSdk.vipAgreementRoutingFunction(context)
            // Assigning flags replaces any flags already set on the returned intent instead of
            // adding to them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        binding.btWechatPay.setOnClickListener(PayOptionClickListener(this, 5))
        binding.btAliyPay.setOnClickListener(AliPayClickListener(this, 9))
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(LinearSpaceDecoration(12f))
        adapter.setOnItemClickListener(ProductItemClickListener(this, 6))
        val m0 = isAliPayEnabled()
        val n0 = isWechatPayEnabled()
        // Each pay button is hidden when its channel is disabled; both can be hidden at once.
        binding.btWechatPay.isVisible = n0
        binding.btAliyPay.isVisible = m0
        CoroutineExt.launch(this) {
            // When productCode is null, products are requested under the enum name "MAP_VR".
            val response = commonapi.productList(ProductListDto(productCode ?: FeatureEnum.MAP_VR.name))
            if (response.success()) {
                // data!! throws if a successful response carries null data.
                adapter.o(response.data!!)
            } else {
                // On failure the server message is shown and the product list stays empty.
                PopTip.show(response.message)
            }
        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
