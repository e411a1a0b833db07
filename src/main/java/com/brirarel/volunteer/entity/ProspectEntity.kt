/*
 * Immutable holder for three float ratings; no range is checked here.
 */
package com.brirarel.volunteer.entity

data class ProspectEntity(

    /**
     * 内部环境
     */
    val innerRate: Float,

    /**
     * 外部环境
     */
    val outerRate: Float,

    /**
     * 就业情况
     */
    val jobRate: Float

)
