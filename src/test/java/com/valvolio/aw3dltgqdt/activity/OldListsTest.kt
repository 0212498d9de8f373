/*
 * Robolectric tests that open the video list, video player, spot tabs, spot search and country
 * picker straight from hand-built intents, then drive them by clicks and pulls. Each test asserts
 * on grid rows, dialogs, toasts and the intents the screens start. `open` builds each intent and
 * `start` creates the activity and idles the main looper. `nextStarted` hands back each started
 * intent, which can then be checked or passed to `start` to open the next screen. Any server list
 * changed through `serverList` is put back by `AppRule` when the test ends.
 */
package com.valvolio.aw3dltgqdt.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.solneto.xbqpanorama.PanoramaActivity
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO
import com.valvolio.aw3dltgqdt.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.answersAfter
import testsupport.belowStatusBar
import testsupport.idle
import testsupport.nextStarted
import testsupport.start
import testsupport.charging
import testsupport.find
import testsupport.row
import testsupport.serverList
import testsupport.titles
import testsupport.toast

/** Issue 13: the old version's video list and player, street-view tabs, spot search and country picker, each started directly. */
@RunWith(RobolectricTestRunner::class)
class OldListsTest {
    /**
     * Before each test this clears the utility library's cached preferences and routes the app's
     * disk-IO work through `heldWork` or runs it inline. After each test it removes that routing
     * and restores every server list changed by `serverList`.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Read on each access rather than stored, so it always gives the current test's Application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    private fun Activity.grid(id: Int) = find<RecyclerView>(id)

    /**
     * Builds an explicit intent for `type`, so `start`'s component check passes. Int values go in
     * as Int extras and every other value is cast to Long, so an extra read as a long must be
     * written as a Long literal (`3L`), and a String or other type fails the cast.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>) = start(type, Intent(ctx, type).apply {
        extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v as Long) }
    })

    @Test
    fun videoListOpensTheFreeEntryGatesVipVideosAndLoadsMore() {
        charging()
        // Disk-IO work runs inline and `start` idles the looper, so the first page is already in
        // the grid when `open` returns.
        val list = open(VideoListActivity::class.java)
        assertTrue(list.belowStatusBar())
        val grid = list.grid(R.id.recyclerview)
        assertEquals(21, grid.adapter!!.itemCount)
        // Row 1 opens a dialog and starts nothing (`nextStarted` is null), while row 0 starts the
        // player.
        grid.row(1).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(nextStarted())
        grid.row(0).performClick()
        // This intent is reused below to start the player, so the player gets exactly the extras
        // the list sent.
        val play = nextStarted()!!
        assertEquals("全国风景总览", play.getParcelableExtra<VideoSourceVO>("video")!!.title)

        // `idleFor` moves the paused looper's clock forward by one second and runs posts due in
        // that time, which `idle()` alone would not. The grid grows from 21 to 27 rows.
        list.find<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(27, grid.adapter!!.itemCount)

        val player = start(VideoPlayerActivity::class.java, play)
        val video = player.find<GSYBaseVideoPlayer>(R.id.videoPlayer)
        assertEquals("全国风景总览", video.titleTextView.text)
        assertTrue(player.find<View>(R.id.start).isSelected)
        // The fullscreen button ends the activity instead of switching the player to fullscreen.
        video.fullscreenButton.performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun videoSearchBarTogglesSearchesAndClears() {
        charging()
        // `lateinit` because the value is set inside the `answersAfter` block and read after it.
        lateinit var list: VideoListActivity
        // The search is made while the first page is still on its way.
        answersAfter {
            list = open(VideoListActivity::class.java)
            list.find<View>(R.id.btn_search).performClick()
            assertEquals(View.VISIBLE, list.find<View>(R.id.searchLayoutRoot).visibility)
            // An empty keyword gives a toast and no search.
            list.find<View>(R.id.actionSearch).performClick()
            assertEquals("请输入关键字查询", toast())
            list.find<EditText>(R.id.et_search).setText("长城")
            list.find<View>(R.id.actionSearch).performClick()
        }
        assertEquals(listOf("全国风景总览", "八达岭长城"), list.grid(R.id.recyclerview).titles(R.id.video_title))
        // With 10 or fewer entries the overview entry is still free.
        list.grid(R.id.recyclerview).row(0).performClick()
        assertEquals("全国风景总览", nextStarted()!!.getParcelableExtra<VideoSourceVO>("video")!!.title)
        // Clearing brings back the full 21-row list once the looper idles.
        list.find<View>(R.id.iv_clear).performClick()
        idle()
        assertEquals(21, list.grid(R.id.recyclerview).adapter!!.itemCount)
        // `btn_search` toggles the bar, so a second click hides it again.
        list.find<View>(R.id.btn_search).performClick()
        assertEquals(View.GONE, list.find<View>(R.id.searchLayoutRoot).visibility)
    }

    @Test
    fun vistaTabsFilterByCountryPickAndClearItAndSearchWithinIt() {
        // The Int `index` extra picks the tab; index 1 shows 11 rows.
        val vista = open(VistaActivity::class.java, "index" to 1)
        assertTrue(vista.belowStatusBar())
        assertEquals("全球景点", vista.find<TextView>(R.id.tvTitleCenter).text)
        val grid = vista.grid(R.id.b_recycler_view)
        assertEquals(11, grid.adapter!!.itemCount)
        // Tapping the first country filters the grid to two spots and shows that country as the
        // subtitle.
        vista.find<View>(R.id.first_country).performClick()
        idle()
        assertEquals("日本", vista.find<TextView>(R.id.tvSubTitle).text)
        assertEquals(listOf("富士山", "浅草寺"), grid.titles())
        vista.find<View>(R.id.search).performClick()
        val search = nextStarted()!!
        // The search screen is asked for type 1, the same value as this screen's `index`.
        assertEquals(1, search.getIntExtra("type", 0))

        // Clearing the country hides the subtitle and brings back the 11 unfiltered rows.
        vista.find<View>(R.id.btnClearCountry).performClick()
        idle()
        assertEquals(View.GONE, vista.find<View>(R.id.tvSubTitle).visibility)
        assertEquals(11, grid.adapter!!.itemCount)
        grid.row(0).performClick()
        assertEquals(PanoramaActivity::class.java.name, nextStarted()!!.component!!.className)

        // This test does not call `charging()`, so row 1 in the picker is taken and returned
        // instead of showing a dialog.
        vista.find<View>(R.id.select_country_button).performClick()
        val request = nextStarted()!!
        val picker = start(CountrySelectorActivity::class.java, request)
        picker.grid(R.id.recyclerview).row(1).performClick()
        val result = shadowOf(picker)
        assertTrue(picker.isFinishing)
        // `receiveResult` finds the request code from the intent `vista` started, so it has to be
        // given that same `request`.
        shadowOf(vista).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
        assertEquals("美国", vista.find<TextView>(R.id.tvSubTitle).text)
        assertEquals(listOf("自由女神像", "时代广场"), grid.titles())
    }

    @Test
    fun vistaLoadsEachTabsSpotsAndGatesVipOnes() {
        charging()
        // The first load fails at the server; pulling the list loads it.
        serverList("spots") { null }
        val vista = open(VistaActivity::class.java, "index" to 2)
        assertEquals("VR全景", vista.find<TextView>(R.id.tvTitleCenter).text)
        val grid = vista.grid(R.id.b_recycler_view)
        // `it` here is the saved original list, not the empty one, so the identity change restores
        // the full list.
        serverList("spots") { it }
        // A pull-to-refresh is needed because the first load failed. `idleFor(2s)` runs the
        // refresh's delayed posts.
        vista.find<SmartRefreshLayout>(R.id.b_refresh_layout).autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("故宫全景", "张家界", "漓江山水", "黄山云海", "布达拉宫"), grid.titles())
        // Row 3 is a paid spot: a dialog shows and no activity starts.
        grid.row(3).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(nextStarted())
        vista.find<SmartRefreshLayout>(R.id.b_refresh_layout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("没有更多街景数据", toast())
        // A fresh screen on tab 0 loads its own list of 6 rows.
        assertEquals(6, open(VistaActivity::class.java, "index" to 0).grid(R.id.b_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun countryPickerHoldsBackThePickBehindTheVipGate() {
        charging()
        val picker = open(CountrySelectorActivity::class.java)
        assertTrue(picker.belowStatusBar())
        val grid = picker.grid(R.id.recyclerview)
        assertEquals("中国", grid.titles(R.id.jiejing_title).first())
        grid.row(1).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(picker.isFinishing)
        // With `?.` the assertion passes both when no result intent was set and when it has no
        // country extra.
        assertNull(shadowOf(picker).resultIntent?.getParcelableExtra<Country>("country"))
    }

    @Test
    fun spotSearchFindsPerTypeAndWithinACountry() {
        charging()
        val vr = open(SearchVistaActivity::class.java, "type" to 2)
        assertTrue(vr.belowStatusBar())
        assertEquals("搜索VR全景", vr.find<TextView>(R.id.tvTitleCenter).text)
        vr.find<View>(R.id.btn_search).performClick()
        // A search with an empty keyword only shows a toast.
        assertEquals("请输入关键字", toast())
        vr.find<EditText>(R.id.et_search).setText("黄山")
        // A search the server fails leaves the next one free to run.
        serverList("spots") { null }
        vr.find<View>(R.id.btn_search).performClick()
        idle()
        serverList("spots") { it }
        vr.find<View>(R.id.btn_search).performClick()
        idle()
        // The retry after the failed search runs and returns one match.
        assertEquals(listOf("黄山云海"), vr.grid(R.id.recyclerview).titles())
        vr.grid(R.id.recyclerview).row(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A keyword with no match shows a toast and the empty-result layout.
        vr.find<EditText>(R.id.et_search).setText("金字塔")
        vr.find<View>(R.id.btn_search).performClick()
        idle()
        assertEquals("没有搜索到街景", toast())
        assertEquals(View.VISIBLE, vr.find<View>(R.id.layout_empty_result).visibility)

        // `countryId` goes in as a Long through `open`. The search stays inside that country, and
        // its single hit opens the panorama without a dialog.
        val japan = open(SearchVistaActivity::class.java, "type" to 1, "countryId" to 3L)
        japan.find<EditText>(R.id.et_search).setText("士")
        japan.find<View>(R.id.btn_search).performClick()
        idle()
        assertEquals(listOf("富士山"), japan.grid(R.id.recyclerview).titles())
        japan.grid(R.id.recyclerview).row(0).performClick()
        assertEquals(PanoramaActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
