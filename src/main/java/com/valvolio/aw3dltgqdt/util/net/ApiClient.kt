package com.valvolio.aw3dltgqdt.util.net

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.base.PagedList
import com.solneto.xbqsdk.net.common.dto.RegisterUserDto
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.dto.SearchVideoDto
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO
import com.solneto.xbqsdk.util.coroutine.launch
import com.solneto.xbqsdk.util.coroutine.withIO
import com.valvolio.aw3dltgqdt.base.BaseActivity
import com.valvolio.data.common.dto.SearchScenicSpotDto
import unnamed.CommonApi
import unnamed.ConditionBuilder
import unnamed.MapVRApi

/**
 * The old version's server client, over CommonApi and MapVRApi: [request] runs a call of [getApi]
 * in the background and answers the [ApiCallback] on the screen's main thread while it lives.
 */
object ApiClient {
    private val api = Api()

    @JvmStatic
    fun getApi(): Api = api

    /** [showLoading]: the screen's progress is shown until the answer. A failed response goes to onError. */
    @JvmStatic
    fun <T> request(context: Context, showLoading: Boolean, call: suspend () -> T, callback: ApiCallback<T>) {
        val screen = context as? BaseActivity<*>
        if (showLoading) screen?.showProgress()
        (context as LifecycleOwner).launch {
            try {
                val result = withIO { call() }
                if (result is DataResponse<*> && !result.success()) callback.onError(ApiError(result.message)) else callback.onSuccess(result)
            } finally {
                if (showLoading) screen?.hideProgress()
                callback.onComplete()
            }
        }
    }
}

/** The server's calls; each answers a call for [ApiClient.request]. */
class Api {
    private val common = CommonApi()

    fun login(dto: RegisterUserDto): suspend () -> DataResponse<LoginVO> = { common.login(dto.userName, dto.password) }

    /** Adds the user (the server signs them in too; the old screens sign in through [login]). */
    fun register(dto: RegisterUserDto): suspend () -> DataResponse<LoginVO> = { common.register(dto.userName, dto.password) }

    private val mapVr = MapVRApi()

    fun getCountries(dto: BaseDto): suspend () -> DataResponse<List<Country>> = { mapVr.getCountries(dto) }

    fun searchVideos(dto: SearchVideoDto): suspend () -> DataResponse<PagedList<VideoSourceVO>> = { mapVr.searchVideos(dto) }

    /** The spots of [dto], as a condition of the server's spot search. */
    fun getSearchScenicspots(dto: SearchScenicSpotDto): suspend () -> DataResponse<PagedList<ScenicSpot>> = {
        val tests = mutableListOf(ConditionBuilder.condition("like", "title", dto.keyword))
        if (dto.source.isNotEmpty()) tests += ConditionBuilder.condition("like", "tags", dto.source)
        if (dto.countryId != 0L) tests += ConditionBuilder.condition("equal", "countryId", dto.countryId)
        dto.international?.let { tests += ConditionBuilder.condition("equal", "international", it) }
        mapVr.searchScenicSpotV2(SearchScenicSpotV2Dto(dto.page, ConditionBuilder().combine(*tests.toTypedArray())))
    }
}

abstract class ApiCallback<T> {
    abstract fun onSuccess(result: T)

    /** Shows the error's message. */
    open fun onError(e: ApiError) {
        ToastUtils.showShort(e.message)
    }

    /** Called last, after success or error. */
    open fun onComplete() {
    }
}

class ApiError(val message: String?)
