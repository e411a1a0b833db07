/*
 * Fetches and submits a student's exam profile through AppNetworkApi, and posts each response into
 * its own LiveData for a screen to observe. The save, profile, subject-choice and rank calls are
 * independent of each other, and each one posts only from its success callback. The companion
 * object turns subject codes into display labels. It also keeps the day of the last profile update
 * in shared preferences, so that hasUpdatedToday is true only after saveUpdateTime has run on the
 * same day.
 */
package com.brirarel.volunteer.user

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.volunteer.entity.SubjectChoiceEntity
import com.brirarel.volunteer.entity.UserDocumentEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class PersonDocumentViewModel : UserViewModel() {
  /**
   * Only ever posted true, after a successful save. A failed request leaves the value unchanged.
   */
  val saveResult = MutableLiveData<Boolean>()
  val examInfoResult = MutableLiveData<UserDocumentEntity>()
  val subjectChoiceResult = MutableLiveData<SubjectChoiceEntity>()
  val rankResult = MutableLiveData<Int>()

  fun saveStudentInfo(
    provinceId: Int, typeId: Int, subjectIds: String, score: Int, rank: Int, candidateType: Int
  ) {
    // The map keys are the field names sent in the post body, so renaming one changes the request.
    val params = mapOf(
      "provinceId" to provinceId,
      "typeId" to typeId,
      "subjectIds" to subjectIds,
      "score" to score,
      "rank" to rank,
      "candidateType" to candidateType
    )
    request({ AppNetworkApi.service.postStudentExamInfo(params) }, {
      saveResult.postValue(true)
    }, isShowDialog = true)
  }

  fun getStudentInfo() {
    // The callback parameter is nullable, so observers of examInfoResult must handle a null
    // profile.
    request({ AppNetworkApi.service.getStudentExamInfo() }, { it: UserDocumentEntity? ->
      examInfoResult.postValue(it)
    })
  }

  fun getSubjectChoice(provinceId: String) {
    request({ AppNetworkApi.service.getSubjectChoice(provinceId) }, {
      subjectChoiceResult.postValue(it)
    }, isShowDialog = true)
  }

  /**
   * 按分数查询位次
   * @param score 分数;
   * @param provinceId 省份;
   * @param typeId 类型;
   */
  fun getRankByScore(provinceId: String, score: Int, typeId: Int) {
    request({
      AppNetworkApi.service.getRankByScore(provinceId, score, typeId)
    }, {
      rankResult.postValue(it)
    })
  }

  companion object {
    /**
     * Unknown codes map to an empty label. For codes [70000, 5] joined with "/", the result is the
     * first label followed by a trailing "/".
     */
    private fun getSubjectName(code: Int): String {
      return when (code) {
        1 -> "\u7406\u7efc"
        2 -> "\u6587\u7efc"
        3 -> "\u7efc\u5408"
        2073 -> "\u7269\u7406\u7c7b"
        2074 -> "\u5386\u53f2\u7c7b"
        70000 -> "\u7269"
        70001 -> "\u5316"
        70002 -> "\u751f"
        70003 -> "\u653f"
        70004 -> "\u5386"
        70005 -> "\u5730"
        70006 -> "\u6280"
        else -> ""
      }
    }

    /**
     * These are the same codes 70000 to 70006 that getSubjectName labels, so the two lists must
     * change together.
     */
    fun getAllSubjectList(): List<NormalItemEntity> {
      return listOf(
        NormalItemEntity("70000", "\u7269"),
        NormalItemEntity("70001", "\u5316"),
        NormalItemEntity("70002", "\u751f"),
        NormalItemEntity("70003", "\u653f"),
        NormalItemEntity("70004", "\u5386"),
        NormalItemEntity("70005", "\u5730"),
        NormalItemEntity("70006", "\u6280"),
      )
    }

    fun joinSimpleName(codes: List<Int>, separator: String = ""): String {
      return codes.joinToString(separator) { getSubjectName(it) }
    }

    private fun getTodayDate(): String {
      // The yyyy-MM-dd format drops the time of day, so any save during the same calendar day
      // compares equal.
      return TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    }

    fun saveUpdateTime() = SPUtils.getInstance("personDocument").put("updateTime", getTodayDate())

    /**
     * Returns false until saveUpdateTime has stored today's date. A value saved yesterday no
     * longer matches.
     */
    fun hasUpdatedToday() =
      getTodayDate() == SPUtils.getInstance("personDocument").getString("updateTime")
  }
}
