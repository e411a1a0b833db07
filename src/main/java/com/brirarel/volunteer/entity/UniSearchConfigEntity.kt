/*
 * Holds four NormalItemEntity option lists, one each for school category, characteristics,
 * qualifications and school type.
 */
package com.brirarel.volunteer.entity

import com.brirarel.lib.entity.NormalItemEntity

data class UniSearchConfigEntity(
    val category: List<NormalItemEntity>,                   // 学校种类
    val characteristic: List<NormalItemEntity>,             // 学校特点
    val qualifications: List<NormalItemEntity>,             // 院校资质
    val schoolType: List<NormalItemEntity>              // 院校类型
)
