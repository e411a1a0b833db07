/*
 * Builds a two-list region picker. Tapping a province selects it and swaps in its cities with none
 * selected, and city taps toggle selection. Reset clears the city selection, and confirm reports
 * the province and the chosen cities sorted by id, then dismisses. All wiring happens in init,
 * which ends with addToPopup.
 */
package com.brirarel.volunteer.uni.popup

import android.content.Context
import android.view.LayoutInflater
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.ProvinceEntity
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.volunteer.databinding.PopupRegionSelectBinding

class RegionSelectPopup(
    context: Context, height: Int, private val onSelected: (ProvinceEntity, List<CityEntity>) -> Unit
) : BaseSelectPopup(context) {

    private val mDataBinding by lazy { PopupRegionSelectBinding.inflate(LayoutInflater.from(context)) }

    private val provinceAdapter by lazy { ProvinceAdapter() }
    private val cityAdapter by lazy { CityAdapter() }

    /**
     * Copies the util's result so the adapter gets its own mutable list.
     */
    private fun getCityList(provinceId: String): MutableList<CityEntity> {
        val list = mutableListOf<CityEntity>()
        list.addAll(ChinaRegionUtil.getCityByProvince(provinceId))
        return list
    }

    init {
        mDataBinding.provinceRecyclerView.adapter = provinceAdapter
        val list = mutableListOf<ProvinceEntity>()
        list.addAll(ChinaRegionUtil.getProvinceList())
        provinceAdapter.setNewInstance(list)

        mDataBinding.cityRecyclerView.adapter = cityAdapter
        // Loading the first province's cities matches the province adapter's initial selection at
        // index 0.
        cityAdapter.setNewInstance(getCityList(list[0].id))

        provinceAdapter.setOnItemClickListener { _, _, position ->
            val item = provinceAdapter.getItem(position)
            provinceAdapter.notifySelectedItem(position)
            // Cleared before the swap so that no city of the previous province stays selected.
            cityAdapter.clearSelected()
            cityAdapter.setNewInstance(getCityList(item.id))
        }
        cityAdapter.setOnItemClickListener { _, _, position ->
            cityAdapter.notifySelectedItem(position)
        }
        mDataBinding.resetTextView.setOnClickListener {
            cityAdapter.clearSelected()
            // clearSelected does not redraw, so every row is rebound here.
            cityAdapter.notifyDataSetChanged()
        }
        mDataBinding.confirmTextView.setOnClickListener {
            onSelected(provinceAdapter.getSelectedItem(), cityAdapter.getSelectedItem().sortedBy { item -> item.id })
            popup.dismiss()
        }
        addToPopup(mDataBinding.root, height = height)
    }
}
