// Stand-in for the maker's common server API: products and config from MapVrData, sign-in over an
// in-memory user table, and payment that always answers unpaid. It never grants VIP.
package unnamed

import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.common.dto.ProductListDto
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.common.vo.ProductVO
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class CommonApi @Inject constructor() {

    suspend fun productList(dto: ProductListDto): DataResponse<List<ProductVO>> =
        MapVrData.respond { MapVrData.list("products", ProductVO::class.java).filter { it.productCode == dto.productCode } }

    /** The app config (key -> value). */
    suspend fun config(): DataResponse<Map<String, String>> = MapVrData.respond { MapVrData.map("config") }

    /** Adds the user and signs them in. */
    suspend fun register(userName: String, password: String): DataResponse<LoginVO> =
        if (users.putIfAbsent(userName, password) == null) signIn(userName) else MapVrData.fail("用户名已存在")

    suspend fun login(userName: String, password: String): DataResponse<LoginVO> =
        if (users[userName] == password) signIn(userName) else MapVrData.fail("用户名或密码错误")

    /** The user signed in with [token]. */
    suspend fun userInfo(token: String): DataResponse<LoginVO> {
        val name = tokens[token] ?: return MapVrData.fail("登录已失效，请重新登录")
        return DataResponse(data = LoginVO(name, token, emptyList()))
    }

    /** Removes the user signed in with [token] if [password] is theirs, and ends their sign-ins. */
    suspend fun deleteAccount(token: String, password: String): DataResponse<Unit> {
        val name = tokens[token] ?: return MapVrData.fail("登录已失效，请重新登录")
        if (!users.remove(name, password)) return MapVrData.fail("密码错误")
        tokens.values.removeAll(setOf(name))
        return DataResponse(data = Unit)
    }

    /** Payment is not available here: always a failure, the order stays unpaid. */
    suspend fun pay(productId: Long, payType: String): DataResponse<String> = MapVrData.fail("支付服务不可用，订单未支付")

    /** A new token for [name]; the user never holds a paid feature. */
    private fun signIn(name: String): DataResponse<LoginVO> {
        val token = UUID.randomUUID().toString()
        tokens[token] = name
        return DataResponse(data = LoginVO(name, token, emptyList()))
    }

    private companion object {
        val users = ConcurrentHashMap<String, String>()
        val tokens = ConcurrentHashMap<String, String>()
    }
}
