/*
 * Holds a ranking paired with a year, serializable with Java object streams.
 */
package com.brirarel.volunteer.entity

import java.io.Serializable

data class GuideYear (

    val ranking:Int,
    val year:Int

) : Serializable
