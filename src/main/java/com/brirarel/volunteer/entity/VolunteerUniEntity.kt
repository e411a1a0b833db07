package com.brirarel.volunteer.entity

/**
 * The yes/no flags differ in type: f985 and f211 are strings while dualClass and graduateStudent
 * are ints, so compare each by its own type.
 */
data class VolunteerUniEntity(
    val schoolId:Int, //学校标识id
    val name:String,    //学校名称
    val logo:String,    //logo底图
    val initial:String, //初始字母
    val f985:String,    //是否985
    val f211:String,    //是否211
    val provinceName:String, //所在省份名字
    val cityName:String, //所在城市名字
    val townName:String,    //城镇名字
    val belong:String,    //学校的主管部门
    val admissions:String,    //招生网
    val dualClass:Int,    //是否双一流大学
    val schoolNatureName:String,    //学校性质名字
    val graduateStudent:Int,    //是否研究生院
    val enrollmentNum:Int,    //招生人数
    val schoolCode:String,    //招生代码
    val minScore:Int,    //招生最低分
    val minRanking:Int,    //最低位次
    val specialCount:Int,    //招生专业数量
    val rate:Int,    //录取率
    val showYear:String,    //展示年份
)
