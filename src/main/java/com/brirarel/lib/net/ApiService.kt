/*
 * Retrofit declarations for this library's endpoints: init config, login, user info and avatar,
 * logout and account closing, prices and orders, invoices, reporting, statistics, version check
 * and attribution. Every call is a suspend function that returns the ApiResponse envelope. Calls
 * whose data is typed Any declare no parsed payload type.
 */
package com.brirarel.lib.net

import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.entity.InvoiceEntity
import com.brirarel.lib.entity.LoginEntity
import com.brirarel.lib.entity.OrderEntity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 基础库自己的接口
 */
interface ApiService {

    /** 初始化配置，含游客 token */
    @GET("/api/app/init")
    suspend fun getInitConfig(): ApiResponse<Map<String, Any>>

    @POST("/api/user/login/wechat")
    suspend fun loginWithWechat(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<LoginEntity>

    @POST("/api/user/login/phone")
    suspend fun loginWithPhone(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<LoginEntity>

    @GET("/api/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    @POST("/api/user/info")
    suspend fun updateUserInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<UserInfoEntity>

    @Multipart
    @POST("/api/user/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<UserInfoEntity>

    /** 退出登录，返回新的游客身份 */
    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<LoginEntity>

    /** 注销账号，返回新的初始化配置 */
    @POST("/api/user/close")
    suspend fun close(): ApiResponse<Map<String, Any>>

    @GET("/api/pay/price")
    suspend fun getPriceList(): ApiResponse<List<RechargePriceEntity>>

    /** 创建订单 {priceId,payType,price,source} */
    @POST("/api/pay/order")
    suspend fun createOrder(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<OrderEntity>

    @GET("/api/user/invoice")
    suspend fun getInvoiceList(): ApiResponse<List<InvoiceEntity>>

    @POST("/api/user/invoice")
    suspend fun openInvoice(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @POST("/api/report/image")
    suspend fun reportImage(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @POST("/api/statistics")
    suspend fun postStatistics(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @GET("/api/app/version")
    suspend fun getAppVersion(): ApiResponse<AppVersionEntity>

    /** 归因匹配 */
    @POST("/api/attribution/match")
    suspend fun matchOceanBytedance(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>
}
