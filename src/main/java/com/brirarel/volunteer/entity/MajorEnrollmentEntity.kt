package com.brirarel.volunteer.entity

/**
 * Numeric-looking fields like admissions ("60,70") and tuition ("6000~8000") are plain strings, so
 * split them before doing arithmetic. rate is a percentage from 0 to 100.
 */
data class MajorEnrollmentEntity (


        val schoolId: Int,
        val name: String, //学校名称
        val logo: String, // 学校logo
        val initial: String, // 简称(首字母)
        val f985: String, // 是否985高校

        val f211: String, // 是否211高校
        val provinceName: String, // 学校位置(省)
        val cityName: String, // 学校位置(市)
        val townName: String,// 学校位置(县)
        val belong: String, // 学校隶属

        val admissions: String, // 招生计划；以逗号分隔的2个数字，如【60,70】
        val dualClassName: String, // 是否双一流,如 双非
        val schoolNatureName: String, //  如 公立
        val graduateStudent: String, //  如 考研率
        val enrollmentNum: String, // 招生计划

        val showYear: String, // 使用年份；此年份有招生、招生代码、招生调整等信息。
        val batchName: String, // 本科一批
        val length: String, // 专业修读年限
        val tuition: String, // 一般不超过1万,并且可能是一个范围,如6000~8000 学费元/年
        val specialName: String, // 专业名称

        val rate: Int, // 提前批概率(0~100)
        val minScore: Int, // 预估最低 录取分(原始分)
        val minRanking: Int // 预估最低 录取位次(排名)

)
