/*
 * Covers the video list and player screens: the gate on members-only videos, paging, keyword
 * search, and how the player follows the activity lifecycle. The list is reached from the home
 * screen's video button. The player is built with Robolectric's ActivityController, so the tests
 * can pause, resume and destroy it and check that the start button and cover follow.
 */
package com.solneto.mapvrui32.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.solneto.mapvrui32.databinding.ItemVideoBinding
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppRule
import testsupport.idle
import testsupport.launchApp
import testsupport.nextStarted
import testsupport.start
import testsupport.row
import testsupport.toast

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @get:Rule
    val app = AppRule()

    /**
     * Taps the home screen's video button, then starts the VideoListActivity that tap asked for.
     */
    private fun openList(): VideoListActivity {
        launchApp().findViewById<View>(R.id.ivVideo)!!.performClick()
        return start(VideoListActivity::class.java)
    }

    /**
     * Visibility of the VIP badge on row i, read through the item's view binding.
     */
    private fun VideoListActivity.badge(i: Int) = ItemVideoBinding.bind(binding.recyclerView.row(i)).vipLogo.visibility

    /** The start button is selected while playing; the cover shows until playback starts and after it stops. */
    private fun View.playing() = findViewById<View>(R.id.start)!!.isSelected
    private fun View.coverShown() = findViewById<View>(R.id.thumb)!!.visibility == View.VISIBLE

    @Test
    fun listGatesVipVideosAndOpensFreeOnes() {
        val list = openList()
        // The first page holds 20 videos; row 1 carries the VIP badge, so tapping it shows a
        // dialog and starts nothing, while the free row 0 opens the player with its VideoSourceVO.
        assertEquals(20, list.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.badge(1))
        list.binding.recyclerView.row(1).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(nextStarted())

        list.binding.recyclerView.row(0).performClick()
        val video = nextStarted()!!
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertEquals("天安门广场", video.getParcelableExtra<VideoSourceVO>("video")!!.title)
        list.binding.returnIcon.performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun loadMoreAppendsTheSecondPage() {
        val list = openList()
        // Each load gets 2 s of looper time; the first brings the list to 26 and the second leaves
        // it at 26, so nothing past the second page adds rows.
        repeat(2) {
            list.binding.smartRefreshLayout.autoLoadMore()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(26, list.binding.recyclerView.adapter!!.itemCount)
        }
    }

    @Test
    fun searchBarFindsByKeywordAndFreesTheFirstResult() {
        val list = openList()
        list.binding.btnSearch.performClick()
        assertEquals(View.VISIBLE, list.binding.searchLayout.visibility)
        // Searching with an empty field only toasts a prompt.
        list.binding.actionSearch.performClick()
        assertEquals("请输入关键字查询", toast())

        list.binding.etSearch.setText("山")
        list.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // The keyword matches 6 videos.
        assertEquals(6, list.binding.recyclerView.adapter!!.itemCount)
        // 峨眉山金顶 is a VIP video, but the first of page 0 is free.
        assertEquals(View.GONE, list.badge(0))
        assertEquals(View.VISIBLE, list.badge(1))

        // Tapping the search button again hides the bar and brings back the unfiltered first page
        // of 20.
        list.binding.btnSearch.performClick()
        idle()
        assertEquals(View.GONE, list.binding.searchLayout.visibility)
        assertEquals(20, list.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun playerPlaysTheVideoWithTheScreen() {
        openList().binding.recyclerView.row(0).performClick()
        // setup runs create, start and resume on the player built from the intent the list tap
        // recorded.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, nextStarted()).setup()
        val player = controller.get().binding.videoPlayer
        assertEquals("天安门广场", player.titleTextView.text)
        // The thumbnail view is attached, yet playback starts at once, so the cover is already
        // hidden.
        assertTrue(player.thumbImageView.parent != null)
        assertTrue(player.playing())
        assertFalse(player.coverShown())

        player.fullscreenButton.performClick()
        // Fullscreen asks the activity for landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
        // Pausing the activity pauses playback without bringing back the cover; resuming plays
        // again, and only destroy leaves the cover showing.
        controller.pause()
        assertFalse(player.playing() || player.coverShown())
        controller.resume()
        assertTrue(player.playing())
        player.backButton.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        assertTrue(player.coverShown())
    }

    @Test
    fun playerWithoutVideoCloses() {
        // Started without a video extra, the player screen finishes during setup and never plays.
        val player = Robolectric.buildActivity(
            VideoPlayerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
        ).setup().get()
        assertTrue(player.isFinishing)
        assertFalse(player.binding.videoPlayer.playing())
    }
}
