/*
 * Follows a non-member from the home screen's screenshot button, through the VIP prompt, to the
 * pay screen. It then checks that the WeChat and Alipay buttons both end in the same unpaid
 * message and leave the user without VIP. The pay screen's dialog tip is found in its decor view
 * by the dialog library's text id.
 */
package com.solneto.mapvrui32.vip

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solneto.mapvrui32.databinding.ItemPayBinding
import com.valvolio.aw3dltgqdt.R
import com.valvolio.aw3dltgqdt.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import testsupport.start
import testsupport.tap

/** Issue 11: the VIP gate from the home screen, the VIP page and payment, which always fails. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @get:Rule
    val app = AppRule()

    /**
     * Returns null when no tip is showing.
     */
    private fun shownTip(pay: PayActivity) =
        pay.window.decorView.findViewById<TextView>(com.kongzue.dialogx.R.id.txt_dialog_tip)?.text?.toString()

    @Test
    fun nonVipPaysAndIsToldItFailed() {
        val main = launchApp()
        tap(main.findViewById<View>(R.id.btnScreenshot)!!)
        val hint = ShadowDialog.getLatestDialog() as AlertDialog
        tap(hint.findViewById(R.id.cardGoVip)!!)
        val intent = nextStarted()!!
        // The prompt's join card opens the pay screen, tagged with the place it was opened from.
        assertEquals("home_screenshot", intent.getStringExtra("where"))
        val pay = start(PayActivity::class.java, intent)
        val rows = pay.binding.recycler
        // There are three products, and row 1 is 68.0 for one year.
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals(68.0, ItemPayBinding.bind(rows.getChildAt(1)).tvCurrentPrice.text.toString().toDouble(), 0.0)
        assertEquals("1年", ItemPayBinding.bind(rows.getChildAt(1)).tvProductFeatures.text.toString())
        tap(rows.getChildAt(1))
        // Lays the list out again after the tap, so the rows read below reflect the new selection:
        // only row 1 shows its marker.
        rows.layout(0, 0, rows.width, rows.height)
        assertEquals(View.GONE, ItemPayBinding.bind(rows.getChildAt(0)).tvMarker.visibility)
        assertEquals(View.VISIBLE, ItemPayBinding.bind(rows.getChildAt(1)).tvMarker.visibility)

        tap(pay.binding.wechatPayButton)
        // WeChat hands its answer to the entry screen, which closes at once (created, never shown).
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, nextStarted()).create().get().isFinishing)
        idle()
        assertEquals("支付服务不可用，订单未支付", shownTip(pay))
        assertFalse(isVip())
        // The agreement text opens a page, and its url extra is checked.
        tap(pay.binding.vipAgreementText)
        assertEquals("https://example.com/mapvr/vip", nextStarted()!!.getStringExtra("url"))
    }

    @Test
    fun alipayAnswersUnpaidToo() {
        launchApp()
        // Started without an intent, the pay screen still takes payments.
        val pay = start(PayActivity::class.java, null)
        tap(pay.binding.aliPayButton)
        assertEquals("支付服务不可用，订单未支付", shownTip(pay))
        assertFalse(isVip())
    }
}
