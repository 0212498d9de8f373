/*
 * Exercises the panorama spot screens: the overview with its VR, domestic and global sections, the
 * paged list for each type, the country filter and selector on the global list, and the spot
 * search. The list type travels as the "type" intent extra: 100, 200 and 300 for the three
 * sections. serverList reshapes the spots the app receives before a screen starts, so a test can
 * shrink a section or lengthen a page. spots() starts a list screen for one type directly.
 */
package com.solneto.mapvrui32.vista

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.solneto.mapvrui32.databinding.ItemVistaBinding
import com.solneto.xbqpanorama.PanoramaActivity
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.valvolio.aw3dltgqdt.R
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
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
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import testsupport.start
import testsupport.becomeVip
import testsupport.charging
import testsupport.row
import testsupport.serverList
import testsupport.titles
import testsupport.toast

@RunWith(RobolectricTestRunner::class)
class VistaTest {
    @get:Rule
    val app = AppRule()

    private fun openAll(): VistaAllActivity {
        launchApp().findViewById<View>(R.id.ivVista)!!.performClick()
        return start(VistaAllActivity::class.java)
    }

    /**
     * Starts VistaActivity for the given type without going through the overview.
     */
    private fun spots(type: Int) =
        start(VistaActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VistaActivity::class.java).putExtra("type", type))

    /**
     * Consumes the next started intent and returns the panorama title only if that intent was for
     * PanoramaActivity; otherwise it returns null.
     */
    private fun openedPanorama(): String? = nextStarted()?.takeIf { it.component!!.className == PanoramaActivity::class.java.name }
        ?.getStringExtra(PanoramaActivity.TITLE)

    @Test
    fun overviewShowsThreeSectionsAndOpensSpots() {
        val all = openAll()
        // Each section shows its titles in order; global row 1 is members-only, so tapping it
        // shows a dialog instead of a panorama.
        assertEquals(listOf("故宫全景", "黄山云海", "张家界"), all.binding.vrRecyclerView.titles())
        assertEquals(listOf("天安门", "上海外滩"), all.binding.vistaRecyclerView.titles())
        assertEquals(listOf("自由女神像", "时代广场"), all.binding.globalRecyclerView.titles())

        all.binding.vrRecyclerView.row(0).performClick()
        assertEquals("故宫全景", openedPanorama())
        all.binding.globalRecyclerView.row(1).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(nextStarted())

        // Each More button opens the list screen with its own section's type.
        for ((more, type) in listOf(all.binding.vrMore to 100, all.binding.vistaMore to 200, all.binding.globalMore to 300)) {
            more.performClick()
            assertEquals(type, nextStarted()!!.getIntExtra("type", 0))
        }
        all.binding.returnIcon.performClick()
        assertTrue(all.isFinishing)
    }

    @Test
    fun overviewShowsSectionsWithFewerSpotsThanItHasRoomFor() {
        // Only spots 0 and 5 remain, one VR and one domestic, so the overview shows one title in
        // each of those sections and an empty global section.
        serverList("spots") { listOf(it[0], it[5]) }
        val all = openAll()
        assertEquals(listOf("故宫全景"), all.binding.vrRecyclerView.titles())
        assertEquals(listOf("天安门"), all.binding.vistaRecyclerView.titles())
        assertEquals(0, all.binding.globalRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun spotListLoadsTheNextPage() {
        // Doubling the 11 global spots gives 22: the first page shows 20, and one load with 1 s of
        // looper time adds the last 2.
        serverList("spots") { it + it }
        val list = spots(300)
        assertEquals(20, list.binding.recyclerView.adapter!!.itemCount)
        list.binding.refreshLayout.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(22, list.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun globalSpotListFiltersByCountryTab() {
        // The More tap records the global type, and start() builds the list from it, so the
        // country panel shows with all 11 spots.
        openAll().binding.globalMore.performClick()
        val list = start(VistaActivity::class.java)
        assertEquals(View.VISIBLE, list.binding.countryPanel.visibility)
        assertEquals(11, list.binding.recyclerView.adapter!!.itemCount)

        // The first country tab sets the subtitle and keeps only that country's spots; clearing it
        // hides the subtitle and brings back all 11.
        list.binding.firstCountry.performClick()
        idle()
        assertEquals("日本", list.binding.subTitle.text)
        assertEquals(listOf("富士山", "浅草寺"), list.binding.recyclerView.titles())
        list.binding.recyclerView.row(0).performClick()
        assertEquals("富士山", openedPanorama())

        list.binding.btnClearCountry.performClick()
        idle()
        assertEquals(View.GONE, list.binding.subTitle.visibility)
        assertEquals(11, list.binding.recyclerView.adapter!!.itemCount)
        list.binding.searchIcon.performClick()
        // The search icon passes the list's type on to the search screen.
        assertEquals(300, nextStarted()!!.getIntExtra("type", 0))
    }

    @Test
    fun spotListsFilterByType() {
        // Type 100 lists five VR spots; type 200 lists six and has no country panel.
        assertEquals(listOf("故宫全景", "黄山云海", "张家界", "布达拉宫", "漓江山水"), spots(100).binding.recyclerView.titles())
        val domestic = spots(200)
        assertEquals(6, domestic.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, domestic.binding.countryPanel.visibility)
    }

    @Test
    fun countrySelectorReturnsTheChosenCountry() {
        val list = spots(300)
        // More countries opens the selector for a result, and its intent is kept as the request to
        // answer.
        list.binding.tabMoreCountries.performClick()
        idle()
        val request = nextStarted()!!
        val selector = start(CountrySelectorActivity::class.java, request)
        val grid = selector.binding.recyclerview
        assertEquals(9, grid.adapter!!.itemCount)
        assertEquals("美国", grid.row(0).findViewById<TextView>(R.id.jiejing_title)!!.text)

        // Picking a country sets RESULT_OK with the Country as a parcel and finishes the selector.
        grid.row(0).performClick()
        val result = shadowOf(selector)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("美国", result.resultIntent.getParcelableExtra<Country>("country")!!.name)
        assertTrue(selector.isFinishing)

        // Handing that result back to the list filters it to the chosen country.
        shadowOf(list).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
        assertEquals("美国", list.binding.subTitle.text)
        assertEquals(listOf("自由女神像", "时代广场"), list.binding.recyclerView.titles())
    }

    @Test
    fun spotSearchFindsByKeywordAndOpensAnySpot() {
        charging()
        spots(100).binding.searchIcon.performClick()
        val search = start(SearchVistaActivity::class.java)
        assertEquals("搜索VR全景", search.binding.tvTitleCenter.text)
        // Searching with an empty field only toasts a prompt.
        search.binding.btnSearch.performClick()
        assertEquals("请输入关键字", toast())

        search.binding.etSearch.setText("黄山")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        val rows = search.binding.recyclerview
        assertEquals(listOf("黄山云海"), rows.titles())
        // The found spot shows the VIP badge, yet tapping it opens the panorama.
        assertEquals(View.VISIBLE, ItemVistaBinding.bind(rows.row(0)).vipLayout.visibility)
        // The search opens a VIP spot for any user; only its badge tells members apart.
        rows.row(0).performClick()
        assertEquals("黄山云海", openedPanorama())
        becomeVip()
        // Once the user is a member, posting UserInfoChanged rebinds the row without a new search
        // and hides the badge.
        EventBus.getDefault().post(UserInfoChanged())
        assertEquals(View.GONE, ItemVistaBinding.bind(rows.row(0)).vipLayout.visibility)

        search.binding.ivClear.performClick()
        assertEquals("", search.binding.etSearch.text.toString())
    }

    @Test
    fun spotSearchKeepsToItsType() {
        // The same keyword finds different spots for types 200 and 300, because the search keeps
        // to the type it was started with.
        for ((type, found) in listOf(200 to listOf("广州塔"), 300 to listOf("埃菲尔铁塔", "吉萨金字塔"))) {
            val search = start(
                SearchVistaActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), SearchVistaActivity::class.java).putExtra("type", type)
            )
            search.binding.etSearch.setText("塔")
            // The search button runs the search here, where the other test used the editor action.
            search.binding.btnSearch.performClick()
            idle()
            assertEquals(found, search.binding.recyclerview.titles())
        }
    }
}
