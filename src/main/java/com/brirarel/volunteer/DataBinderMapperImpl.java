/*
 * Maps this module's Android layout resource ids and view tag strings to their data binding
 * classes, so the data binding library can build a binding object for an inflated view. A static
 * table turns each R.layout id into a local code from 1 to 119. getDataBinder switches on that
 * code, checks that the root view's tag is the exact expected string, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string back to the R.layout id, through
 * a lazily built map, and convertBrIdToString resolves binding-variable ids through a one-entry
 * table. collectDependencies returns four other mappers for the library to consult; all tables are
 * filled once during class initialization and only read afterwards.
 */
package com.brirarel.volunteer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.databinding.ActivityAdmissionProbabilityDetailBindingImpl;
import com.brirarel.volunteer.databinding.ActivityAdmissionProbabilityUniSearchBindingImpl;
import com.brirarel.volunteer.databinding.ActivityAlgorithmFilingBindingImpl;
import com.brirarel.volunteer.databinding.ActivityApplyInvoiceBindingImpl;
import com.brirarel.volunteer.databinding.ActivityEnrollmentPlanBindingImpl;
import com.brirarel.volunteer.databinding.ActivityGuideFirstBindingImpl;
import com.brirarel.volunteer.databinding.ActivityGuideRechargeBindingImpl;
import com.brirarel.volunteer.databinding.ActivityGuideReportBindingImpl;
import com.brirarel.volunteer.databinding.ActivityGuideReportCreatingBindingImpl;
import com.brirarel.volunteer.databinding.ActivityGuideReportRechargeBindingImpl;
import com.brirarel.volunteer.databinding.ActivityGuideStartBindingImpl;
import com.brirarel.volunteer.databinding.ActivityHomeBindingImpl;
import com.brirarel.volunteer.databinding.ActivityMajorDetailBindingImpl;
import com.brirarel.volunteer.databinding.ActivityMajorInSchoolBindingImpl;
import com.brirarel.volunteer.databinding.ActivityMineFocusBindingImpl;
import com.brirarel.volunteer.databinding.ActivityOpenedMajorBindingImpl;
import com.brirarel.volunteer.databinding.ActivityPersonDocumentBindingImpl;
import com.brirarel.volunteer.databinding.ActivityQuestionConversationBindingImpl;
import com.brirarel.volunteer.databinding.ActivitySearchBindingImpl;
import com.brirarel.volunteer.databinding.ActivitySearchMajorBindingImpl;
import com.brirarel.volunteer.databinding.ActivitySearchUniBindingImpl;
import com.brirarel.volunteer.databinding.ActivitySettingBindingImpl;
import com.brirarel.volunteer.databinding.ActivitySplashBindingImpl;
import com.brirarel.volunteer.databinding.ActivitySubjectEvaluationBindingImpl;
import com.brirarel.volunteer.databinding.ActivityUniDetailBindingImpl;
import com.brirarel.volunteer.databinding.ActivityUniReportDetailBindingImpl;
import com.brirarel.volunteer.databinding.ActivityUserAgreementBindingImpl;
import com.brirarel.volunteer.databinding.ActivityUserInfoBindingImpl;
import com.brirarel.volunteer.databinding.ActivityVolunteerAnalysisBindingImpl;
import com.brirarel.volunteer.databinding.ActivityVolunteerDetailBindingImpl;
import com.brirarel.volunteer.databinding.ActivityVolunteerMajorChooseBindingImpl;
import com.brirarel.volunteer.databinding.ActivityVolunteerMajorEditBindingImpl;
import com.brirarel.volunteer.databinding.DialogAiAnswerFeedbackBindingImpl;
import com.brirarel.volunteer.databinding.DialogGuideRechargeBackBindingImpl;
import com.brirarel.volunteer.databinding.DialogMajorInUniBindingImpl;
import com.brirarel.volunteer.databinding.DialogUniIntroduceDetailBindingImpl;
import com.brirarel.volunteer.databinding.DialogVolunteerBatchChooseBindingImpl;
import com.brirarel.volunteer.databinding.FragmentAdmissionProbabilityGuideBindingImpl;
import com.brirarel.volunteer.databinding.FragmentAudioConversationBindingImpl;
import com.brirarel.volunteer.databinding.FragmentCommunityBindingImpl;
import com.brirarel.volunteer.databinding.FragmentGuideFirstSubjectBindingImpl;
import com.brirarel.volunteer.databinding.FragmentGuideGenderBindingImpl;
import com.brirarel.volunteer.databinding.FragmentGuideHopeProvinceBindingImpl;
import com.brirarel.volunteer.databinding.FragmentGuideProvinceBindingImpl;
import com.brirarel.volunteer.databinding.FragmentGuideSecondSubjectBindingImpl;
import com.brirarel.volunteer.databinding.FragmentGuideYearBindingImpl;
import com.brirarel.volunteer.databinding.FragmentHomeBindingImpl;
import com.brirarel.volunteer.databinding.FragmentHomeConversationBindingImpl;
import com.brirarel.volunteer.databinding.FragmentLastThreeExamBindingImpl;
import com.brirarel.volunteer.databinding.FragmentMajorAdmissionProbabilityBindingImpl;
import com.brirarel.volunteer.databinding.FragmentMajorIntroduceBindingImpl;
import com.brirarel.volunteer.databinding.FragmentMajorObtainEmploymentBindingImpl;
import com.brirarel.volunteer.databinding.FragmentMajorSalaryBindingImpl;
import com.brirarel.volunteer.databinding.FragmentMajorUniBindingImpl;
import com.brirarel.volunteer.databinding.FragmentSearchUniBindingImpl;
import com.brirarel.volunteer.databinding.FragmentUndergraduateMajorBindingImpl;
import com.brirarel.volunteer.databinding.FragmentUniAdmissionScoreBindingImpl;
import com.brirarel.volunteer.databinding.FragmentUniEnrollmentPlanBindingImpl;
import com.brirarel.volunteer.databinding.FragmentUniIntroduceBindingImpl;
import com.brirarel.volunteer.databinding.FragmentUniObtainEmploymentBindingImpl;
import com.brirarel.volunteer.databinding.FragmentUserBindingImpl;
import com.brirarel.volunteer.databinding.FragmentVolunteerBindingImpl;
import com.brirarel.volunteer.databinding.ItemAdmissionMajorHistoryBindingImpl;
import com.brirarel.volunteer.databinding.ItemBaseOptionBindingImpl;
import com.brirarel.volunteer.databinding.ItemCommunityArticleBindingImpl;
import com.brirarel.volunteer.databinding.ItemConversationMessageAiBindingImpl;
import com.brirarel.volunteer.databinding.ItemConversationMessageUserBindingImpl;
import com.brirarel.volunteer.databinding.ItemCorrelationMajorBindingImpl;
import com.brirarel.volunteer.databinding.ItemDialogMajorInUniBindingImpl;
import com.brirarel.volunteer.databinding.ItemEmploymentDirectionIndicatorBindingImpl;
import com.brirarel.volunteer.databinding.ItemEnrollmentPlanBindingImpl;
import com.brirarel.volunteer.databinding.ItemEnrollmentPlanChoiceBindingImpl;
import com.brirarel.volunteer.databinding.ItemGuideChooseInputBindingImpl;
import com.brirarel.volunteer.databinding.ItemGuideGenderChoiceBindingImpl;
import com.brirarel.volunteer.databinding.ItemGuideRechargePriceBindingImpl;
import com.brirarel.volunteer.databinding.ItemGuideReportRechargePriceBindingImpl;
import com.brirarel.volunteer.databinding.ItemGuideReportRecommendMajorBindingImpl;
import com.brirarel.volunteer.databinding.ItemGuideSubjectChoiceBindingImpl;
import com.brirarel.volunteer.databinding.ItemHeaderVolunteerAnalysisBindingImpl;
import com.brirarel.volunteer.databinding.ItemHomeConversationBindingImpl;
import com.brirarel.volunteer.databinding.ItemInvoiceBindingImpl;
import com.brirarel.volunteer.databinding.ItemMajorAdmissionProbabilityBindingImpl;
import com.brirarel.volunteer.databinding.ItemMajorEmploymentRateBindingImpl;
import com.brirarel.volunteer.databinding.ItemMajorInUniBindingImpl;
import com.brirarel.volunteer.databinding.ItemMajorInfoScoreBindingImpl;
import com.brirarel.volunteer.databinding.ItemMajorSubcategoryBindingImpl;
import com.brirarel.volunteer.databinding.ItemMineFocusMajorBindingImpl;
import com.brirarel.volunteer.databinding.ItemMineFocusUniBindingImpl;
import com.brirarel.volunteer.databinding.ItemMineVolunteerBindingImpl;
import com.brirarel.volunteer.databinding.ItemPersonDocSubjectBindingImpl;
import com.brirarel.volunteer.databinding.ItemPopupCityBindingImpl;
import com.brirarel.volunteer.databinding.ItemPopupProvinceBindingImpl;
import com.brirarel.volunteer.databinding.ItemReportMajorInUniBindingImpl;
import com.brirarel.volunteer.databinding.ItemSearchBindingImpl;
import com.brirarel.volunteer.databinding.ItemSearchHistoryBindingImpl;
import com.brirarel.volunteer.databinding.ItemSearchMajorBindingImpl;
import com.brirarel.volunteer.databinding.ItemShareMessageAiBindingImpl;
import com.brirarel.volunteer.databinding.ItemShareMessageUserBindingImpl;
import com.brirarel.volunteer.databinding.ItemThirdMajorBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniAdmissionScoreBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniEnrollmentPlanBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniMajorScoreBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniPhotoBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniRankBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniReportAdvantageBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniTagBindingImpl;
import com.brirarel.volunteer.databinding.ItemUniThemeTagBindingImpl;
import com.brirarel.volunteer.databinding.ItemUserSettingBindingImpl;
import com.brirarel.volunteer.databinding.ItemVolunteerEditBindingImpl;
import com.brirarel.volunteer.databinding.ItemVolunteerUniBindingImpl;
import com.brirarel.volunteer.databinding.ItemVolunteerUniMajorBindingImpl;
import com.brirarel.volunteer.databinding.ItemVolunteerUniSpecialBindingImpl;
import com.brirarel.volunteer.databinding.LayoutExpectScoreRangeBindingImpl;
import com.brirarel.volunteer.databinding.LayoutShareMessageBindingImpl;
import com.brirarel.volunteer.databinding.LayoutVolunteerEmptyBindingImpl;
import com.brirarel.volunteer.databinding.PopupEnrollmentPlanFilterBindingImpl;
import com.brirarel.volunteer.databinding.PopupRegionSelectBindingImpl;
import com.brirarel.volunteer.databinding.PopupUniTypeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. Every lookup here is keyed either by an R.layout id or
 * by a tag string of the form "layout/<layout name>_0". An id or tag this class does not know
 * yields 0 or null rather than an exception; only a known layout whose view carries a missing or
 * wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module", so no layout may use 0. Beyond that,
   * the codes only need to be distinct and positive: they are private and serve solely to pick a
   * switch case. Codes follow the alphabetical order of the layout file names, starting with the
   * activity layouts at 1 to 32.
   */
  private static final int LAYOUT_ACTIVITYADMISSIONPROBABILITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADMISSIONPROBABILITYUNISEARCH = 2;

  private static final int LAYOUT_ACTIVITYALGORITHMFILING = 3;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 4;

  private static final int LAYOUT_ACTIVITYENROLLMENTPLAN = 5;

  private static final int LAYOUT_ACTIVITYGUIDEFIRST = 6;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 7;

  private static final int LAYOUT_ACTIVITYGUIDEREPORT = 8;

  private static final int LAYOUT_ACTIVITYGUIDEREPORTCREATING = 9;

  private static final int LAYOUT_ACTIVITYGUIDEREPORTRECHARGE = 10;

  private static final int LAYOUT_ACTIVITYGUIDESTART = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYMAJORDETAIL = 13;

  private static final int LAYOUT_ACTIVITYMAJORINSCHOOL = 14;

  private static final int LAYOUT_ACTIVITYMINEFOCUS = 15;

  private static final int LAYOUT_ACTIVITYOPENEDMAJOR = 16;

  private static final int LAYOUT_ACTIVITYPERSONDOCUMENT = 17;

  private static final int LAYOUT_ACTIVITYQUESTIONCONVERSATION = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSEARCHMAJOR = 20;

  private static final int LAYOUT_ACTIVITYSEARCHUNI = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSUBJECTEVALUATION = 24;

  private static final int LAYOUT_ACTIVITYUNIDETAIL = 25;

  private static final int LAYOUT_ACTIVITYUNIREPORTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 27;

  private static final int LAYOUT_ACTIVITYUSERINFO = 28;

  private static final int LAYOUT_ACTIVITYVOLUNTEERANALYSIS = 29;

  private static final int LAYOUT_ACTIVITYVOLUNTEERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYVOLUNTEERMAJORCHOOSE = 31;

  private static final int LAYOUT_ACTIVITYVOLUNTEERMAJOREDIT = 32;

  /**
   * Codes 33 to 37 cover the dialog layouts and continue the same alphabetical numbering, so
   * dialog_ai_answer_feedback directly follows activity_volunteer_major_edit at 32.
   */
  private static final int LAYOUT_DIALOGAIANSWERFEEDBACK = 33;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 34;

  private static final int LAYOUT_DIALOGMAJORINUNI = 35;

  private static final int LAYOUT_DIALOGUNIINTRODUCEDETAIL = 36;

  private static final int LAYOUT_DIALOGVOLUNTEERBATCHCHOOSE = 37;

  /**
   * The fragment layouts take codes 38 to 62. Their layout names all start with fragment_, which
   * sorts after dialog_ and before item_, and that keeps this block contiguous.
   */
  private static final int LAYOUT_FRAGMENTADMISSIONPROBABILITYGUIDE = 38;

  private static final int LAYOUT_FRAGMENTAUDIOCONVERSATION = 39;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 40;

  private static final int LAYOUT_FRAGMENTGUIDEFIRSTSUBJECT = 41;

  private static final int LAYOUT_FRAGMENTGUIDEGENDER = 42;

  private static final int LAYOUT_FRAGMENTGUIDEHOPEPROVINCE = 43;

  private static final int LAYOUT_FRAGMENTGUIDEPROVINCE = 44;

  private static final int LAYOUT_FRAGMENTGUIDESECONDSUBJECT = 45;

  private static final int LAYOUT_FRAGMENTGUIDEYEAR = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTHOMECONVERSATION = 48;

  private static final int LAYOUT_FRAGMENTLASTTHREEEXAM = 49;

  private static final int LAYOUT_FRAGMENTMAJORADMISSIONPROBABILITY = 50;

  private static final int LAYOUT_FRAGMENTMAJORINTRODUCE = 51;

  private static final int LAYOUT_FRAGMENTMAJOROBTAINEMPLOYMENT = 52;

  private static final int LAYOUT_FRAGMENTMAJORSALARY = 53;

  private static final int LAYOUT_FRAGMENTMAJORUNI = 54;

  private static final int LAYOUT_FRAGMENTSEARCHUNI = 55;

  private static final int LAYOUT_FRAGMENTUNDERGRADUATEMAJOR = 56;

  private static final int LAYOUT_FRAGMENTUNIADMISSIONSCORE = 57;

  private static final int LAYOUT_FRAGMENTUNIENROLLMENTPLAN = 58;

  private static final int LAYOUT_FRAGMENTUNIINTRODUCE = 59;

  private static final int LAYOUT_FRAGMENTUNIOBTAINEMPLOYMENT = 60;

  private static final int LAYOUT_FRAGMENTUSER = 61;

  private static final int LAYOUT_FRAGMENTVOLUNTEER = 62;

  /**
   * The item layouts hold the largest block, codes 63 to 113; they are the layouts matched by the
   * item cases in getDataBinder and the item keys in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMADMISSIONMAJORHISTORY = 63;

  private static final int LAYOUT_ITEMBASEOPTION = 64;

  private static final int LAYOUT_ITEMCOMMUNITYARTICLE = 65;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEAI = 66;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEUSER = 67;

  private static final int LAYOUT_ITEMCORRELATIONMAJOR = 68;

  private static final int LAYOUT_ITEMDIALOGMAJORINUNI = 69;

  private static final int LAYOUT_ITEMEMPLOYMENTDIRECTIONINDICATOR = 70;

  private static final int LAYOUT_ITEMENROLLMENTPLAN = 71;

  private static final int LAYOUT_ITEMENROLLMENTPLANCHOICE = 72;

  private static final int LAYOUT_ITEMGUIDECHOOSEINPUT = 73;

  private static final int LAYOUT_ITEMGUIDEGENDERCHOICE = 74;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICE = 75;

  private static final int LAYOUT_ITEMGUIDEREPORTRECHARGEPRICE = 76;

  private static final int LAYOUT_ITEMGUIDEREPORTRECOMMENDMAJOR = 77;

  private static final int LAYOUT_ITEMGUIDESUBJECTCHOICE = 78;

  private static final int LAYOUT_ITEMHEADERVOLUNTEERANALYSIS = 79;

  private static final int LAYOUT_ITEMHOMECONVERSATION = 80;

  private static final int LAYOUT_ITEMINVOICE = 81;

  private static final int LAYOUT_ITEMMAJORADMISSIONPROBABILITY = 82;

  private static final int LAYOUT_ITEMMAJOREMPLOYMENTRATE = 83;

  /**
   * Declared before LAYOUT_ITEMMAJORINUNI yet numbered 85. The constants are listed by their
   * underscore-free names (INFO before INU), while the codes follow the layout file names, where
   * item_major_in_uni sorts before item_major_info_score because '_' precedes 'f'. Only the values
   * matter, and both the lookup table and the switch refer to these constants by name.
   */
  private static final int LAYOUT_ITEMMAJORINFOSCORE = 85;

  /**
   * Code 84, one less than the constant above it. The swap in declaration order has no effect on
   * lookup or dispatch.
   */
  private static final int LAYOUT_ITEMMAJORINUNI = 84;

  private static final int LAYOUT_ITEMMAJORSUBCATEGORY = 86;

  private static final int LAYOUT_ITEMMINEFOCUSMAJOR = 87;

  private static final int LAYOUT_ITEMMINEFOCUSUNI = 88;

  private static final int LAYOUT_ITEMMINEVOLUNTEER = 89;

  private static final int LAYOUT_ITEMPERSONDOCSUBJECT = 90;

  private static final int LAYOUT_ITEMPOPUPCITY = 91;

  private static final int LAYOUT_ITEMPOPUPPROVINCE = 92;

  private static final int LAYOUT_ITEMREPORTMAJORINUNI = 93;

  private static final int LAYOUT_ITEMSEARCH = 94;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 95;

  private static final int LAYOUT_ITEMSEARCHMAJOR = 96;

  private static final int LAYOUT_ITEMSHAREMESSAGEAI = 97;

  private static final int LAYOUT_ITEMSHAREMESSAGEUSER = 98;

  private static final int LAYOUT_ITEMTHIRDMAJOR = 99;

  private static final int LAYOUT_ITEMUNI = 100;

  private static final int LAYOUT_ITEMUNIADMISSIONSCORE = 101;

  private static final int LAYOUT_ITEMUNIENROLLMENTPLAN = 102;

  private static final int LAYOUT_ITEMUNIMAJORSCORE = 103;

  private static final int LAYOUT_ITEMUNIPHOTO = 104;

  private static final int LAYOUT_ITEMUNIRANK = 105;

  private static final int LAYOUT_ITEMUNIREPORTADVANTAGE = 106;

  private static final int LAYOUT_ITEMUNITAG = 107;

  private static final int LAYOUT_ITEMUNITHEMETAG = 108;

  private static final int LAYOUT_ITEMUSERSETTING = 109;

  private static final int LAYOUT_ITEMVOLUNTEEREDIT = 110;

  private static final int LAYOUT_ITEMVOLUNTEERUNI = 111;

  private static final int LAYOUT_ITEMVOLUNTEERUNIMAJOR = 112;

  private static final int LAYOUT_ITEMVOLUNTEERUNISPECIAL = 113;

  /**
   * Codes 114 to 116 are the layouts whose names start with layout_. They follow the item block
   * and precede the popup layouts at 117 to 119.
   */
  private static final int LAYOUT_LAYOUTEXPECTSCORERANGE = 114;

  private static final int LAYOUT_LAYOUTSHAREMESSAGE = 115;

  private static final int LAYOUT_LAYOUTVOLUNTEEREMPTY = 116;

  private static final int LAYOUT_POPUPENROLLMENTPLANFILTER = 117;

  private static final int LAYOUT_POPUPREGIONSELECT = 118;

  /**
   * The highest code, 119, equals the number of registered layouts and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new layout would take the
   * next free code, 120.
   */
  private static final int LAYOUT_POPUPUNITYPESELECT = 119;

  /**
   * Translates an R.layout resource id (key) into a local code (value). The capacity of 119
   * matches the 119 put calls below, one per code. SparseIntArray keeps its keys sorted and
   * answers get by binary search, so a lookup among the 119 ids needs about 7 comparisons, since
   * 2^7 = 128.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Each put maps a resource id to its local code. Insertion order does not matter, because
    // SparseIntArray sorts by key. Adding a layout takes four coordinated changes: a constant, a
    // put here, a case in getDataBinder and a tag in InnerLayoutIdLookup. Without the put or the
    // case, getDataBinder returns null for that layout; without the tag, getLayoutId returns 0 for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admission_probability_detail, LAYOUT_ACTIVITYADMISSIONPROBABILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admission_probability_uni_search, LAYOUT_ACTIVITYADMISSIONPROBABILITYUNISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_algorithm_filing, LAYOUT_ACTIVITYALGORITHMFILING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment_plan, LAYOUT_ACTIVITYENROLLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_first, LAYOUT_ACTIVITYGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_report, LAYOUT_ACTIVITYGUIDEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_report_creating, LAYOUT_ACTIVITYGUIDEREPORTCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_report_recharge, LAYOUT_ACTIVITYGUIDEREPORTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_start, LAYOUT_ACTIVITYGUIDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_detail, LAYOUT_ACTIVITYMAJORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_in_school, LAYOUT_ACTIVITYMAJORINSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_focus, LAYOUT_ACTIVITYMINEFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opened_major, LAYOUT_ACTIVITYOPENEDMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_document, LAYOUT_ACTIVITYPERSONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_conversation, LAYOUT_ACTIVITYQUESTIONCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_major, LAYOUT_ACTIVITYSEARCHMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_uni, LAYOUT_ACTIVITYSEARCHUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_evaluation, LAYOUT_ACTIVITYSUBJECTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uni_detail, LAYOUT_ACTIVITYUNIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uni_report_detail, LAYOUT_ACTIVITYUNIREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_analysis, LAYOUT_ACTIVITYVOLUNTEERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_detail, LAYOUT_ACTIVITYVOLUNTEERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_major_choose, LAYOUT_ACTIVITYVOLUNTEERMAJORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_major_edit, LAYOUT_ACTIVITYVOLUNTEERMAJOREDIT);
    // The dialog entries start here and follow the same pattern. Putting the same key twice would
    // make the later value replace the earlier one, leaving one code unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_answer_feedback, LAYOUT_DIALOGAIANSWERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_major_in_uni, LAYOUT_DIALOGMAJORINUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uni_introduce_detail, LAYOUT_DIALOGUNIINTRODUCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_volunteer_batch_choose, LAYOUT_DIALOGVOLUNTEERBATCHCHOOSE);
    // The fragment entries map codes 38 to 62. Each key is a distinct R.layout field, so no put
    // here overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admission_probability_guide, LAYOUT_FRAGMENTADMISSIONPROBABILITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_conversation, LAYOUT_FRAGMENTAUDIOCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_first_subject, LAYOUT_FRAGMENTGUIDEFIRSTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_gender, LAYOUT_FRAGMENTGUIDEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_hope_province, LAYOUT_FRAGMENTGUIDEHOPEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_province, LAYOUT_FRAGMENTGUIDEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_second_subject, LAYOUT_FRAGMENTGUIDESECONDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_year, LAYOUT_FRAGMENTGUIDEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_conversation, LAYOUT_FRAGMENTHOMECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_three_exam, LAYOUT_FRAGMENTLASTTHREEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_admission_probability, LAYOUT_FRAGMENTMAJORADMISSIONPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_introduce, LAYOUT_FRAGMENTMAJORINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_obtain_employment, LAYOUT_FRAGMENTMAJOROBTAINEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_salary, LAYOUT_FRAGMENTMAJORSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_uni, LAYOUT_FRAGMENTMAJORUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_uni, LAYOUT_FRAGMENTSEARCHUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_undergraduate_major, LAYOUT_FRAGMENTUNDERGRADUATEMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uni_admission_score, LAYOUT_FRAGMENTUNIADMISSIONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uni_enrollment_plan, LAYOUT_FRAGMENTUNIENROLLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uni_introduce, LAYOUT_FRAGMENTUNIINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uni_obtain_employment, LAYOUT_FRAGMENTUNIOBTAINEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer, LAYOUT_FRAGMENTVOLUNTEER);
    // The item entries map codes 63 to 113; the block includes the 84/85 pair, listed here in
    // layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admission_major_history, LAYOUT_ITEMADMISSIONMAJORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_option, LAYOUT_ITEMBASEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_article, LAYOUT_ITEMCOMMUNITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_ai, LAYOUT_ITEMCONVERSATIONMESSAGEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_user, LAYOUT_ITEMCONVERSATIONMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correlation_major, LAYOUT_ITEMCORRELATIONMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_major_in_uni, LAYOUT_ITEMDIALOGMAJORINUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_direction_indicator, LAYOUT_ITEMEMPLOYMENTDIRECTIONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment_plan, LAYOUT_ITEMENROLLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment_plan_choice, LAYOUT_ITEMENROLLMENTPLANCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_choose_input, LAYOUT_ITEMGUIDECHOOSEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_gender_choice, LAYOUT_ITEMGUIDEGENDERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price, LAYOUT_ITEMGUIDERECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_report_recharge_price, LAYOUT_ITEMGUIDEREPORTRECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_report_recommend_major, LAYOUT_ITEMGUIDEREPORTRECOMMENDMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_subject_choice, LAYOUT_ITEMGUIDESUBJECTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_volunteer_analysis, LAYOUT_ITEMHEADERVOLUNTEERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_conversation, LAYOUT_ITEMHOMECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_admission_probability, LAYOUT_ITEMMAJORADMISSIONPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_employment_rate, LAYOUT_ITEMMAJOREMPLOYMENTRATE);
    // item_major_in_uni is registered with code 84, just before item_major_info_score with 85,
    // matching the numeric order even though the constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_in_uni, LAYOUT_ITEMMAJORINUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_info_score, LAYOUT_ITEMMAJORINFOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_subcategory, LAYOUT_ITEMMAJORSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_focus_major, LAYOUT_ITEMMINEFOCUSMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_focus_uni, LAYOUT_ITEMMINEFOCUSUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_volunteer, LAYOUT_ITEMMINEVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_doc_subject, LAYOUT_ITEMPERSONDOCSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_city, LAYOUT_ITEMPOPUPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_province, LAYOUT_ITEMPOPUPPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_major_in_uni, LAYOUT_ITEMREPORTMAJORINUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_major, LAYOUT_ITEMSEARCHMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_message_ai, LAYOUT_ITEMSHAREMESSAGEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_message_user, LAYOUT_ITEMSHAREMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_major, LAYOUT_ITEMTHIRDMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni, LAYOUT_ITEMUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_admission_score, LAYOUT_ITEMUNIADMISSIONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_enrollment_plan, LAYOUT_ITEMUNIENROLLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_major_score, LAYOUT_ITEMUNIMAJORSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_photo, LAYOUT_ITEMUNIPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_rank, LAYOUT_ITEMUNIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_report_advantage, LAYOUT_ITEMUNIREPORTADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_tag, LAYOUT_ITEMUNITAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uni_theme_tag, LAYOUT_ITEMUNITHEMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_setting, LAYOUT_ITEMUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volunteer_edit, LAYOUT_ITEMVOLUNTEEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volunteer_uni, LAYOUT_ITEMVOLUNTEERUNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volunteer_uni_major, LAYOUT_ITEMVOLUNTEERUNIMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volunteer_uni_special, LAYOUT_ITEMVOLUNTEERUNISPECIAL);
    // The layout_ entries take codes 114 to 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expect_score_range, LAYOUT_LAYOUTEXPECTSCORERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_message, LAYOUT_LAYOUTSHAREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_volunteer_empty, LAYOUT_LAYOUTVOLUNTEEREMPTY);
    // The last three puts register the popup layouts, codes 117 to 119. After this static block
    // finishes, the array holds exactly the 119 entries and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_enrollment_plan_filter, LAYOUT_POPUPENROLLMENTPLANFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_region_select, LAYOUT_POPUPREGIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_uni_type_select, LAYOUT_POPUPUNITYPESELECT);
  }

  /**
   * Builds the binding for a single inflated root view. First the R.layout id becomes a local
   * code; if the code is 0, the layout is not registered here and the method returns null without
   * touching the view. For a known layout, the root view's tag must be set and must equal
   * "layout/<name>_0" exactly. Example: for R.layout.item_uni the lookup yields 100, the
   * LAYOUT_ITEMUNI case compares the tag with "layout/item_uni_0", and on a match it returns a new
   * ItemUniBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no put above yields SparseIntArray's default of 0, which the following test
    // rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are handled. Views of unregistered layouts skip the tag check entirely
    // and so are not required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object. Each case compares it with String.equals, so a tag that is
      // not a String never matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before the switch, with a RuntimeException. This is a
        // different exception from the IllegalArgumentException thrown when a tag is present but
        // is not the one the layout expects.
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns from inside its block or throws, so no case falls through into the next.
      // A code without a case would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Code 1. The structure of this case is repeated for every code: compare the tag,
        // construct on a match, otherwise throw.
        case  LAYOUT_ACTIVITYADMISSIONPROBABILITYDETAIL: {
          // The string literal is the receiver of equals, so equals is never called on the tag
          // itself. The same literal is a key in InnerLayoutIdLookup, which keeps this check and
          // getLayoutId in agreement.
          if ("layout/activity_admission_probability_detail_0".equals(tag)) {
            // Every call creates a new binding object. The component argument is passed on to the
            // constructor along with the view.
            return new ActivityAdmissionProbabilityDetailBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, so a tag belonging
          // to another layout appears verbatim in the exception text.
          throw new IllegalArgumentException("The tag for activity_admission_probability_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMISSIONPROBABILITYUNISEARCH: {
          if ("layout/activity_admission_probability_uni_search_0".equals(tag)) {
            return new ActivityAdmissionProbabilityUniSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admission_probability_uni_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALGORITHMFILING: {
          if ("layout/activity_algorithm_filing_0".equals(tag)) {
            return new ActivityAlgorithmFilingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_algorithm_filing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYINVOICE: {
          if ("layout/activity_apply_invoice_0".equals(tag)) {
            return new ActivityApplyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLLMENTPLAN: {
          if ("layout/activity_enrollment_plan_0".equals(tag)) {
            return new ActivityEnrollmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enrollment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEFIRST: {
          if ("layout/activity_guide_first_0".equals(tag)) {
            return new ActivityGuideFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDERECHARGE: {
          if ("layout/activity_guide_recharge_0".equals(tag)) {
            return new ActivityGuideRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEREPORT: {
          if ("layout/activity_guide_report_0".equals(tag)) {
            return new ActivityGuideReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEREPORTCREATING: {
          if ("layout/activity_guide_report_creating_0".equals(tag)) {
            return new ActivityGuideReportCreatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_report_creating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEREPORTRECHARGE: {
          if ("layout/activity_guide_report_recharge_0".equals(tag)) {
            return new ActivityGuideReportRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_report_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESTART: {
          if ("layout/activity_guide_start_0".equals(tag)) {
            return new ActivityGuideStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_start is invalid. Received: " + tag);
        }
        // Code 12. The whole-string match keeps this case from accepting tags of other activity_
        // layouts.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAJORDETAIL: {
          if ("layout/activity_major_detail_0".equals(tag)) {
            return new ActivityMajorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAJORINSCHOOL: {
          if ("layout/activity_major_in_school_0".equals(tag)) {
            return new ActivityMajorInSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_in_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFOCUS: {
          if ("layout/activity_mine_focus_0".equals(tag)) {
            return new ActivityMineFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENEDMAJOR: {
          if ("layout/activity_opened_major_0".equals(tag)) {
            return new ActivityOpenedMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opened_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDOCUMENT: {
          if ("layout/activity_person_document_0".equals(tag)) {
            return new ActivityPersonDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONCONVERSATION: {
          if ("layout/activity_question_conversation_0".equals(tag)) {
            return new ActivityQuestionConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_conversation is invalid. Received: " + tag);
        }
        // Code 19. activity_search shares a prefix with activity_search_major and
        // activity_search_uni, but equals compares whole strings, so
        // "layout/activity_search_major_0" fails here and throws.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMAJOR: {
          if ("layout/activity_search_major_0".equals(tag)) {
            return new ActivitySearchMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUNI: {
          if ("layout/activity_search_uni_0".equals(tag)) {
            return new ActivitySearchUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTEVALUATION: {
          if ("layout/activity_subject_evaluation_0".equals(tag)) {
            return new ActivitySubjectEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIDETAIL: {
          if ("layout/activity_uni_detail_0".equals(tag)) {
            return new ActivityUniDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uni_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIREPORTDETAIL: {
          if ("layout/activity_uni_report_detail_0".equals(tag)) {
            return new ActivityUniReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uni_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERANALYSIS: {
          if ("layout/activity_volunteer_analysis_0".equals(tag)) {
            return new ActivityVolunteerAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERDETAIL: {
          if ("layout/activity_volunteer_detail_0".equals(tag)) {
            return new ActivityVolunteerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERMAJORCHOOSE: {
          if ("layout/activity_volunteer_major_choose_0".equals(tag)) {
            return new ActivityVolunteerMajorChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_major_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERMAJOREDIT: {
          if ("layout/activity_volunteer_major_edit_0".equals(tag)) {
            return new ActivityVolunteerMajorEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_major_edit is invalid. Received: " + tag);
        }
        // Dialog cases, codes 33 to 37. They are checked exactly like the activity cases, so a
        // dialog view inflated without its tag fails with the RuntimeException above.
        case  LAYOUT_DIALOGAIANSWERFEEDBACK: {
          if ("layout/dialog_ai_answer_feedback_0".equals(tag)) {
            return new DialogAiAnswerFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_answer_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
          if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
            return new DialogGuideRechargeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAJORINUNI: {
          if ("layout/dialog_major_in_uni_0".equals(tag)) {
            return new DialogMajorInUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_major_in_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIINTRODUCEDETAIL: {
          if ("layout/dialog_uni_introduce_detail_0".equals(tag)) {
            return new DialogUniIntroduceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uni_introduce_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOLUNTEERBATCHCHOOSE: {
          if ("layout/dialog_volunteer_batch_choose_0".equals(tag)) {
            return new DialogVolunteerBatchChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_volunteer_batch_choose is invalid. Received: " + tag);
        }
        // Fragment cases, codes 38 to 62. The case order mirrors the constants but has no effect
        // on matching, because Java selects a case by value.
        case  LAYOUT_FRAGMENTADMISSIONPROBABILITYGUIDE: {
          if ("layout/fragment_admission_probability_guide_0".equals(tag)) {
            return new FragmentAdmissionProbabilityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admission_probability_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCONVERSATION: {
          if ("layout/fragment_audio_conversation_0".equals(tag)) {
            return new FragmentAudioConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEFIRSTSUBJECT: {
          if ("layout/fragment_guide_first_subject_0".equals(tag)) {
            return new FragmentGuideFirstSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_first_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEGENDER: {
          if ("layout/fragment_guide_gender_0".equals(tag)) {
            return new FragmentGuideGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEHOPEPROVINCE: {
          if ("layout/fragment_guide_hope_province_0".equals(tag)) {
            return new FragmentGuideHopeProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_hope_province is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEPROVINCE: {
          if ("layout/fragment_guide_province_0".equals(tag)) {
            return new FragmentGuideProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_province is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESECONDSUBJECT: {
          if ("layout/fragment_guide_second_subject_0".equals(tag)) {
            return new FragmentGuideSecondSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_second_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEYEAR: {
          if ("layout/fragment_guide_year_0".equals(tag)) {
            return new FragmentGuideYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_year is invalid. Received: " + tag);
        }
        // Code 47. "layout/fragment_home_0" differs from "layout/fragment_home_conversation_0", so
        // a view from one of these two layouts cannot be bound as the other.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONVERSATION: {
          if ("layout/fragment_home_conversation_0".equals(tag)) {
            return new FragmentHomeConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTTHREEEXAM: {
          if ("layout/fragment_last_three_exam_0".equals(tag)) {
            return new FragmentLastThreeExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_three_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJORADMISSIONPROBABILITY: {
          if ("layout/fragment_major_admission_probability_0".equals(tag)) {
            return new FragmentMajorAdmissionProbabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_major_admission_probability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJORINTRODUCE: {
          if ("layout/fragment_major_introduce_0".equals(tag)) {
            return new FragmentMajorIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_major_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJOROBTAINEMPLOYMENT: {
          if ("layout/fragment_major_obtain_employment_0".equals(tag)) {
            return new FragmentMajorObtainEmploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_major_obtain_employment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJORSALARY: {
          if ("layout/fragment_major_salary_0".equals(tag)) {
            return new FragmentMajorSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_major_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJORUNI: {
          if ("layout/fragment_major_uni_0".equals(tag)) {
            return new FragmentMajorUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_major_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUNI: {
          if ("layout/fragment_search_uni_0".equals(tag)) {
            return new FragmentSearchUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNDERGRADUATEMAJOR: {
          if ("layout/fragment_undergraduate_major_0".equals(tag)) {
            return new FragmentUndergraduateMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_undergraduate_major is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIADMISSIONSCORE: {
          if ("layout/fragment_uni_admission_score_0".equals(tag)) {
            return new FragmentUniAdmissionScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uni_admission_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIENROLLMENTPLAN: {
          if ("layout/fragment_uni_enrollment_plan_0".equals(tag)) {
            return new FragmentUniEnrollmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uni_enrollment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIINTRODUCE: {
          if ("layout/fragment_uni_introduce_0".equals(tag)) {
            return new FragmentUniIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uni_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIOBTAINEMPLOYMENT: {
          if ("layout/fragment_uni_obtain_employment_0".equals(tag)) {
            return new FragmentUniObtainEmploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uni_obtain_employment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUNTEER: {
          if ("layout/fragment_volunteer_0".equals(tag)) {
            return new FragmentVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volunteer is invalid. Received: " + tag);
        }
        // Item cases, codes 63 to 113, follow here. As for every registered layout, each item view
        // passed in must carry its own tag.
        case  LAYOUT_ITEMADMISSIONMAJORHISTORY: {
          if ("layout/item_admission_major_history_0".equals(tag)) {
            return new ItemAdmissionMajorHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admission_major_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEOPTION: {
          if ("layout/item_base_option_0".equals(tag)) {
            return new ItemBaseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYARTICLE: {
          if ("layout/item_community_article_0".equals(tag)) {
            return new ItemCommunityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMESSAGEAI: {
          if ("layout/item_conversation_message_ai_0".equals(tag)) {
            return new ItemConversationMessageAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMESSAGEUSER: {
          if ("layout/item_conversation_message_user_0".equals(tag)) {
            return new ItemConversationMessageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRELATIONMAJOR: {
          if ("layout/item_correlation_major_0".equals(tag)) {
            return new ItemCorrelationMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correlation_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMAJORINUNI: {
          if ("layout/item_dialog_major_in_uni_0".equals(tag)) {
            return new ItemDialogMajorInUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_major_in_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYMENTDIRECTIONINDICATOR: {
          if ("layout/item_employment_direction_indicator_0".equals(tag)) {
            return new ItemEmploymentDirectionIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employment_direction_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLLMENTPLAN: {
          if ("layout/item_enrollment_plan_0".equals(tag)) {
            return new ItemEnrollmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrollment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLLMENTPLANCHOICE: {
          if ("layout/item_enrollment_plan_choice_0".equals(tag)) {
            return new ItemEnrollmentPlanChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrollment_plan_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDECHOOSEINPUT: {
          if ("layout/item_guide_choose_input_0".equals(tag)) {
            return new ItemGuideChooseInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_choose_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEGENDERCHOICE: {
          if ("layout/item_guide_gender_choice_0".equals(tag)) {
            return new ItemGuideGenderChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_gender_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDERECHARGEPRICE: {
          if ("layout/item_guide_recharge_price_0".equals(tag)) {
            return new ItemGuideRechargePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_recharge_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEREPORTRECHARGEPRICE: {
          if ("layout/item_guide_report_recharge_price_0".equals(tag)) {
            return new ItemGuideReportRechargePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_report_recharge_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEREPORTRECOMMENDMAJOR: {
          if ("layout/item_guide_report_recommend_major_0".equals(tag)) {
            return new ItemGuideReportRecommendMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_report_recommend_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDESUBJECTCHOICE: {
          if ("layout/item_guide_subject_choice_0".equals(tag)) {
            return new ItemGuideSubjectChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_subject_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERVOLUNTEERANALYSIS: {
          if ("layout/item_header_volunteer_analysis_0".equals(tag)) {
            return new ItemHeaderVolunteerAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_volunteer_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONVERSATION: {
          if ("layout/item_home_conversation_0".equals(tag)) {
            return new ItemHomeConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJORADMISSIONPROBABILITY: {
          if ("layout/item_major_admission_probability_0".equals(tag)) {
            return new ItemMajorAdmissionProbabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_admission_probability is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJOREMPLOYMENTRATE: {
          if ("layout/item_major_employment_rate_0".equals(tag)) {
            return new ItemMajorEmploymentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_employment_rate is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMMAJORINUNI is 84 and sits before the case for 85. Swapping the two blocks
        // would change nothing, since cases are matched by value.
        case  LAYOUT_ITEMMAJORINUNI: {
          if ("layout/item_major_in_uni_0".equals(tag)) {
            return new ItemMajorInUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_in_uni is invalid. Received: " + tag);
        }
        // Matches code 85 only. Its tag "layout/item_major_info_score_0" differs from the
        // item_major_in_uni tag, so the two layouts cannot be confused even though both names
        // start with item_major_in.
        case  LAYOUT_ITEMMAJORINFOSCORE: {
          if ("layout/item_major_info_score_0".equals(tag)) {
            return new ItemMajorInfoScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_info_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJORSUBCATEGORY: {
          if ("layout/item_major_subcategory_0".equals(tag)) {
            return new ItemMajorSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFOCUSMAJOR: {
          if ("layout/item_mine_focus_major_0".equals(tag)) {
            return new ItemMineFocusMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_focus_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFOCUSUNI: {
          if ("layout/item_mine_focus_uni_0".equals(tag)) {
            return new ItemMineFocusUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_focus_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEVOLUNTEER: {
          if ("layout/item_mine_volunteer_0".equals(tag)) {
            return new ItemMineVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_volunteer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONDOCSUBJECT: {
          if ("layout/item_person_doc_subject_0".equals(tag)) {
            return new ItemPersonDocSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_doc_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPCITY: {
          if ("layout/item_popup_city_0".equals(tag)) {
            return new ItemPopupCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPPROVINCE: {
          if ("layout/item_popup_province_0".equals(tag)) {
            return new ItemPopupProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTMAJORINUNI: {
          if ("layout/item_report_major_in_uni_0".equals(tag)) {
            return new ItemReportMajorInUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_major_in_uni is invalid. Received: " + tag);
        }
        // Code 94. As with the other prefix families, item_search_history and item_search_major
        // tags do not satisfy this exact comparison.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMAJOR: {
          if ("layout/item_search_major_0".equals(tag)) {
            return new ItemSearchMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREMESSAGEAI: {
          if ("layout/item_share_message_ai_0".equals(tag)) {
            return new ItemShareMessageAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_message_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREMESSAGEUSER: {
          if ("layout/item_share_message_user_0".equals(tag)) {
            return new ItemShareMessageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_message_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHIRDMAJOR: {
          if ("layout/item_third_major_0".equals(tag)) {
            return new ItemThirdMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_major is invalid. Received: " + tag);
        }
        // Code 100, the layout of the worked example above. The tags of item_uni_admission_score
        // and the other item_uni_ layouts share a prefix but are different strings, so none of
        // them matches here.
        case  LAYOUT_ITEMUNI: {
          if ("layout/item_uni_0".equals(tag)) {
            return new ItemUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIADMISSIONSCORE: {
          if ("layout/item_uni_admission_score_0".equals(tag)) {
            return new ItemUniAdmissionScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_admission_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIENROLLMENTPLAN: {
          if ("layout/item_uni_enrollment_plan_0".equals(tag)) {
            return new ItemUniEnrollmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_enrollment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIMAJORSCORE: {
          if ("layout/item_uni_major_score_0".equals(tag)) {
            return new ItemUniMajorScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_major_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIPHOTO: {
          if ("layout/item_uni_photo_0".equals(tag)) {
            return new ItemUniPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIRANK: {
          if ("layout/item_uni_rank_0".equals(tag)) {
            return new ItemUniRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIREPORTADVANTAGE: {
          if ("layout/item_uni_report_advantage_0".equals(tag)) {
            return new ItemUniReportAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_report_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITAG: {
          if ("layout/item_uni_tag_0".equals(tag)) {
            return new ItemUniTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITHEMETAG: {
          if ("layout/item_uni_theme_tag_0".equals(tag)) {
            return new ItemUniThemeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uni_theme_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSETTING: {
          if ("layout/item_user_setting_0".equals(tag)) {
            return new ItemUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUNTEEREDIT: {
          if ("layout/item_volunteer_edit_0".equals(tag)) {
            return new ItemVolunteerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volunteer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUNTEERUNI: {
          if ("layout/item_volunteer_uni_0".equals(tag)) {
            return new ItemVolunteerUniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volunteer_uni is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUNTEERUNIMAJOR: {
          if ("layout/item_volunteer_uni_major_0".equals(tag)) {
            return new ItemVolunteerUniMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volunteer_uni_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUNTEERUNISPECIAL: {
          if ("layout/item_volunteer_uni_special_0".equals(tag)) {
            return new ItemVolunteerUniSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volunteer_uni_special is invalid. Received: " + tag);
        }
        // Cases for the layout_ layouts, codes 114 to 116, with the same tag rule.
        case  LAYOUT_LAYOUTEXPECTSCORERANGE: {
          if ("layout/layout_expect_score_range_0".equals(tag)) {
            return new LayoutExpectScoreRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expect_score_range is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMESSAGE: {
          if ("layout/layout_share_message_0".equals(tag)) {
            return new LayoutShareMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOLUNTEEREMPTY: {
          if ("layout/layout_volunteer_empty_0".equals(tag)) {
            return new LayoutVolunteerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_volunteer_empty is invalid. Received: " + tag);
        }
        // Popup cases, codes 117 to 119, are the last in the switch.
        case  LAYOUT_POPUPENROLLMENTPLANFILTER: {
          if ("layout/popup_enrollment_plan_filter_0".equals(tag)) {
            return new PopupEnrollmentPlanFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_enrollment_plan_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREGIONSELECT: {
          if ("layout/popup_region_select_0".equals(tag)) {
            return new PopupRegionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_region_select is invalid. Received: " + tag);
        }
        // The final case, code 119. Each code from 1 to 119 has a case, so every registered layout
        // returns a binding or throws before the switch ends.
        case  LAYOUT_POPUPUNITYPESELECT: {
          if ("layout/popup_uni_type_select_0".equals(tag)) {
            return new PopupUniTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_uni_type_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id that has no local code, since every registered code returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for a layout bound from several root views; only the first view's tag is read. Its
   * switch has no cases, so for a registered layout the method checks views[0] for a tag and then
   * returns null. For an unregistered layout it returns null right away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 again means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag still throws here, even though the
        // switch below yields nothing for it.
        throw new RuntimeException("view must have a tag");
      }
      // No code has a case in this switch, so control always continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input that does not throw above.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id through InnerLayoutIdLookup. Example:
   * "layout/item_uni_0" returns R.layout.item_uni, which getDataBinder then maps to code 100. A
   * null or unknown tag returns 0, the same "none" value the id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early exit returns 0 for null without touching InnerLayoutIdLookup, so a null tag does
    // not trigger building the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class. The 119-entry
    // map is therefore built on the first getLayoutId call with a non-null tag, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw a
    // NullPointerException. An unknown tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered, and
   * it maps to "_all". SparseArray.get returns null for any other id, so convertBrIdToString(5),
   * for example, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, including null for an unregistered id; the caller has to handle
    // a missing name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules so the data binding library can consult them as well.
   * Each call builds a new list holding four new mapper instances. The capacity of 4 matches the
   * four add calls, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapters mapper is added first. ArrayList keeps
    // insertion order, so it stays at index 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are mappers from other packages, each created with its
    // no-argument constructor, at indexes 1 to 3.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Java initializes a nested class on its first active use,
   * so this table is created when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all"; it is the only id for which convertBrIdToString returns a non-null
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup, it is initialized
   * lazily on first access to sKeys. Its keys have to be exactly the strings that getDataBinder
   * compares against, or a tag could resolve here yet fail the switch check, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 119 is an initial capacity, not a limit: HashMap rounds it up to 128 buckets and grows as
     * entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Each key is the tag a bound root view carries, and each value is the R.layout id. The same
      // layouts appear in the same order as in INTERNAL_LAYOUT_ID_LOOKUP, so each id returned here
      // has a local code there.
      sKeys.put("layout/activity_admission_probability_detail_0", R.layout.activity_admission_probability_detail);
      sKeys.put("layout/activity_admission_probability_uni_search_0", R.layout.activity_admission_probability_uni_search);
      sKeys.put("layout/activity_algorithm_filing_0", R.layout.activity_algorithm_filing);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_enrollment_plan_0", R.layout.activity_enrollment_plan);
      sKeys.put("layout/activity_guide_first_0", R.layout.activity_guide_first);
      sKeys.put("layout/activity_guide_recharge_0", R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_guide_report_0", R.layout.activity_guide_report);
      sKeys.put("layout/activity_guide_report_creating_0", R.layout.activity_guide_report_creating);
      sKeys.put("layout/activity_guide_report_recharge_0", R.layout.activity_guide_report_recharge);
      sKeys.put("layout/activity_guide_start_0", R.layout.activity_guide_start);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_major_detail_0", R.layout.activity_major_detail);
      sKeys.put("layout/activity_major_in_school_0", R.layout.activity_major_in_school);
      sKeys.put("layout/activity_mine_focus_0", R.layout.activity_mine_focus);
      sKeys.put("layout/activity_opened_major_0", R.layout.activity_opened_major);
      sKeys.put("layout/activity_person_document_0", R.layout.activity_person_document);
      sKeys.put("layout/activity_question_conversation_0", R.layout.activity_question_conversation);
      // "layout/activity_search_0" is a separate key from the activity_search_major and
      // activity_search_uni tags. HashMap matches whole strings, so shared prefixes never collide.
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_major_0", R.layout.activity_search_major);
      sKeys.put("layout/activity_search_uni_0", R.layout.activity_search_uni);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subject_evaluation_0", R.layout.activity_subject_evaluation);
      sKeys.put("layout/activity_uni_detail_0", R.layout.activity_uni_detail);
      sKeys.put("layout/activity_uni_report_detail_0", R.layout.activity_uni_report_detail);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_volunteer_analysis_0", R.layout.activity_volunteer_analysis);
      sKeys.put("layout/activity_volunteer_detail_0", R.layout.activity_volunteer_detail);
      sKeys.put("layout/activity_volunteer_major_choose_0", R.layout.activity_volunteer_major_choose);
      sKeys.put("layout/activity_volunteer_major_edit_0", R.layout.activity_volunteer_major_edit);
      // The dialog tags, matching codes 33 to 37 in the id table.
      sKeys.put("layout/dialog_ai_answer_feedback_0", R.layout.dialog_ai_answer_feedback);
      sKeys.put("layout/dialog_guide_recharge_back_0", R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_major_in_uni_0", R.layout.dialog_major_in_uni);
      sKeys.put("layout/dialog_uni_introduce_detail_0", R.layout.dialog_uni_introduce_detail);
      sKeys.put("layout/dialog_volunteer_batch_choose_0", R.layout.dialog_volunteer_batch_choose);
      // The fragment tags; each value equals a key of INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId
      // results feed straight into getDataBinder.
      sKeys.put("layout/fragment_admission_probability_guide_0", R.layout.fragment_admission_probability_guide);
      sKeys.put("layout/fragment_audio_conversation_0", R.layout.fragment_audio_conversation);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_guide_first_subject_0", R.layout.fragment_guide_first_subject);
      sKeys.put("layout/fragment_guide_gender_0", R.layout.fragment_guide_gender);
      sKeys.put("layout/fragment_guide_hope_province_0", R.layout.fragment_guide_hope_province);
      sKeys.put("layout/fragment_guide_province_0", R.layout.fragment_guide_province);
      sKeys.put("layout/fragment_guide_second_subject_0", R.layout.fragment_guide_second_subject);
      sKeys.put("layout/fragment_guide_year_0", R.layout.fragment_guide_year);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_conversation_0", R.layout.fragment_home_conversation);
      sKeys.put("layout/fragment_last_three_exam_0", R.layout.fragment_last_three_exam);
      sKeys.put("layout/fragment_major_admission_probability_0", R.layout.fragment_major_admission_probability);
      sKeys.put("layout/fragment_major_introduce_0", R.layout.fragment_major_introduce);
      sKeys.put("layout/fragment_major_obtain_employment_0", R.layout.fragment_major_obtain_employment);
      sKeys.put("layout/fragment_major_salary_0", R.layout.fragment_major_salary);
      sKeys.put("layout/fragment_major_uni_0", R.layout.fragment_major_uni);
      sKeys.put("layout/fragment_search_uni_0", R.layout.fragment_search_uni);
      sKeys.put("layout/fragment_undergraduate_major_0", R.layout.fragment_undergraduate_major);
      sKeys.put("layout/fragment_uni_admission_score_0", R.layout.fragment_uni_admission_score);
      sKeys.put("layout/fragment_uni_enrollment_plan_0", R.layout.fragment_uni_enrollment_plan);
      sKeys.put("layout/fragment_uni_introduce_0", R.layout.fragment_uni_introduce);
      sKeys.put("layout/fragment_uni_obtain_employment_0", R.layout.fragment_uni_obtain_employment);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_volunteer_0", R.layout.fragment_volunteer);
      // The item tags. A duplicate key would make the later put replace the earlier mapping, so
      // each tag string appears once.
      sKeys.put("layout/item_admission_major_history_0", R.layout.item_admission_major_history);
      sKeys.put("layout/item_base_option_0", R.layout.item_base_option);
      sKeys.put("layout/item_community_article_0", R.layout.item_community_article);
      sKeys.put("layout/item_conversation_message_ai_0", R.layout.item_conversation_message_ai);
      sKeys.put("layout/item_conversation_message_user_0", R.layout.item_conversation_message_user);
      sKeys.put("layout/item_correlation_major_0", R.layout.item_correlation_major);
      sKeys.put("layout/item_dialog_major_in_uni_0", R.layout.item_dialog_major_in_uni);
      sKeys.put("layout/item_employment_direction_indicator_0", R.layout.item_employment_direction_indicator);
      sKeys.put("layout/item_enrollment_plan_0", R.layout.item_enrollment_plan);
      sKeys.put("layout/item_enrollment_plan_choice_0", R.layout.item_enrollment_plan_choice);
      sKeys.put("layout/item_guide_choose_input_0", R.layout.item_guide_choose_input);
      sKeys.put("layout/item_guide_gender_choice_0", R.layout.item_guide_gender_choice);
      sKeys.put("layout/item_guide_recharge_price_0", R.layout.item_guide_recharge_price);
      sKeys.put("layout/item_guide_report_recharge_price_0", R.layout.item_guide_report_recharge_price);
      sKeys.put("layout/item_guide_report_recommend_major_0", R.layout.item_guide_report_recommend_major);
      sKeys.put("layout/item_guide_subject_choice_0", R.layout.item_guide_subject_choice);
      sKeys.put("layout/item_header_volunteer_analysis_0", R.layout.item_header_volunteer_analysis);
      sKeys.put("layout/item_home_conversation_0", R.layout.item_home_conversation);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_major_admission_probability_0", R.layout.item_major_admission_probability);
      sKeys.put("layout/item_major_employment_rate_0", R.layout.item_major_employment_rate);
      // The tags of the 84/85 pair sit in layout-name order here, the same as in the id table and
      // the switch.
      sKeys.put("layout/item_major_in_uni_0", R.layout.item_major_in_uni);
      sKeys.put("layout/item_major_info_score_0", R.layout.item_major_info_score);
      sKeys.put("layout/item_major_subcategory_0", R.layout.item_major_subcategory);
      sKeys.put("layout/item_mine_focus_major_0", R.layout.item_mine_focus_major);
      sKeys.put("layout/item_mine_focus_uni_0", R.layout.item_mine_focus_uni);
      sKeys.put("layout/item_mine_volunteer_0", R.layout.item_mine_volunteer);
      sKeys.put("layout/item_person_doc_subject_0", R.layout.item_person_doc_subject);
      sKeys.put("layout/item_popup_city_0", R.layout.item_popup_city);
      sKeys.put("layout/item_popup_province_0", R.layout.item_popup_province);
      sKeys.put("layout/item_report_major_in_uni_0", R.layout.item_report_major_in_uni);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_major_0", R.layout.item_search_major);
      sKeys.put("layout/item_share_message_ai_0", R.layout.item_share_message_ai);
      sKeys.put("layout/item_share_message_user_0", R.layout.item_share_message_user);
      sKeys.put("layout/item_third_major_0", R.layout.item_third_major);
      sKeys.put("layout/item_uni_0", R.layout.item_uni);
      sKeys.put("layout/item_uni_admission_score_0", R.layout.item_uni_admission_score);
      sKeys.put("layout/item_uni_enrollment_plan_0", R.layout.item_uni_enrollment_plan);
      sKeys.put("layout/item_uni_major_score_0", R.layout.item_uni_major_score);
      sKeys.put("layout/item_uni_photo_0", R.layout.item_uni_photo);
      sKeys.put("layout/item_uni_rank_0", R.layout.item_uni_rank);
      sKeys.put("layout/item_uni_report_advantage_0", R.layout.item_uni_report_advantage);
      sKeys.put("layout/item_uni_tag_0", R.layout.item_uni_tag);
      sKeys.put("layout/item_uni_theme_tag_0", R.layout.item_uni_theme_tag);
      sKeys.put("layout/item_user_setting_0", R.layout.item_user_setting);
      sKeys.put("layout/item_volunteer_edit_0", R.layout.item_volunteer_edit);
      sKeys.put("layout/item_volunteer_uni_0", R.layout.item_volunteer_uni);
      sKeys.put("layout/item_volunteer_uni_major_0", R.layout.item_volunteer_uni_major);
      sKeys.put("layout/item_volunteer_uni_special_0", R.layout.item_volunteer_uni_special);
      // The layout_ tags, mirroring codes 114 to 116.
      sKeys.put("layout/layout_expect_score_range_0", R.layout.layout_expect_score_range);
      sKeys.put("layout/layout_share_message_0", R.layout.layout_share_message);
      sKeys.put("layout/layout_volunteer_empty_0", R.layout.layout_volunteer_empty);
      // The popup tags close the map at 119 entries; no other code in this class adds to or
      // removes from it.
      sKeys.put("layout/popup_enrollment_plan_filter_0", R.layout.popup_enrollment_plan_filter);
      sKeys.put("layout/popup_region_select_0", R.layout.popup_region_select);
      sKeys.put("layout/popup_uni_type_select_0", R.layout.popup_uni_type_select);
    }
  }
}
