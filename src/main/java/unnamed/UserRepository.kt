package unnamed

import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.util.coroutine.withIO
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/** The app config and the signed-in user: fetched from the server, kept in AppConfig. */
@Singleton
class UserRepository @Inject constructor(private val commonApi: CommonApi) {

    suspend fun initConfig() {
        val response = withIO { commonApi.config() }
        if (response.success()) AppConfig.saveConfig(response.data!!)
    }

    /** Reloads the signed-in user; a sign-in the server no longer knows signs out. */
    suspend fun refreshUserInfo() {
        val token = AppConfig.loginInfo()?.token ?: return
        val response = withIO { commonApi.userInfo(token) }
        saveLogin(if (response.success()) response.data else null)
    }

    suspend fun login(userName: String, password: String): DataResponse<LoginVO> =
        withIO { commonApi.login(userName, password) }.also { if (it.success()) saveLogin(it.data) }

    /** Registers the user, who is then signed in. */
    suspend fun register(userName: String, password: String): DataResponse<LoginVO> =
        withIO { commonApi.register(userName, password) }.also { if (it.success()) saveLogin(it.data) }

    suspend fun deleteAccount(password: String): DataResponse<Unit> {
        val token = AppConfig.loginInfo()?.token.orEmpty()
        return withIO { commonApi.deleteAccount(token, password) }.also { if (it.success()) logout() }
    }

    fun logout() = saveLogin(null)

    private fun saveLogin(login: LoginVO?) {
        AppConfig.saveLogin(login)
        EventBus.getDefault().post(UserInfoChanged())
    }
}
