/*
 * Offers four option lists (school type, qualifications, characteristic, category) whose options
 * are fetched from the network when the popup is built. Confirm passes each list's selected ids,
 * joined by commas, to onSelected in that order and then dismisses; reset clears all four
 * selections. The lists start empty and fill in asynchronously, possibly after the popup is
 * already shown.
 */
package com.brirarel.volunteer.uni.popup

import android.content.Context
import android.view.LayoutInflater
import com.brirarel.volunteer.base.BaseOptionAdapter
import com.brirarel.volunteer.databinding.PopupUniTypeSelectBinding
import com.brirarel.volunteer.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UniTypeSelectPopup(context: Context, height: Int, private val onSelected: (String, String, String, String) -> Unit) :
    BaseSelectPopup(context) {

    private val mDatabind by lazy { PopupUniTypeSelectBinding.inflate(LayoutInflater.from(context)) }

    private val systemAdapter by lazy { BaseOptionAdapter(Int.MAX_VALUE) }
    private val qualificationAdapter by lazy { BaseOptionAdapter(Int.MAX_VALUE) }
    private val characteristicAdapter by lazy { BaseOptionAdapter(Int.MAX_VALUE) }
    private val categoryAdapter by lazy { BaseOptionAdapter(Int.MAX_VALUE) }

    init {
        mDatabind.systemRecyclerView.adapter = systemAdapter
        mDatabind.qualificationRecyclerView.adapter = qualificationAdapter
        mDatabind.characteristicRecyclerView.adapter = characteristicAdapter
        mDatabind.categoryRecyclerView.adapter = categoryAdapter
        mDatabind.resetTextView.setOnClickListener {
            systemAdapter.resetSelect()
            qualificationAdapter.resetSelect()
            characteristicAdapter.resetSelect()
            categoryAdapter.resetSelect()
        }
        mDatabind.confirmTextView.setOnClickListener {
            val systemSelectedList = systemAdapter.getSelectedList()
            val qualificationSelectedList = qualificationAdapter.getSelectedList()
            val characteristicSelectedList = characteristicAdapter.getSelectedList()
            val categorySelectedList = categoryAdapter.getSelectedList()
            // An empty selection yields an empty string, and ids "1" and "3" yield "1,3".
            onSelected(
                systemSelectedList.joinToString(",") { it.id },
                qualificationSelectedList.joinToString(",") { it.id },
                characteristicSelectedList.joinToString(",") { it.id },
                categorySelectedList.joinToString(",") { it.id }
            )
            popup.dismiss()
        }
        // Layout and size are set before the request starts, so the popup can be shown while its
        // lists are still empty.
        addToPopup(mDatabind.root, height = height)
        getTypeData()
    }

    private fun getTypeData() {
        // Runs on the main dispatcher so the adapters are updated there. The empty handler
        // swallows any failure, leaving the lists empty with no message.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) { AppNetworkApi.service.getUniSearchConfig() }
            // On an unsuccessful response nothing changes; on success the data is taken as
            // non-null.
            if (response.isSucces()) {
                val data = response.data!!
                systemAdapter.setList(data.schoolType)
                qualificationAdapter.setList(data.qualifications)
                characteristicAdapter.setList(data.characteristic)
                categoryAdapter.setList(data.category)
            }
        }
    }
}
