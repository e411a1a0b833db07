/*
 * Maps the server's code/msg/data envelope onto the base response that the request helpers
 * inspect. Only code 200 counts as success.
 */
package com.brirarel.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务端统一返回格式 {"code","msg","data"}，code 为 200 时成功。
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override fun isSucces(): Boolean = code == SUCCESS_CODE

    override fun getResponseData(): T = data

    override fun getResponseCode(): Int = code

    override fun getResponseMsg(): String = msg ?: ""

    companion object {
        const val SUCCESS_CODE = 200
    }
}
