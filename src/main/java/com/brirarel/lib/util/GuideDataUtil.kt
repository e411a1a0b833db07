/*
 * A shared map holds the answers from each guide step. putAll lets a later step overwrite the same
 * key, and clear empties the map for the next run.
 */
package com.brirarel.lib.util

/**
 * 引导各步收集的数据，引导结束时一并提交
 */
object GuideDataUtil {
    val data = mutableMapOf<String, Any>()

    fun putAll(map: Map<String, Any>) {
        data.putAll(map)
    }

    fun clear() {
        data.clear()
    }
}
