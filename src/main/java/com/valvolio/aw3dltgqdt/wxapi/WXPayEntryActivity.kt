package com.valvolio.aw3dltgqdt.wxapi

import android.app.Activity
import android.os.Bundle
import com.valvolio.data.event.PayResultEvent
import org.greenrobot.eventbus.EventBus

/** WeChat's pay result screen: hands the answer on to the app as a PayResultEvent and closes. */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().post(PayResultEvent(intent.getIntExtra(ERR_CODE, -1) == 0, intent.getStringExtra(ERR_STR)))
        finish()
    }

    companion object {
        const val ERR_CODE = "_wxapi_baseresp_errcode"
        const val ERR_STR = "_wxapi_baseresp_errstr"
    }
}
