/*
 * Drives the place search screen under Robolectric through its view binding: each test starts
 * TdtSearchActivity, enters a keyword with the search helper, then reads the tip line, result
 * rows, area chips or history rows. Area chips narrow a search to one area, and the paged result
 * list loads ten rows at a time. History is kept between screens, so one test starts the activity
 * three times and sees its earlier searches. The map action hands the chosen place back to the
 * home search.
 */
package com.solneto.mapvrui32.tdt

import android.view.View
import android.view.inputmethod.EditorInfo
import com.solneto.mapvrui32.home.HomeSearch
import com.solneto.mapvrui32.home.PoiActivity
import com.solneto.mapvrui32.home.idleFor
import com.solneto.mapvrui32.home.rowTexts
import com.solneto.mapvrui32.home.tapRow
import com.solneto.mapvrui32.home.tapText
import com.solneto.mapvrui32.vip.PayActivity
import com.solneto.xbqmaputils.PoiBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.nextStarted
import testsupport.start
import testsupport.toast
import unnamed.AppConfig
import unnamed.MapVrData

@RunWith(RobolectricTestRunner::class)
class TdtSearchActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * Sets the keyword, fires the Done editor action the screen listens for, then idles the main
     * looper so the result is on screen before any assertion.
     */
    private fun TdtSearchActivity.search(keyword: String) {
        binding.editSearch.setText(keyword)
        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    /**
     * The tip line, for example "在中国为您搜索到1条数据", which names the area searched and the result
     * count.
     */
    private fun TdtSearchActivity.tip() = binding.tvTip.text.toString()

    @Test
    fun homeSearchFindsPlaceChoosesMapAndOpensPoiScreen() {
        val home = HomeSearch()
        // home.open() builds the intent the home screen would send, so the chosen place can be
        // read back with deliver at the end.
        val tdt = start(TdtSearchActivity::class.java, home.open())
        tdt.search("外滩")
        assertEquals("在中国为您搜索到1条数据", tdt.tip())
        assertEquals(listOf("外滩"), tdt.binding.recycler.rowTexts())

        tdt.binding.recycler.tapRow(0)
        // Choosing the map action starts PoiActivity with the place as a PoiBean extra and also
        // finishes the search screen.
        tapText(tdt, "查看地图")
        val poi = nextStarted()!!
        assertEquals(PoiActivity::class.java.name, poi.component!!.className)
        assertEquals("外滩", poi.getParcelableExtra<PoiBean>("poi")!!.name)
        assertTrue(tdt.isFinishing)
        assertEquals("外滩", home.deliver(tdt))
    }

    @Test
    fun statisticsChipsNarrowTheSearchToAnArea() {
        val tdt = start(TdtSearchActivity::class.java)
        tdt.search("人民")
        // Before an area is chosen the results appear as area chips with counts, and the paged
        // list stays hidden.
        assertEquals("在中国为您搜索到5条数据", tdt.tip())
        assertEquals("上海市(2)", tdt.binding.recyclerAdmin.rowTexts().first())
        assertFalse(tdt.binding.refreshLayout.isShown)

        tdt.binding.recyclerAdmin.tapRow(0)
        // Tapping the first chip narrows the search to that area: the tip names it, its 2 places
        // fill the list and the chips go away.
        assertEquals("在上海市为您搜索到2条数据", tdt.tip())
        assertEquals(listOf("人民广场", "人民广场站"), tdt.binding.recycler.rowTexts())
        assertFalse(tdt.binding.recyclerAdmin.isShown)
    }

    @Test
    fun pagesLoadTenAtATimeUntilNoneAreLeft() {
        val tdt = start(TdtSearchActivity::class.java)
        tdt.search("区")
        tdt.binding.recyclerAdmin.tapRow(0)
        // 11 results in the chosen area: the first page holds 10, one load-more adds the 11th, and
        // a further load returns false because nothing is left.
        assertEquals("在北京市为您搜索到11条数据", tdt.tip())
        assertEquals(10, tdt.binding.recycler.adapter!!.itemCount)

        tdt.binding.refreshLayout.autoLoadMore()
        // Advances the looper 1000 ms so the load-more has finished before the count is read.
        idleFor(1000)
        assertEquals(11, tdt.binding.recycler.adapter!!.itemCount)
        tdt.binding.refreshLayout.autoLoadMore()
        idleFor(1000)
        assertFalse(tdt.binding.refreshLayout.autoLoadMore())
    }

    @Test
    fun nothingFoundShowsTheServiceMessage() {
        val tdt = start(TdtSearchActivity::class.java)
        tdt.search("不存在的地方")
        // An empty result shows up as a toast rather than as rows.
        assertEquals("没有找到相关结果", toast())
        tdt.binding.ivReturn.performClick()
        assertTrue(tdt.isFinishing)
    }

    @Test
    fun historyRecordsSearchesReRunsAndDeletesThem() {
        var tdt = start(TdtSearchActivity::class.java)
        tdt.search("外滩")
        tdt.search("人民")
        // The searches outlive this instance, so the next one lists them newest first.
        tdt.finish()

        tdt = start(TdtSearchActivity::class.java)
        val history = tdt.binding.recyclerHistory
        assertEquals(listOf("人民", "外滩"), history.rowTexts())
        // Row 1 is the older keyword; tapping it puts it back in the field and runs the search
        // again.
        history.tapRow(1)
        assertEquals("外滩", tdt.binding.editSearch.text.toString())
        assertEquals(listOf("外滩"), tdt.binding.recycler.rowTexts())

        // After that rerun the history reads 外滩, 人民, so closing row 0 leaves only 人民.
        tdt = start(TdtSearchActivity::class.java)
        tdt.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.valvolio.aw3dltgqdt.R.id.iv_close)!!.performClick()
        idle()
        assertEquals(listOf("人民"), tdt.binding.recyclerHistory.rowTexts())
    }

    @Test
    fun worldSearchTurnedOffByTheConfigKeepsTheSearchInChina() {
        // The flag is merged into the stored config before the screen starts, so tvChange cannot
        // switch to world search and the tip still names China.
        AppConfig.saveConfig(MapVrData.map("config") + ("mapvr_disable_world_search" to "true"))
        val tdt = start(TdtSearchActivity::class.java)
        tdt.binding.tvChange.performClick()
        tdt.search("外滩")
        assertEquals("在中国为您搜索到1条数据", tdt.tip())
    }

    @Test
    fun globalSearchAsksNonVipUsersToJoin() {
        val tdt = start(TdtSearchActivity::class.java)
        tdt.binding.tvChange.performClick()
        // A non-member's global search is refused with a toast, and the list shows only its empty
        // row.
        tdt.search("巴黎")
        assertEquals("全球搜索功能仅供会员使用！", toast())
        assertEquals(listOf("暂无数据"), tdt.binding.recycler.rowTexts())

        // The join card on the dialog opens PayActivity tagged with where = foreign_search.
        ShadowDialog.getLatestDialog().findViewById<View>(com.valvolio.aw3dltgqdt.R.id.cardGoVip)!!.performClick()
        idle()
        val vip = nextStarted()!!
        assertEquals(PayActivity::class.java.name, vip.component!!.className)
        assertEquals("foreign_search", vip.getStringExtra("where"))
    }
}
