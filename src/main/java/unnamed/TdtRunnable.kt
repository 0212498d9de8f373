package unnamed

import com.solneto.xbqmaputils.tdt.util.TdtContextHolder

/** The TianDiTu set-up run at start; the search service used here needs none. */
class TdtRunnable(private val holder: TdtContextHolder, private val which: Int) : Runnable {
    override fun run() {}
}
