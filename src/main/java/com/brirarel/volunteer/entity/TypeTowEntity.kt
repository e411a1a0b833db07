/*
 * Pairs two non-null item lists, first and second, used as typeTwo.
 */
package com.brirarel.volunteer.entity

import com.brirarel.lib.entity.NormalItemEntity

data class TypeTowEntity(
    val first: List<NormalItemEntity>,
    val second: List<NormalItemEntity>,
)
