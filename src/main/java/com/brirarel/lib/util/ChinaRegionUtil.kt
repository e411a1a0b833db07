/*
 * Reads the province and city tree from the assets JSON once, on first use, and answers province
 * lists and city lookups from that in-memory copy.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.ResourceUtils
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.ProvinceEntity
import com.google.gson.Gson

/**
 * 省市数据，来自 assets/region.json，id 与服务端一致；省份列表的第一项是“全国”（id 0）
 */
object ChinaRegionUtil {

    /**
     * Gson fills this class through reflection; cities may be absent in the JSON, hence nullable.
     */
    private class Region(val id: String, val name: String, val cities: List<CityEntity>?)

    private val regions: List<Region> by lazy {
        Gson().fromJson(ResourceUtils.readAssets2String("region.json"), Array<Region>::class.java).toList()
    }

    fun getProvinceList(): List<ProvinceEntity> = regions.map { ProvinceEntity(it.id, it.name) }

    /**
     * An unknown id, or a province without cities, gives an empty list, never null.
     */
    fun getCityByProvince(provinceId: String): List<CityEntity> =
        regions.firstOrNull { it.id == provinceId }?.cities.orEmpty()
}
