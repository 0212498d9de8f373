package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.constants.SysConfigEnum

/**
 * The app config the server sends at start, and the signed-in user with the features they paid for.
 * Both are kept in SharedPreferences, so they survive a restart until refreshed.
 */
object AppConfig {
    const val prefsName = "user_info"
    const val loginInfoKey = "login_info"
    private const val CONFIG_KEY = "sys_config"

    fun saveConfig(config: Map<String, String>) {
        SPUtils.getInstance().put(CONFIG_KEY, GsonUtils.toJson(config))
    }

    private fun config(): Map<String, String> {
        val json = SPUtils.getInstance().getString(CONFIG_KEY, "")
        if (json.isEmpty()) return emptyMap()
        return GsonUtils.fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
    }

    @JvmStatic
    fun getString(key: String, def: String?): String = config()[key] ?: def ?: ""

    @JvmStatic
    fun getBoolean(key: String, def: Boolean): Boolean = config()[key]?.toBoolean() ?: def

    fun isEnabled(switch: SysConfigEnum): Boolean = getBoolean(switch.key, false)

    /** The signed-in user, or null when signed out. */
    fun loginInfo(): LoginVO? {
        val json = SPUtils.getInstance(prefsName).getString(loginInfoKey, "")
        return if (json.isEmpty()) null else GsonUtils.fromJson(json, LoginVO::class.java)
    }

    /** Stores the user after sign-in or a refresh; null signs out. */
    fun saveLogin(login: LoginVO?) {
        if (login == null) {
            SPUtils.getInstance(prefsName).remove(loginInfoKey)
        } else {
            SPUtils.getInstance(prefsName).put(loginInfoKey, GsonUtils.toJson(login))
        }
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = loginInfo() != null

    /** Whether the signed-in user holds the feature [code] and it has not run out. */
    @JvmStatic
    fun hasFeature(code: String): Boolean {
        val now = System.currentTimeMillis()
        return loginInfo()?.userFeatures.orEmpty().any {
            it.feature == code && (it.expireTime == null || it.expireTime!! > now)
        }
    }

    @JvmStatic
    fun isVip(code: String): Boolean = hasFeature(code)
}
