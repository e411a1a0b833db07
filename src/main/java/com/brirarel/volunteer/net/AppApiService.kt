/*
 * Declares the Retrofit contract the app uses to read and write its server data: volunteer plans,
 * exam info, universities, majors, scores, enrollment plans, articles, follows and feedback. Every
 * method is a suspend call that returns an ApiResponse wrapper, and paged lists come inside
 * BaseListData. Several paths serve more than one verb. For example, /api/user/volunteer/detail
 * takes POST to add or update, GET to page and DELETE to remove, so the HTTP annotation picks the
 * operation, not the path. AppNetworkApi builds the implementation, one per current host.
 */
package com.brirarel.volunteer.net

import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.BaseListData
import com.brirarel.volunteer.entity.AdmissionHotEntity
import com.brirarel.volunteer.entity.AdmissionProbabilityEntity
import com.brirarel.volunteer.entity.AdmissionScoreConditionEntity
import com.brirarel.volunteer.entity.AdmissionScoreEntity
import com.brirarel.volunteer.entity.BaiduMessageEntity
import com.brirarel.volunteer.entity.CommunityArticleEntity
import com.brirarel.volunteer.entity.EnrollmentPlanEntity
import com.brirarel.volunteer.entity.GuideStaticsEntity
import com.brirarel.volunteer.entity.MajorEmploymentEntity
import com.brirarel.volunteer.entity.MajorEnrollmentEntity
import com.brirarel.volunteer.entity.MajorEntity
import com.brirarel.volunteer.entity.MajorInUniEntity
import com.brirarel.volunteer.entity.MajorSalaryEntity
import com.brirarel.volunteer.entity.MajorScoreEntity
import com.brirarel.volunteer.entity.SearchAdmissionUniEntity
import com.brirarel.volunteer.entity.SearchMajorEntity
import com.brirarel.volunteer.entity.SearchUniEntity
import com.brirarel.volunteer.entity.SimpleMajorEntity
import com.brirarel.volunteer.entity.SubjectChoiceEntity
import com.brirarel.volunteer.entity.SubjectEvaluationEntity
import com.brirarel.volunteer.entity.UniEmploymentEntity
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.entity.UniReportEntity
import com.brirarel.volunteer.entity.UniSearchConfigEntity
import com.brirarel.volunteer.entity.UserDocumentEntity
import com.brirarel.volunteer.entity.VolunteerAnalysisEntity
import com.brirarel.volunteer.entity.VolunteerDetailEntity
import com.brirarel.volunteer.entity.VolunteerEntity
import com.brirarel.volunteer.entity.VolunteerMajorEntity
import com.brirarel.volunteer.entity.VolunteerUniDataEntity
import com.brirarel.volunteer.entity.VolunteerUniEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AppApiService {

    /**
     * 添加或修改志愿建议
     */
    @POST("/api/user/volunteer/detail")
    suspend fun addOrUpdateVolunteer(@Body param: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Long>

    /**
     * 为学生添加用户数据确认
     */
    @POST("/api/user/examine")
    suspend fun postStudentExamInfo(@Body param: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<Any>

    /**
     * 获取学生用户数据确认
     */
    @GET("/api/user/examine")
    suspend fun getStudentExamInfo(): ApiResponse<UserDocumentEntity>

    /**
     * 根据分数获取排名
     */
    @GET("/api/user/examine/ranking")
    suspend fun getRankByScore(
        @Query("provinceId") provinceId: String,
        @Query("score") score: Int,
        @Query("typeId") typeId: Int
    ): ApiResponse<Int>

    /**
     * 高考志愿建议
     */
    @GET("/api/guide/statics")
    suspend fun getGuideStatics(): ApiResponse<GuideStaticsEntity>

    /**
     * 获取志愿建议列表-分页
     */
    @GET("/api/user/volunteer")
    suspend fun getVolunteerList(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<VolunteerEntity>>

    /**
     * 获取志愿建议详情
     */
    @GET("/api/user/volunteer/info")
    suspend fun getVolunteerDetail(@Query("volunteerId") volunteerId: Long):
            ApiResponse<VolunteerEntity>

    /**
     * 删除志愿建议
     */
    @DELETE("/api/user/volunteer")
    suspend fun deleteVolunteer(@Query("delId") volunteerId: Long): ApiResponse<Any>

    /**
     * 获取志愿填报详情-分页
     */
    @GET("/api/user/volunteer/detail")
    suspend fun getVolunteerDetailPlanList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<VolunteerDetailEntity>>

    /**
     * 删除志愿填报详情
     */
    @DELETE("/api/user/volunteer/detail")
    suspend fun deleteVolunteerPlan(@Query("delIds") ids: String): ApiResponse<Any>

    /**
     * 获取学生推荐志愿
     */
    @GET("/api/university/enrollment/plan/recommend")
    suspend fun getVolunteerListWithUni(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<VolunteerUniEntity>>

    /**
     * 根据预设的志愿，分析冲稳保
     */
    @GET("/api/user/volunteer/detail/analysis")
    suspend fun getVolunteerAnalysis(@Query("volunteerId") volunteerId: Long):
            ApiResponse<VolunteerAnalysisEntity>

    /**
     * 学生某专业推荐志愿
     */
    @GET("/api/university/enrollment/plan/special")
    suspend fun getVolunteerListWithMajor(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<VolunteerMajorEntity>>

    /**
     * 根据专业信息，分析某一专业的冲稳保
     */
    @GET("/api/major/admission/rate")
    suspend fun getMajorAdmissionProbability(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<BaseListData<MajorEnrollmentEntity>>

    /**
     * 根据学校信息，分析某一学校冲稳保
     */
    @GET("/api/university/report")
    suspend fun getSchoolReport(
        @Query("schoolId") schoolId: Int,
        @Query("specialType") specialType: Int
    ): ApiResponse<UniReportEntity>

    /**
     * 获取学生规划总览
     */
    @GET("/api/university/enrollment/plan/total")
    suspend fun getVolunteerPlanData(@Query("queryType") queryType: Int):
            ApiResponse<VolunteerUniDataEntity>

    /**
     * 获取高校录取概率的热门高校
     */
    @GET("/api/university/hot")
    suspend fun getAdmissionProbabilityHot(): ApiResponse<AdmissionHotEntity>

    /**
     * 获取高校详细录取概率
     */
    @GET("/api/university/probability")
    suspend fun getAdmissionProbabilityDetail(@Query("schoolId") id: Int):
            ApiResponse<AdmissionProbabilityEntity>

    /**
     * 获取专业的平均年薪
     */
    @GET("/api/major/avgsalary")
    suspend fun getAvgMajorSalary(@Query("specialId") id: Int):
            ApiResponse<MajorSalaryEntity>

    /**
     * 获取文章列表
     */
    @GET("/api/article")
    suspend fun getArticleList(
        @Query("typeId") typeId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<CommunityArticleEntity>>

    /**
     * 获取文章详情
     */
    @GET("/api/article/detail")
    suspend fun getArticleDetail(@Query("articleId") articleId: Int):
            ApiResponse<CommunityArticleEntity>

    /**
     * 获取已关注高校列表（多分页）
     */
    @GET("/api/user/follow")
    suspend fun getFocusUniList(
        @Query("page") page: Int,
        @Query("dataType") dataType: Int = 1,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<UniEntity>>

    /**
     * 获取已关注专业列表（多分页）
     */
    @GET("/api/user/follow")
    suspend fun getFocusMajorList(
        @Query("page") page: Int,
        @Query("dataType") dataType: Int = 2,
        @Query("size") size: Int = 10,
    ): ApiResponse<BaseListData<MajorEntity>>

    /**
     * 关注或取消关注高校或专业
     */
    @POST("/api/user/follow")
    suspend fun focusObject(@Query("joinId") id: Int, @Query("dataType") dataType: Int = 2):
            ApiResponse<Any>

    /**
     * 获取学科评估
     */
    @GET("/api/university/xueke/rank")
    suspend fun getSubjectEvaluation(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<SubjectEvaluationEntity>>

    /**
     * 根据省份获取高考选科
     */
    @GET("/api/university/choice")
    suspend fun getSubjectChoice(@Query("provinceId") provinceId: String):
            ApiResponse<SubjectChoiceEntity>

    /**
     * 得到专业树
     */
    @GET("/api/major/tree")
    suspend fun getMajorTree(@Query("education") education: Int):
            ApiResponse<List<SearchMajorEntity>>

    /**
     * 简单获取院校信息
     */
    @GET("/api/university/search")
    suspend fun searchUniSimple(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int = 10):
            ApiResponse<BaseListData<SearchAdmissionUniEntity>>

    /**
     * 获取院校列表-GET-多分页
     */
    @GET("/api/university")
    suspend fun searchUni(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<SearchUniEntity>>

    /**
     * 获取专业列表（简略）-GET-多分页
     */
    @GET("/api/major")
    suspend fun searchMajor(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<SearchMajorEntity>>

    /**
     * 获取该高校详情
     */
    @GET("/api/university/detail")
    suspend fun getUniDetail(@Query("universityId") uniId: Int): ApiResponse<UniEntity>

    /**
     * 获取院校招生计划列表-分页
     */
    @GET("/api/university/enrollment/plan/list")
    suspend fun getEnrollmentPlanList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<UniEntity>>

    /**
     * 获取社区文章分类
     */
    @GET("/api/article/type")
    suspend fun getCommunityCategory(): ApiResponse<List<NormalItemEntity>>

    /**
     * 获取简略专业信息
     */
    @GET("/api/major/detail")
    suspend fun getMajorDetail(@Query("specialId") specialId: Int): ApiResponse<MajorEntity>

    /**
     * 获取某专业的招生学校（多分页）
     */
    @GET("/api/university/enrollment/plan/school")
    suspend fun getMajorUniList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<SearchUniEntity>>

    /**
     * 查询院校中有的门类
     */
    @GET("/api/university/config")
    suspend fun getUniSearchConfig(): ApiResponse<UniSearchConfigEntity>

    /**
     * 查询某院校历年分数
     */
    @GET("/api/university/score")
    suspend fun getUniAdmissionScore(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<List<AdmissionScoreEntity>>

    /**
     * 查询某院校历年分数的查询条件-年份和省份
     */
    @GET("/api/university/score/condition")
    suspend fun getUniAdmissionScoreSearchCondition(@Query("schoolId") uniId: Int):
            ApiResponse<AdmissionScoreConditionEntity>

    /**
     * 查询某院校某专业的历年分数的查询条件-年份和省份
     */
    @GET("/api/university/major/score/condition")
    suspend fun getMajorScoreSearchCondition(@Query("schoolId") uniId: Int):
            ApiResponse<AdmissionScoreConditionEntity>

    /**
     * 查询某院校某专业的历年分数
     */
    @GET("/api/university/major/score")
    suspend fun getUniMajorScore(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<List<MajorScoreEntity>>

    /**
     * 查询某院校某专业的招生年份等信息
     */
    @GET("/api/university/enrollment/plan/condition")
    suspend fun getEnrollmentCondition(@Query("schoolId") uniId: Int):
            ApiResponse<AdmissionScoreConditionEntity>

    /**
     * 获取高校某专业信息-GET
     */
    @GET("/api/university/major/detail")
    suspend fun getMajorInfoInUni(@Query("schoolId") schoolId: Int, @Query("specialId") specialId: Int):
            ApiResponse<MajorInUniEntity>

    /**
     * 查询某院校某专业的招生计划
     */
    @GET("/api/university/enrollment/plan")
    suspend fun getEnrollmentPlan(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<List<EnrollmentPlanEntity>>

    /**
     * 获取高校就业情况
     */
    @GET("/api/university/jobs")
    suspend fun getObtainEmployment(@Query("schoolId") schoolId: Int):
            ApiResponse<UniEmploymentEntity>

    /**
     * 获取专业毕业去向
     */
    @GET("/api/major/jobs/detail")
    suspend fun getMajorEmployment(@Query("specialId") specialId: Int):
            ApiResponse<MajorEmploymentEntity>

    /**
     * 获取某院校开设的专业
     */
    @GET("/api/university/major")
    suspend fun getUniOpenedMajor(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<BaseListData<SimpleMajorEntity>>

    /**
     * 对聊天记录反馈
     */
    @POST("/api/feedback")
    suspend fun feedbackMessage(@Query("chatLogId") chatLogId: Long, @Query("content") content: String):
            ApiResponse<Any>

    /**
     * 向AI发送信息-POST
     * 老版本
     */
    @Deprecated("")
    @POST("/api/chat")
    suspend fun postMessage2AI(
        @Query("question") question: String,
        @Query("isNewChat") isNewChat: Int,
        @Query("chatType") chatType: Int,
        @Query("contractId") contractId: Int,

        ): ApiResponse<BaiduMessageEntity>

}
