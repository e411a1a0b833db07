package com.brirarel.lib.entity

/** 省份 */
data class ProvinceEntity(val id: String, val name: String)

/** 城市 */
data class CityEntity(val id: String, val name: String)
