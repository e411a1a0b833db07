package com.brirarel.volunteer.util

import com.brirarel.volunteer.entity.UserDocumentEntity
import com.brirarel.volunteer.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PersonDocumentUtil {

    /**
     * Cached document. Null means it has not been loaded yet or was reset through
     * refreshInfo(null).
     */
    private var _userDocument: UserDocumentEntity? = null

    fun refreshInfo(userDocument: UserDocumentEntity?) {
        _userDocument = userDocument
    }

    /**
     * A cached value is delivered at once. Otherwise the request runs on IO, and onInfo runs on
     * Main only after a successful response, with null when the student has no document.
     */
    fun getUserDocumentInfo(onInfo: (UserDocumentEntity?) -> Unit) {
        if (_userDocument != null) {
            onInfo(_userDocument)
            return
        }
        // Request failures are silently ignored
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getStudentExamInfo()
            }
            if (response.isSucces()) {
                _userDocument = response.data
                onInfo(response.data)
            }
        }
    }

    /**
     * Reads only the cache and never fetches, so it returns null until a load or refreshInfo sets
     * it.
     */
    fun getUserDocumentInfoSync(): UserDocumentEntity? {
        return _userDocument
    }

}
