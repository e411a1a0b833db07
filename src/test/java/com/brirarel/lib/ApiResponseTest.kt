/*
 * Checks that Gson turns the server's JSON envelope into an ApiResponse whose success test accepts
 * only code 200. On success the list payload is kept, and on failure the code and message are
 * kept.
 */
package com.brirarel.lib

import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.BaseListData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiResponseTest {
    /**
     * The anonymous TypeToken subclass keeps the nested generic arguments at run time, so Gson
     * builds a BaseListData<String> payload rather than raw maps.
     */
    private val type = object : TypeToken<ApiResponse<BaseListData<String>?>>() {}.type

    private fun parse(json: String): ApiResponse<BaseListData<String>?> = Gson().fromJson(json, type)

    @Test
    fun code200IsSuccessAnythingElseFailsWithItsMessage() {
        val ok = parse("""{"code":200,"msg":"ok","data":{"items":["a","b"],"total":2}}""")
        assertTrue(ok.isSucces())
        assertEquals(listOf("a", "b"), ok.getResponseData()?.items)
        val fail = parse("""{"code":400,"msg":"手机号格式错误","data":null}""")
        assertFalse(fail.isSucces())
        assertEquals(400, fail.getResponseCode())
        assertEquals("手机号格式错误", fail.getResponseMsg())
    }
}
