package com.brirarel.lib.guide

/**
 * 引导页的一步：所选数据、标题与埋点名
 */
interface GuideDataListener {
    /** 本步选择的数据，空表示尚未选择 */
    val selectData: Map<String, Any>

    /** 本步标题，未选择时作为提示 */
    val titleCharSequence: CharSequence?

    /** 本步的名称，用于埋点 */
    val burialId: String
}
