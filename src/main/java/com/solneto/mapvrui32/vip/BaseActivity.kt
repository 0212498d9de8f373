package com.solneto.mapvrui32.vip

import androidx.appcompat.app.AppCompatActivity

/** Base of the VIP page; [productCode] names the products on sale (null: the app's own, MAP_VR). */
open class BaseActivity : AppCompatActivity() {
    val productCode: String? get() = intent.getStringExtra("productCode")
}
