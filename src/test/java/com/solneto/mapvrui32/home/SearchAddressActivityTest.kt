/*
 * Tests the address search screen: the provider chosen from saved config, rows with station badges
 * and the distance from the cached location, keyword blocking, the empty view, and the China/world
 * toggle with its VIP gate. search types a keyword and fires the search editor action. rows reads
 * the first text of each shown row, so an empty result reads as the empty view's single text.
 */
package com.solneto.mapvrui32.home

import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.solneto.xbqmaputils.PoiBean
import com.valvolio.aw3dltgqdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.start
import unnamed.AppConfig
import unnamed.LocationCache
import unnamed.MapVrData
import testsupport.becomeVip
import testsupport.toast

@RunWith(RobolectricTestRunner::class)
class SearchAddressActivityTest {
    /**
     * JUnit applies this rule around every test method.
     */
    @get:Rule
    val app = AppRule()

    private fun SearchAddressActivity.search(keyword: String) {
        binding.searchEdit.setText(keyword)
        // The search editor action is what triggers the query; idle lets the result list settle
        // before rows reads it.
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    private fun SearchAddressActivity.rows() = binding.recycler.rowTexts()

    @Test
    fun baiduProviderSearchesAndPicksAPlaceForTheHomeCard() {
        val home = HomeSearch()
        // The provider key is added to the stored config map and saved before the screen starts,
        // so the screen uses it.
        AppConfig.saveConfig(MapVrData.map("config") + ("mapvr_china_search_provider" to "baidu"))
        val screen = start(SearchAddressActivity::class.java, home.open())
        screen.search("外滩")
        assertEquals(listOf("外滩"), screen.rows())

        screen.binding.recycler.tapRow(0)
        // deliver sends the screen's result back to the home screen and returns the title its POI
        // card then shows.
        assertEquals("外滩", home.deliver(screen))
    }

    @Test
    fun rowsShowStationBadgesAndTheDistanceFromTheLastFix() {
        // A cached location is saved first, so rows can show their distance from it.
        LocationCache.save(PoiBean("我的位置", "", 39.9087, 116.3975))
        val screen = start(SearchAddressActivity::class.java)
        screen.search("天安门")
        // A lambda, because each search rebinds the list and the first row's view must be looked
        // up again.
        val info = { screen.binding.recycler.getChildAt(0).findViewById<TextView>(R.id.text_info)!! }
        assertEquals(View.GONE, info().visibility)

        screen.search("西直门")
        assertNotNull(screen.binding.recycler.getChildAt(0).withText("地铁13号线"))
        assertEquals(View.VISIBLE, info().visibility)
        // The distance is shown in whole kilometres with the unit appended.
        assertEquals("5公里", info().text.toString())
    }

    @Test
    fun blockedKeywordFindsNothingWhileTheFullNameDoes() {
        val screen = start(SearchAddressActivity::class.java)
        screen.search("军事博物馆")
        assertEquals(listOf("军事博物馆"), screen.rows())
        // The full name is found, but the shorter keyword it contains returns the empty view.
        screen.search("军事")
        assertEquals(listOf("暂无数据"), screen.rows())
    }

    @Test
    fun unknownPlaceShowsTheEmptyView() {
        val screen = start(SearchAddressActivity::class.java)
        screen.search("不存在的地方")
        assertEquals(listOf("暂无数据"), screen.rows())
        screen.binding.returnImage.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun worldSearchTurnedOffByTheConfigKeepsTheSearchInChina() {
        AppConfig.saveConfig(MapVrData.map("config") + ("mapvr_disable_world_search" to "true"))
        val screen = start(SearchAddressActivity::class.java)
        screen.binding.changeText.performClick()
        // With world search disabled by config, tapping the toggle leaves the label on China
        // search.
        assertEquals("当前：国内搜索（点击切换）", screen.binding.changeText.text.toString())
    }

    @Test
    fun globalResultsAreForVipsOnly() {
        val screen = start(SearchAddressActivity::class.java)
        screen.binding.changeText.performClick()
        screen.search("巴黎")
        // A non-VIP global search shows a toast and the VIP hint and returns no rows.
        assertEquals("全球搜索功能仅供会员使用！", toast())
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardGoVip))
        assertEquals(listOf("暂无数据"), screen.rows())

        becomeVip()
        screen.search("巴黎")
        assertEquals(listOf("埃菲尔铁塔", "巴黎北站"), screen.rows())
    }
}
