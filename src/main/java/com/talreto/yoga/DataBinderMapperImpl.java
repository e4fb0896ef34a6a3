/*
 * Maps Android layout resource ids and tag strings to binding objects for the data binding
 * runtime, covering the 191 layouts listed here. getDataBinder turns a resource id into a dense
 * internal id through a static SparseIntArray and requires the root view to carry a tag. It then
 * picks one of four helper methods by (id - 1) / 50, and that helper compares the tag with one
 * exact string and either builds the matching binding class or throws. getLayoutId runs the other
 * way, from tag text to resource id, convertBrIdToString names the two property ids, and
 * collectDependencies supplies five further mappers. All tables are static, filled once at class
 * initialization and only read by the methods shown.
 */
package com.talreto.yoga;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.databinding.ActivityAboutBindingImpl;
import com.talreto.yoga.databinding.ActivityAudioBindingImpl;
import com.talreto.yoga.databinding.ActivityBindPhoneBindingImpl;
import com.talreto.yoga.databinding.ActivityBuyCourseResultBindingImpl;
import com.talreto.yoga.databinding.ActivityCardCouponBindingImpl;
import com.talreto.yoga.databinding.ActivityCardSelectedBindingImpl;
import com.talreto.yoga.databinding.ActivityCityFilterBindingImpl;
import com.talreto.yoga.databinding.ActivityCityRoomFilterBindingImpl;
import com.talreto.yoga.databinding.ActivityCoachDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityCoachDetailNewBindingImpl;
import com.talreto.yoga.databinding.ActivityColumnBindingImpl;
import com.talreto.yoga.databinding.ActivityCommentBindingImpl;
import com.talreto.yoga.databinding.ActivityCommentDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityCouponBuyBindingImpl;
import com.talreto.yoga.databinding.ActivityCouponSelectedBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseCardBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseCardDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseCardRecordBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseFilterBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseRecomBindingImpl;
import com.talreto.yoga.databinding.ActivityCourseSigninBindingImpl;
import com.talreto.yoga.databinding.ActivityCreateCouponOrderBindingImpl;
import com.talreto.yoga.databinding.ActivityCreateOrderBindingImpl;
import com.talreto.yoga.databinding.ActivityDialogCommentBindingImpl;
import com.talreto.yoga.databinding.ActivityDiscussBindingImpl;
import com.talreto.yoga.databinding.ActivityDownloadBindingImpl;
import com.talreto.yoga.databinding.ActivityDownloadManagerBindingImpl;
import com.talreto.yoga.databinding.ActivityEditAreaBindingImpl;
import com.talreto.yoga.databinding.ActivityEditNameBindingImpl;
import com.talreto.yoga.databinding.ActivityEquipmentConnectBindingImpl;
import com.talreto.yoga.databinding.ActivityEquipmentDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityEquipmentScanBindingImpl;
import com.talreto.yoga.databinding.ActivityEquipmentVideoBindingImpl;
import com.talreto.yoga.databinding.ActivityExerciseCourseBindingImpl;
import com.talreto.yoga.databinding.ActivityExerciseDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityFavoritesBindingImpl;
import com.talreto.yoga.databinding.ActivityFeedbackBindingImpl;
import com.talreto.yoga.databinding.ActivityFeedbackDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityFeedbackSelectedBindingImpl;
import com.talreto.yoga.databinding.ActivityFeedbackSubmitBindingImpl;
import com.talreto.yoga.databinding.ActivityHallCourseDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityHallCourseJoinBindingImpl;
import com.talreto.yoga.databinding.ActivityHallDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityHallDetailDialogBindingImpl;
import com.talreto.yoga.databinding.ActivityHallFilterBindingImpl;
import com.talreto.yoga.databinding.ActivityInvitationBindingImpl;
import com.talreto.yoga.databinding.ActivityLiveBindingImpl;
import com.talreto.yoga.databinding.ActivityLiveDiscussBindingImpl;
import com.talreto.yoga.databinding.ActivityLiveManagerBindingImpl;
import com.talreto.yoga.databinding.ActivityLiveManagerListBindingImpl;
import com.talreto.yoga.databinding.ActivityLiveUserBindingImpl;
import com.talreto.yoga.databinding.ActivityLoginBindingImpl;
import com.talreto.yoga.databinding.ActivityLoginOutBindingImpl;
import com.talreto.yoga.databinding.ActivityLoginOutServiceListBindingImpl;
import com.talreto.yoga.databinding.ActivityMainBindingImpl;
import com.talreto.yoga.databinding.ActivityMainWebBindingImpl;
import com.talreto.yoga.databinding.ActivityMeditationBindingImpl;
import com.talreto.yoga.databinding.ActivityMeditationReportBindingImpl;
import com.talreto.yoga.databinding.ActivityMeditationReportShareBindingImpl;
import com.talreto.yoga.databinding.ActivityMessageBindingImpl;
import com.talreto.yoga.databinding.ActivityMessageDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityMyCourseBindingImpl;
import com.talreto.yoga.databinding.ActivityMyMessageBindingImpl;
import com.talreto.yoga.databinding.ActivityNewsBindingImpl;
import com.talreto.yoga.databinding.ActivityNewsFavoritesBindingImpl;
import com.talreto.yoga.databinding.ActivityOfflineCourseBindingImpl;
import com.talreto.yoga.databinding.ActivityOnlineClassRoomBindingImpl;
import com.talreto.yoga.databinding.ActivityOnlineClassRoomDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityOrderBindingImpl;
import com.talreto.yoga.databinding.ActivityOrderCommentBindingImpl;
import com.talreto.yoga.databinding.ActivityOrderCommentReplyBindingImpl;
import com.talreto.yoga.databinding.ActivityOrderDetailBindingImpl;
import com.talreto.yoga.databinding.ActivityOrderRemarkBindingImpl;
import com.talreto.yoga.databinding.ActivityOrderResultBindingImpl;
import com.talreto.yoga.databinding.ActivityPhoneConfirmBindingImpl;
import com.talreto.yoga.databinding.ActivityPhoneUpdateBindingImpl;
import com.talreto.yoga.databinding.ActivityPhoneVerifyBindingImpl;
import com.talreto.yoga.databinding.ActivityPracticeStatisticsBindingImpl;
import com.talreto.yoga.databinding.ActivityPresaleOrderBindingImpl;
import com.talreto.yoga.databinding.ActivityPrincipalIntroBindingImpl;
import com.talreto.yoga.databinding.ActivityPurchaseCourseBindingImpl;
import com.talreto.yoga.databinding.ActivityRechargeBindingImpl;
import com.talreto.yoga.databinding.ActivityRingReportBindingImpl;
import com.talreto.yoga.databinding.ActivitySearchBindingImpl;
import com.talreto.yoga.databinding.ActivitySearchDetailBindingImpl;
import com.talreto.yoga.databinding.ActivitySettingBindingImpl;
import com.talreto.yoga.databinding.ActivitySplashBindingImpl;
import com.talreto.yoga.databinding.ActivityStartMeditationBindingImpl;
import com.talreto.yoga.databinding.ActivityUnEnableBindingImpl;
import com.talreto.yoga.databinding.ActivityUpdateBindingImpl;
import com.talreto.yoga.databinding.ActivityUserBindingImpl;
import com.talreto.yoga.databinding.ActivityVerificationCodeBindingImpl;
import com.talreto.yoga.databinding.ActivityWalletBindingImpl;
import com.talreto.yoga.databinding.ActivityWebBindingImpl;
import com.talreto.yoga.databinding.ActivityYogaFilterBindingImpl;
import com.talreto.yoga.databinding.ActivivtyPlayerBindingImpl;
import com.talreto.yoga.databinding.FragmentCardCouponBindingImpl;
import com.talreto.yoga.databinding.FragmentCoachCourseBindingImpl;
import com.talreto.yoga.databinding.FragmentCoachDetailInfoBindingImpl;
import com.talreto.yoga.databinding.FragmentCoachWikiBindingImpl;
import com.talreto.yoga.databinding.FragmentCommentBindingImpl;
import com.talreto.yoga.databinding.FragmentCouponMeiyeBindingImpl;
import com.talreto.yoga.databinding.FragmentCurriculumOfflineBindingImpl;
import com.talreto.yoga.databinding.FragmentCurriculumOnlineBindingImpl;
import com.talreto.yoga.databinding.FragmentDownloadManagerBindingImpl;
import com.talreto.yoga.databinding.FragmentExerciseOrderBindingImpl;
import com.talreto.yoga.databinding.FragmentFavoritesBindingImpl;
import com.talreto.yoga.databinding.FragmentHomeCoachBindingImpl;
import com.talreto.yoga.databinding.FragmentHomeMedBindingImpl;
import com.talreto.yoga.databinding.FragmentHomeRecomBindingImpl;
import com.talreto.yoga.databinding.FragmentHomeWikiBindingImpl;
import com.talreto.yoga.databinding.FragmentHomeWisdomBindingImpl;
import com.talreto.yoga.databinding.FragmentHomeYogaBindingImpl;
import com.talreto.yoga.databinding.FragmentMainCurriculumBindingImpl;
import com.talreto.yoga.databinding.FragmentMainExerciseBindingImpl;
import com.talreto.yoga.databinding.FragmentMainHomeBindingImpl;
import com.talreto.yoga.databinding.FragmentMainHome2BindingImpl;
import com.talreto.yoga.databinding.FragmentMainPersonalBindingImpl;
import com.talreto.yoga.databinding.FragmentOnlineExerciseCourseBindingImpl;
import com.talreto.yoga.databinding.FragmentOrderBindingImpl;
import com.talreto.yoga.databinding.FragmentSearchCoachBindingImpl;
import com.talreto.yoga.databinding.FragmentSearchMedBindingImpl;
import com.talreto.yoga.databinding.FragmentSearchWikiBindingImpl;
import com.talreto.yoga.databinding.FragmentSearchWisdomBindingImpl;
import com.talreto.yoga.databinding.FragmentSearchYogaBindingImpl;
import com.talreto.yoga.databinding.FragmentrCourseCommentBindingImpl;
import com.talreto.yoga.databinding.FragmentrCourseInfoBindingImpl;
import com.talreto.yoga.databinding.FragmentrCourseListBindingImpl;
import com.talreto.yoga.databinding.ViewBuyCouponItemBindingImpl;
import com.talreto.yoga.databinding.ViewCardSelectedItemBindingImpl;
import com.talreto.yoga.databinding.ViewCoachItemBindingImpl;
import com.talreto.yoga.databinding.ViewCommentReplyItemBindingImpl;
import com.talreto.yoga.databinding.ViewCountryCodeItemBindingImpl;
import com.talreto.yoga.databinding.ViewCouponMeiyeItemBindingImpl;
import com.talreto.yoga.databinding.ViewCouponSelectedItemBindingImpl;
import com.talreto.yoga.databinding.ViewCourseCardItemBindingImpl;
import com.talreto.yoga.databinding.ViewCourseCardLogItemBindingImpl;
import com.talreto.yoga.databinding.ViewCourseCardSelectedItemBindingImpl;
import com.talreto.yoga.databinding.ViewCourseInfoItemBindingImpl;
import com.talreto.yoga.databinding.ViewCourseItemBindingImpl;
import com.talreto.yoga.databinding.ViewCourseListItemBindingImpl;
import com.talreto.yoga.databinding.ViewDialogCommentItemBindingImpl;
import com.talreto.yoga.databinding.ViewDialogCommentReplyItemBindingImpl;
import com.talreto.yoga.databinding.ViewDialogPhoneItemBindingImpl;
import com.talreto.yoga.databinding.ViewDownloadItemBindingImpl;
import com.talreto.yoga.databinding.ViewEquipmentItemBindingImpl;
import com.talreto.yoga.databinding.ViewExerciseItemBindingImpl;
import com.talreto.yoga.databinding.ViewExerciseOrderItemBindingImpl;
import com.talreto.yoga.databinding.ViewFavoritesItem2BindingImpl;
import com.talreto.yoga.databinding.ViewFavoritesItemBindingImpl;
import com.talreto.yoga.databinding.ViewFeedbackImageItemBindingImpl;
import com.talreto.yoga.databinding.ViewFeedbackItemBindingImpl;
import com.talreto.yoga.databinding.ViewFeedbackSelectedItemBindingImpl;
import com.talreto.yoga.databinding.ViewHallCourseItemBindingImpl;
import com.talreto.yoga.databinding.ViewHallCourseJoinItemBindingImpl;
import com.talreto.yoga.databinding.ViewHallFilterItemBindingImpl;
import com.talreto.yoga.databinding.ViewHallItemBindingImpl;
import com.talreto.yoga.databinding.ViewInvitationItemBindingImpl;
import com.talreto.yoga.databinding.ViewLiveHeadItemBindingImpl;
import com.talreto.yoga.databinding.ViewLiveManagerItemBindingImpl;
import com.talreto.yoga.databinding.ViewMedItemBindingImpl;
import com.talreto.yoga.databinding.ViewMeditationPracticeItemBindingImpl;
import com.talreto.yoga.databinding.ViewMeditationPracticeReportItemBindingImpl;
import com.talreto.yoga.databinding.ViewMeditationReportItemBindingImpl;
import com.talreto.yoga.databinding.ViewMessageItemBindingImpl;
import com.talreto.yoga.databinding.ViewMyCourseItemBindingImpl;
import com.talreto.yoga.databinding.ViewNewsItemBindingImpl;
import com.talreto.yoga.databinding.ViewNewsRecommendItemBindingImpl;
import com.talreto.yoga.databinding.ViewOnlineClassRoomItemBindingImpl;
import com.talreto.yoga.databinding.ViewOnlineItemBindingImpl;
import com.talreto.yoga.databinding.ViewOrderItemBindingImpl;
import com.talreto.yoga.databinding.ViewOrderStatusItemBindingImpl;
import com.talreto.yoga.databinding.ViewPersonalCardItemBindingImpl;
import com.talreto.yoga.databinding.ViewPersonalCommentItemBindingImpl;
import com.talreto.yoga.databinding.ViewPersonalCouponItemBindingImpl;
import com.talreto.yoga.databinding.ViewPersonalItemBindingImpl;
import com.talreto.yoga.databinding.ViewPresaleOrderItemBindingImpl;
import com.talreto.yoga.databinding.ViewRechargePriceItemBindingImpl;
import com.talreto.yoga.databinding.ViewRecommendedItemBindingImpl;
import com.talreto.yoga.databinding.ViewSearchHotItemBindingImpl;
import com.talreto.yoga.databinding.ViewSearchLabelGrayTagBindingImpl;
import com.talreto.yoga.databinding.ViewSettingItemBindingImpl;
import com.talreto.yoga.databinding.ViewSigninCourseItemBindingImpl;
import com.talreto.yoga.databinding.ViewStaffItemBindingImpl;
import com.talreto.yoga.databinding.ViewWalletDetailItemBindingImpl;
import com.talreto.yoga.databinding.ViewWikeItemBindingImpl;
import com.talreto.yoga.databinding.ViewWisdomItemBindingImpl;
import com.talreto.yoga.databinding.ViewYogaItemBindingImpl;
import com.talreto.yoga.databinding.ViewYogaSubItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and keeps no instance fields, so every instance behaves
 * the same and all lookups go through static tables shared by the whole process. The design rests
 * on internal ids that run densely from 1 to 191 with no gaps and no repeats. That density lets
 * getDataBinder route any id with one integer division instead of a single switch holding all 191
 * cases. Changing a layout therefore touches four places that must agree: a constant, a put in the
 * resource lookup, a case in the right helper, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a resource id that
   * was never put. getDataBinder reads 0 as "not found" through its greater-than-zero test, so a
   * layout given internal id 0 could never be bound. Each constant matters only through its value.
   * The helper that handles it is (value - 1) / 50, so LAYOUT_ACTIVITYABOUT with value 1 is served
   * by the first helper.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUDIO = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYBUYCOURSERESULT = 4;

  private static final int LAYOUT_ACTIVITYCARDCOUPON = 5;

  private static final int LAYOUT_ACTIVITYCARDSELECTED = 6;

  private static final int LAYOUT_ACTIVITYCITYFILTER = 7;

  private static final int LAYOUT_ACTIVITYCITYROOMFILTER = 8;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOACHDETAILNEW = 10;

  private static final int LAYOUT_ACTIVITYCOLUMN = 11;

  private static final int LAYOUT_ACTIVITYCOMMENT = 12;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOUPONBUY = 14;

  private static final int LAYOUT_ACTIVITYCOUPONSELECTED = 15;

  private static final int LAYOUT_ACTIVITYCOURSE = 16;

  private static final int LAYOUT_ACTIVITYCOURSECARD = 17;

  private static final int LAYOUT_ACTIVITYCOURSECARDDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOURSECARDRECORD = 19;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOURSEFILTER = 21;

  private static final int LAYOUT_ACTIVITYCOURSERECOM = 22;

  private static final int LAYOUT_ACTIVITYCOURSESIGNIN = 23;

  private static final int LAYOUT_ACTIVITYCREATECOUPONORDER = 24;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 25;

  private static final int LAYOUT_ACTIVITYDIALOGCOMMENT = 26;

  private static final int LAYOUT_ACTIVITYDISCUSS = 27;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 28;

  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 29;

  private static final int LAYOUT_ACTIVITYEDITAREA = 30;

  private static final int LAYOUT_ACTIVITYEDITNAME = 31;

  private static final int LAYOUT_ACTIVITYEQUIPMENTCONNECT = 32;

  private static final int LAYOUT_ACTIVITYEQUIPMENTDETAIL = 33;

  private static final int LAYOUT_ACTIVITYEQUIPMENTSCAN = 34;

  private static final int LAYOUT_ACTIVITYEQUIPMENTVIDEO = 35;

  private static final int LAYOUT_ACTIVITYEXERCISECOURSE = 36;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYFAVORITES = 38;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 40;

  private static final int LAYOUT_ACTIVITYFEEDBACKSELECTED = 41;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUBMIT = 42;

  private static final int LAYOUT_ACTIVITYHALLCOURSEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYHALLCOURSEJOIN = 44;

  private static final int LAYOUT_ACTIVITYHALLDETAIL = 45;

  private static final int LAYOUT_ACTIVITYHALLDETAILDIALOG = 46;

  private static final int LAYOUT_ACTIVITYHALLFILTER = 47;

  private static final int LAYOUT_ACTIVITYINVITATION = 48;

  /**
   * Value 49 gives 48 / 50 = 0, so its case belongs in internalGetViewDataBinding0. Giving this
   * constant a value above 50 while leaving its case where it is would make getDataBinder call the
   * second helper. That helper has no matching case and would return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 49;

  /**
   * LAYOUT_ACTIVITYLIVEDISCUSS closes the first block, and its case is the last one in
   * internalGetViewDataBinding0. LAYOUT_ACTIVITYLIVEMANAGER just below opens the second block. The
   * split between the two helpers follows these numeric values, not the alphabetical order of the
   * layout names, so inserting a new activity alphabetically in the middle would shift every later
   * value and could move other layouts across a block boundary.
   */
  private static final int LAYOUT_ACTIVITYLIVEDISCUSS = 50;

  private static final int LAYOUT_ACTIVITYLIVEMANAGER = 51;

  private static final int LAYOUT_ACTIVITYLIVEMANAGERLIST = 52;

  private static final int LAYOUT_ACTIVITYLIVEUSER = 53;

  /**
   * Value 54 gives (54 - 1) / 50 = 53 / 50 = 1, so the login layout is served by
   * internalGetViewDataBinding1 even though it is declared among the other activity constants that
   * go to block 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  private static final int LAYOUT_ACTIVITYLOGINOUT = 55;

  private static final int LAYOUT_ACTIVITYLOGINOUTSERVICELIST = 56;

  private static final int LAYOUT_ACTIVITYMAIN = 57;

  private static final int LAYOUT_ACTIVITYMAINWEB = 58;

  private static final int LAYOUT_ACTIVITYMEDITATION = 59;

  private static final int LAYOUT_ACTIVITYMEDITATIONREPORT = 60;

  private static final int LAYOUT_ACTIVITYMEDITATIONREPORTSHARE = 61;

  private static final int LAYOUT_ACTIVITYMESSAGE = 62;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 63;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 64;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 65;

  private static final int LAYOUT_ACTIVITYNEWS = 66;

  private static final int LAYOUT_ACTIVITYNEWSFAVORITES = 67;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSE = 68;

  private static final int LAYOUT_ACTIVITYONLINECLASSROOM = 69;

  private static final int LAYOUT_ACTIVITYONLINECLASSROOMDETAIL = 70;

  private static final int LAYOUT_ACTIVITYORDER = 71;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 72;

  private static final int LAYOUT_ACTIVITYORDERCOMMENTREPLY = 73;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 74;

  private static final int LAYOUT_ACTIVITYORDERREMARK = 75;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 76;

  private static final int LAYOUT_ACTIVITYPHONECONFIRM = 77;

  private static final int LAYOUT_ACTIVITYPHONEUPDATE = 78;

  private static final int LAYOUT_ACTIVITYPHONEVERIFY = 79;

  private static final int LAYOUT_ACTIVITYPRACTICESTATISTICS = 80;

  private static final int LAYOUT_ACTIVITYPRESALEORDER = 81;

  private static final int LAYOUT_ACTIVITYPRINCIPALINTRO = 82;

  private static final int LAYOUT_ACTIVITYPURCHASECOURSE = 83;

  private static final int LAYOUT_ACTIVITYRECHARGE = 84;

  private static final int LAYOUT_ACTIVITYRINGREPORT = 85;

  private static final int LAYOUT_ACTIVITYSEARCH = 86;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSETTING = 88;

  private static final int LAYOUT_ACTIVITYSPLASH = 89;

  private static final int LAYOUT_ACTIVITYSTARTMEDITATION = 90;

  private static final int LAYOUT_ACTIVITYUNENABLE = 91;

  private static final int LAYOUT_ACTIVITYUPDATE = 92;

  private static final int LAYOUT_ACTIVITYUSER = 93;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 94;

  private static final int LAYOUT_ACTIVITYWALLET = 95;

  private static final int LAYOUT_ACTIVITYWEB = 96;

  private static final int LAYOUT_ACTIVITYYOGAFILTER = 97;

  /**
   * The name LAYOUT_ACTIVIVTYPLAYER uses the same spelling as the layout resource
   * activivty_player, its tag string and its binding class ActivivtyPlayerBindingImpl. All four
   * must keep that spelling for the lookup, the tag comparison and the constructor call to line
   * up. Its value 98 gives 97 / 50 = 1, so its case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVIVTYPLAYER = 98;

  private static final int LAYOUT_FRAGMENTCARDCOUPON = 99;

  /**
   * Value 100 is the last id handled by internalGetViewDataBinding1, since 99 / 50 = 1 in integer
   * division. The fragment layouts therefore straddle helpers: ids 99 and 100 are in block 1, the
   * next group starts in block 2 at 101, and one more fragment, numbered 191, sits at the very end
   * in block 3.
   */
  private static final int LAYOUT_FRAGMENTCOACHCOURSE = 100;

  /**
   * Value 101 gives 100 / 50 = 2, making LAYOUT_FRAGMENTCOACHDETAILINFO the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCOACHDETAILINFO = 101;

  private static final int LAYOUT_FRAGMENTCOACHWIKI = 102;

  private static final int LAYOUT_FRAGMENTCOMMENT = 103;

  private static final int LAYOUT_FRAGMENTCOUPONMEIYE = 104;

  private static final int LAYOUT_FRAGMENTCURRICULUMOFFLINE = 105;

  private static final int LAYOUT_FRAGMENTCURRICULUMONLINE = 106;

  private static final int LAYOUT_FRAGMENTDOWNLOADMANAGER = 107;

  private static final int LAYOUT_FRAGMENTEXERCISEORDER = 108;

  private static final int LAYOUT_FRAGMENTFAVORITES = 109;

  private static final int LAYOUT_FRAGMENTHOMECOACH = 110;

  private static final int LAYOUT_FRAGMENTHOMEMED = 111;

  private static final int LAYOUT_FRAGMENTHOMERECOM = 112;

  private static final int LAYOUT_FRAGMENTHOMEWIKI = 113;

  private static final int LAYOUT_FRAGMENTHOMEWISDOM = 114;

  private static final int LAYOUT_FRAGMENTHOMEYOGA = 115;

  private static final int LAYOUT_FRAGMENTMAINCURRICULUM = 116;

  private static final int LAYOUT_FRAGMENTMAINEXERCISE = 117;

  private static final int LAYOUT_FRAGMENTMAINHOME = 118;

  private static final int LAYOUT_FRAGMENTMAINPERSONAL = 119;

  private static final int LAYOUT_FRAGMENTONLINEEXERCISECOURSE = 120;

  private static final int LAYOUT_FRAGMENTORDER = 121;

  /**
   * The three fragmentr constants are declared here, ahead of the search fragments, but they hold
   * the higher values 127 to 129, while the search fragments below use 122 to 126. Declaration
   * order has no effect on routing. Only the value matters: 127 gives 126 / 50 = 2, so these cases
   * appear in internalGetViewDataBinding2, listed after the search cases in value order.
   */
  private static final int LAYOUT_FRAGMENTRCOURSECOMMENT = 127;

  private static final int LAYOUT_FRAGMENTRCOURSEINFO = 128;

  private static final int LAYOUT_FRAGMENTRCOURSELIST = 129;

  /**
   * The search fragment ids 122 to 126 continue directly from LAYOUT_FRAGMENTORDER at 121, so the
   * values 1 to 191 keep no gaps or repeats even though the declarations are out of value order. A
   * repeated value would put two equal case labels into one switch, which Java rejects when
   * building. A skipped value would leave a hole that nothing breaks on but that shifts the block
   * arithmetic for later ids.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCOACH = 122;

  private static final int LAYOUT_FRAGMENTSEARCHMED = 123;

  private static final int LAYOUT_FRAGMENTSEARCHWIKI = 124;

  private static final int LAYOUT_FRAGMENTSEARCHWISDOM = 125;

  private static final int LAYOUT_FRAGMENTSEARCHYOGA = 126;

  /**
   * Item layouts whose names start with view begin at 130, inside block 2, since 129 / 50 = 2.
   * They continue through block 3 up to 190, so the view item cases are split across two helpers.
   */
  private static final int LAYOUT_VIEWBUYCOUPONITEM = 130;

  private static final int LAYOUT_VIEWCARDSELECTEDITEM = 131;

  private static final int LAYOUT_VIEWCOACHITEM = 132;

  private static final int LAYOUT_VIEWCOMMENTREPLYITEM = 133;

  private static final int LAYOUT_VIEWCOUNTRYCODEITEM = 134;

  private static final int LAYOUT_VIEWCOUPONMEIYEITEM = 135;

  private static final int LAYOUT_VIEWCOUPONSELECTEDITEM = 136;

  private static final int LAYOUT_VIEWCOURSECARDITEM = 137;

  private static final int LAYOUT_VIEWCOURSECARDLOGITEM = 138;

  private static final int LAYOUT_VIEWCOURSECARDSELECTEDITEM = 139;

  private static final int LAYOUT_VIEWCOURSEINFOITEM = 140;

  private static final int LAYOUT_VIEWCOURSEITEM = 141;

  private static final int LAYOUT_VIEWCOURSELISTITEM = 142;

  private static final int LAYOUT_VIEWDIALOGCOMMENTITEM = 143;

  private static final int LAYOUT_VIEWDIALOGCOMMENTREPLYITEM = 144;

  private static final int LAYOUT_VIEWDIALOGPHONEITEM = 145;

  private static final int LAYOUT_VIEWDOWNLOADITEM = 146;

  private static final int LAYOUT_VIEWEQUIPMENTITEM = 147;

  private static final int LAYOUT_VIEWEXERCISEITEM = 148;

  private static final int LAYOUT_VIEWEXERCISEORDERITEM = 149;

  private static final int LAYOUT_VIEWFAVORITESITEM = 150;

  /**
   * LAYOUT_VIEWFAVORITESITEM2 at 151 is the first id of block 3, while LAYOUT_VIEWFAVORITESITEM at
   * 150 is the last id of block 2. So these two related item layouts are handled by different
   * helpers: 149 / 50 = 2 and 150 / 50 = 3. Swapping their values would also require swapping
   * which helper holds each case.
   */
  private static final int LAYOUT_VIEWFAVORITESITEM2 = 151;

  private static final int LAYOUT_VIEWFEEDBACKIMAGEITEM = 152;

  private static final int LAYOUT_VIEWFEEDBACKITEM = 153;

  private static final int LAYOUT_VIEWFEEDBACKSELECTEDITEM = 154;

  private static final int LAYOUT_VIEWHALLCOURSEITEM = 155;

  private static final int LAYOUT_VIEWHALLCOURSEJOINITEM = 156;

  private static final int LAYOUT_VIEWHALLFILTERITEM = 157;

  private static final int LAYOUT_VIEWHALLITEM = 158;

  private static final int LAYOUT_VIEWINVITATIONITEM = 159;

  private static final int LAYOUT_VIEWLIVEHEADITEM = 160;

  private static final int LAYOUT_VIEWLIVEMANAGERITEM = 161;

  private static final int LAYOUT_VIEWMEDITATIONPRACTICEITEM = 163;

  private static final int LAYOUT_VIEWMEDITATIONPRACTICEREPORTITEM = 164;

  private static final int LAYOUT_VIEWMEDITATIONREPORTITEM = 165;

  /**
   * LAYOUT_VIEWMEDITEM is declared after the meditation constants but holds 162, just below their
   * 163 to 165. As with the fragmentr ids, the value, not the position, decides where its case
   * goes. Its case therefore sits in internalGetViewDataBinding3, ahead of the meditation cases.
   */
  private static final int LAYOUT_VIEWMEDITEM = 162;

  private static final int LAYOUT_VIEWMESSAGEITEM = 166;

  private static final int LAYOUT_VIEWMYCOURSEITEM = 167;

  private static final int LAYOUT_VIEWNEWSITEM = 168;

  private static final int LAYOUT_VIEWNEWSRECOMMENDITEM = 169;

  private static final int LAYOUT_VIEWONLINECLASSROOMITEM = 170;

  private static final int LAYOUT_VIEWONLINEITEM = 171;

  private static final int LAYOUT_VIEWORDERITEM = 172;

  private static final int LAYOUT_VIEWORDERSTATUSITEM = 173;

  private static final int LAYOUT_VIEWPERSONALCARDITEM = 174;

  private static final int LAYOUT_VIEWPERSONALCOMMENTITEM = 175;

  private static final int LAYOUT_VIEWPERSONALCOUPONITEM = 176;

  private static final int LAYOUT_VIEWPERSONALITEM = 177;

  private static final int LAYOUT_VIEWPRESALEORDERITEM = 178;

  private static final int LAYOUT_VIEWRECHARGEPRICEITEM = 179;

  private static final int LAYOUT_VIEWRECOMMENDEDITEM = 180;

  private static final int LAYOUT_VIEWSEARCHHOTITEM = 181;

  private static final int LAYOUT_VIEWSEARCHLABELGRAYTAG = 182;

  private static final int LAYOUT_VIEWSETTINGITEM = 183;

  private static final int LAYOUT_VIEWSIGNINCOURSEITEM = 184;

  private static final int LAYOUT_VIEWSTAFFITEM = 185;

  private static final int LAYOUT_VIEWWALLETDETAILITEM = 186;

  private static final int LAYOUT_VIEWWIKEITEM = 187;

  private static final int LAYOUT_VIEWWISDOMITEM = 188;

  private static final int LAYOUT_VIEWYOGAITEM = 189;

  private static final int LAYOUT_VIEWYOGASUBITEM = 190;

  /**
   * This fragment layout is numbered after all the view item layouts, so its case is the last one
   * in internalGetViewDataBinding3. A new layout numbered 192 would still belong in that helper,
   * since 191 / 50 = 3, and nine more values up to 200 would fit there before a new helper is
   * needed.
   */
  private static final int LAYOUT_FRAGMENTMAINHOME2 = 191;

  /**
   * The capacity 191 matches the number of put calls below, one for each layout that has bindings,
   * so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Each put uses the resource id from R.layout as the key and stores the dense internal id as
    // the value, so getDataBinder can turn any resource integer into a small switch value.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not matter. Putting the same resource id twice would silently keep only the later
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_course_result, LAYOUT_ACTIVITYBUYCOURSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_coupon, LAYOUT_ACTIVITYCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_selected, LAYOUT_ACTIVITYCARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_filter, LAYOUT_ACTIVITYCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_room_filter, LAYOUT_ACTIVITYCITYROOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_detail, LAYOUT_ACTIVITYCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_detail_new, LAYOUT_ACTIVITYCOACHDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column, LAYOUT_ACTIVITYCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_buy, LAYOUT_ACTIVITYCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_selected, LAYOUT_ACTIVITYCOUPONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_card, LAYOUT_ACTIVITYCOURSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_card_detail, LAYOUT_ACTIVITYCOURSECARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_card_record, LAYOUT_ACTIVITYCOURSECARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_filter, LAYOUT_ACTIVITYCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_recom, LAYOUT_ACTIVITYCOURSERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_signin, LAYOUT_ACTIVITYCOURSESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_coupon_order, LAYOUT_ACTIVITYCREATECOUPONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_comment, LAYOUT_ACTIVITYDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss, LAYOUT_ACTIVITYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_area, LAYOUT_ACTIVITYEDITAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_connect, LAYOUT_ACTIVITYEQUIPMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_detail, LAYOUT_ACTIVITYEQUIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_scan, LAYOUT_ACTIVITYEQUIPMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_video, LAYOUT_ACTIVITYEQUIPMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_course, LAYOUT_ACTIVITYEXERCISECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_detail, LAYOUT_ACTIVITYEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_selected, LAYOUT_ACTIVITYFEEDBACKSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_submit, LAYOUT_ACTIVITYFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_course_detail, LAYOUT_ACTIVITYHALLCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_course_join, LAYOUT_ACTIVITYHALLCOURSEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_detail, LAYOUT_ACTIVITYHALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_detail_dialog, LAYOUT_ACTIVITYHALLDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_filter, LAYOUT_ACTIVITYHALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_discuss, LAYOUT_ACTIVITYLIVEDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_manager, LAYOUT_ACTIVITYLIVEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_manager_list, LAYOUT_ACTIVITYLIVEMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_user, LAYOUT_ACTIVITYLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out, LAYOUT_ACTIVITYLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out_service_list, LAYOUT_ACTIVITYLOGINOUTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_web, LAYOUT_ACTIVITYMAINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation, LAYOUT_ACTIVITYMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_report, LAYOUT_ACTIVITYMEDITATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_report_share, LAYOUT_ACTIVITYMEDITATIONREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_favorites, LAYOUT_ACTIVITYNEWSFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course, LAYOUT_ACTIVITYOFFLINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_class_room, LAYOUT_ACTIVITYONLINECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_class_room_detail, LAYOUT_ACTIVITYONLINECLASSROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment_reply, LAYOUT_ACTIVITYORDERCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_remark, LAYOUT_ACTIVITYORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_result, LAYOUT_ACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_confirm, LAYOUT_ACTIVITYPHONECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_update, LAYOUT_ACTIVITYPHONEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify, LAYOUT_ACTIVITYPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_statistics, LAYOUT_ACTIVITYPRACTICESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presale_order, LAYOUT_ACTIVITYPRESALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_principal_intro, LAYOUT_ACTIVITYPRINCIPALINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_course, LAYOUT_ACTIVITYPURCHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_report, LAYOUT_ACTIVITYRINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_meditation, LAYOUT_ACTIVITYSTARTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_enable, LAYOUT_ACTIVITYUNENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yoga_filter, LAYOUT_ACTIVITYYOGAFILTER);
    // The reference R.layout.activivty_player must name an existing layout resource with this
    // spelling. If that resource were renamed, this reference would stop building instead of
    // failing quietly at run time, which keeps the table and the resources in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activivty_player, LAYOUT_ACTIVIVTYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_coupon, LAYOUT_FRAGMENTCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_course, LAYOUT_FRAGMENTCOACHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_detail_info, LAYOUT_FRAGMENTCOACHDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_wiki, LAYOUT_FRAGMENTCOACHWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_meiye, LAYOUT_FRAGMENTCOUPONMEIYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum_offline, LAYOUT_FRAGMENTCURRICULUMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum_online, LAYOUT_FRAGMENTCURRICULUMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_manager, LAYOUT_FRAGMENTDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_order, LAYOUT_FRAGMENTEXERCISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_coach, LAYOUT_FRAGMENTHOMECOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_med, LAYOUT_FRAGMENTHOMEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recom, LAYOUT_FRAGMENTHOMERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wiki, LAYOUT_FRAGMENTHOMEWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wisdom, LAYOUT_FRAGMENTHOMEWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_yoga, LAYOUT_FRAGMENTHOMEYOGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_curriculum, LAYOUT_FRAGMENTMAINCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_exercise, LAYOUT_FRAGMENTMAINEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_personal, LAYOUT_FRAGMENTMAINPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exercise_course, LAYOUT_FRAGMENTONLINEEXERCISECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_coach, LAYOUT_FRAGMENTSEARCHCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_med, LAYOUT_FRAGMENTSEARCHMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_wiki, LAYOUT_FRAGMENTSEARCHWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_wisdom, LAYOUT_FRAGMENTSEARCHWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_yoga, LAYOUT_FRAGMENTSEARCHYOGA);
    // The fragmentr puts come after the search fragment puts, which matches their higher internal
    // ids 127 to 129. Order in this block is still independent of the value each put stores,
    // because the array is keyed by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentr_course_comment, LAYOUT_FRAGMENTRCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentr_course_info, LAYOUT_FRAGMENTRCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentr_course_list, LAYOUT_FRAGMENTRCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buy_coupon_item, LAYOUT_VIEWBUYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_selected_item, LAYOUT_VIEWCARDSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coach_item, LAYOUT_VIEWCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_reply_item, LAYOUT_VIEWCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_country_code_item, LAYOUT_VIEWCOUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon_meiye_item, LAYOUT_VIEWCOUPONMEIYEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon_selected_item, LAYOUT_VIEWCOUPONSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_card_item, LAYOUT_VIEWCOURSECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_card_log_item, LAYOUT_VIEWCOURSECARDLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_card_selected_item, LAYOUT_VIEWCOURSECARDSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_info_item, LAYOUT_VIEWCOURSEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_item, LAYOUT_VIEWCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_list_item, LAYOUT_VIEWCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_comment_item, LAYOUT_VIEWDIALOGCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_comment_reply_item, LAYOUT_VIEWDIALOGCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_phone_item, LAYOUT_VIEWDIALOGPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_download_item, LAYOUT_VIEWDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_equipment_item, LAYOUT_VIEWEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_item, LAYOUT_VIEWEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_order_item, LAYOUT_VIEWEXERCISEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorites_item, LAYOUT_VIEWFAVORITESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorites_item_2, LAYOUT_VIEWFAVORITESITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_image_item, LAYOUT_VIEWFEEDBACKIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_item, LAYOUT_VIEWFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_selected_item, LAYOUT_VIEWFEEDBACKSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hall_course_item, LAYOUT_VIEWHALLCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hall_course_join_item, LAYOUT_VIEWHALLCOURSEJOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hall_filter_item, LAYOUT_VIEWHALLFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hall_item, LAYOUT_VIEWHALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invitation_item, LAYOUT_VIEWINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_head_item, LAYOUT_VIEWLIVEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_manager_item, LAYOUT_VIEWLIVEMANAGERITEM);
    // view_med_item maps to 162. Since each put pairs one resource with one constant, moving a
    // layout to another block only means changing its constant and moving its case; its position
    // in this list can stay as it is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_med_item, LAYOUT_VIEWMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meditation_practice_item, LAYOUT_VIEWMEDITATIONPRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meditation_practice_report_item, LAYOUT_VIEWMEDITATIONPRACTICEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meditation_report_item, LAYOUT_VIEWMEDITATIONREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_item, LAYOUT_VIEWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_course_item, LAYOUT_VIEWMYCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_item, LAYOUT_VIEWNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_recommend_item, LAYOUT_VIEWNEWSRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_online_class_room_item, LAYOUT_VIEWONLINECLASSROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_online_item, LAYOUT_VIEWONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_item, LAYOUT_VIEWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_status_item, LAYOUT_VIEWORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_card_item, LAYOUT_VIEWPERSONALCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_comment_item, LAYOUT_VIEWPERSONALCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_coupon_item, LAYOUT_VIEWPERSONALCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_item, LAYOUT_VIEWPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_presale_order_item, LAYOUT_VIEWPRESALEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recharge_price_item, LAYOUT_VIEWRECHARGEPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommended_item, LAYOUT_VIEWRECOMMENDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_hot_item, LAYOUT_VIEWSEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_label_gray_tag, LAYOUT_VIEWSEARCHLABELGRAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signin_course_item, LAYOUT_VIEWSIGNINCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_staff_item, LAYOUT_VIEWSTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_detail_item, LAYOUT_VIEWWALLETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wike_item, LAYOUT_VIEWWIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wisdom_item, LAYOUT_VIEWWISDOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yoga_item, LAYOUT_VIEWYOGAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yoga_sub_item, LAYOUT_VIEWYOGASUBITEM);
    // This last put brings the table to 191 entries. A layout that has bindings but no put here
    // would get 0 from the lookup, and getDataBinder would return null for it without ever reading
    // its tag, so a missing entry shows up as a null binding rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home2, LAYOUT_FRAGMENTMAINHOME2);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one exact string expected for its layout. On a match it calls the binding class constructor
   * with the caller's component and view; any other text throws IllegalArgumentException naming
   * the layout and the tag received. getDataBinder has already rejected a null tag, so only tagged
   * views of known layouts reach this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds exactly fifty cases, one for each value from 1 to 50, the values for which
    // getDataBinder's division gives 0.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the string literal, rather than on the tag, lets a tag of any type be
        // compared without a cast. A tag that is not a String is simply unequal and goes to the
        // exception, whose message shows it through its toString.
        if ("layout/activity_about_0".equals(tag)) {
          // The constructor receives the same component and view that were passed to
          // getDataBinder, unchanged. Nothing here caches the result, so two calls for the same
          // view create two separate binding objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Each case ends with a throw, so control can never fall through into the next case.
        // Without it, a view whose tag fails this check would run on into the activity_audio case
        // and be tested against, or even built as, a different layout.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Here and in every other case the block is enclosed in braces and returns or throws. So the
      // result for a given internal id depends only on its own case, never on the cases around it.
      case  LAYOUT_ACTIVITYAUDIO: {
        if ("layout/activity_audio_0".equals(tag)) {
          return new ActivityAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYCOURSERESULT: {
        if ("layout/activity_buy_course_result_0".equals(tag)) {
          return new ActivityBuyCourseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_course_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDCOUPON: {
        if ("layout/activity_card_coupon_0".equals(tag)) {
          return new ActivityCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDSELECTED: {
        if ("layout/activity_card_selected_0".equals(tag)) {
          return new ActivityCardSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYFILTER: {
        if ("layout/activity_city_filter_0".equals(tag)) {
          return new ActivityCityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYROOMFILTER: {
        if ("layout/activity_city_room_filter_0".equals(tag)) {
          return new ActivityCityRoomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_room_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHDETAIL: {
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new ActivityCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHDETAILNEW: {
        if ("layout/activity_coach_detail_new_0".equals(tag)) {
          return new ActivityCoachDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLUMN: {
        if ("layout/activity_column_0".equals(tag)) {
          return new ActivityColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONBUY: {
        if ("layout/activity_coupon_buy_0".equals(tag)) {
          return new ActivityCouponBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSELECTED: {
        if ("layout/activity_coupon_selected_0".equals(tag)) {
          return new ActivityCouponSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_selected is invalid. Received: " + tag);
      }
      // The comparison covers the whole string, not a prefix. A view tagged
      // layout/activity_course_card_0 that arrives with the resource id of activity_course fails
      // here, even though the two names share a start, because internalId was chosen from the
      // resource id and only this one tag is accepted.
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECARD: {
        if ("layout/activity_course_card_0".equals(tag)) {
          return new ActivityCourseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECARDDETAIL: {
        if ("layout/activity_course_card_detail_0".equals(tag)) {
          return new ActivityCourseCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECARDRECORD: {
        if ("layout/activity_course_card_record_0".equals(tag)) {
          return new ActivityCourseCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEFILTER: {
        if ("layout/activity_course_filter_0".equals(tag)) {
          return new ActivityCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSERECOM: {
        if ("layout/activity_course_recom_0".equals(tag)) {
          return new ActivityCourseRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_recom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESIGNIN: {
        if ("layout/activity_course_signin_0".equals(tag)) {
          return new ActivityCourseSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOUPONORDER: {
        if ("layout/activity_create_coupon_order_0".equals(tag)) {
          return new ActivityCreateCouponOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_coupon_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGCOMMENT: {
        if ("layout/activity_dialog_comment_0".equals(tag)) {
          return new ActivityDialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSS: {
        if ("layout/activity_discuss_0".equals(tag)) {
          return new ActivityDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
        if ("layout/activity_download_manager_0".equals(tag)) {
          return new ActivityDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAREA: {
        if ("layout/activity_edit_area_0".equals(tag)) {
          return new ActivityEditAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTCONNECT: {
        if ("layout/activity_equipment_connect_0".equals(tag)) {
          return new ActivityEquipmentConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTDETAIL: {
        if ("layout/activity_equipment_detail_0".equals(tag)) {
          return new ActivityEquipmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTSCAN: {
        if ("layout/activity_equipment_scan_0".equals(tag)) {
          return new ActivityEquipmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTVIDEO: {
        if ("layout/activity_equipment_video_0".equals(tag)) {
          return new ActivityEquipmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISECOURSE: {
        if ("layout/activity_exercise_course_0".equals(tag)) {
          return new ActivityExerciseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEDETAIL: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          return new ActivityExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITES: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKSELECTED: {
        if ("layout/activity_feedback_selected_0".equals(tag)) {
          return new ActivityFeedbackSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKSUBMIT: {
        if ("layout/activity_feedback_submit_0".equals(tag)) {
          return new ActivityFeedbackSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHALLCOURSEDETAIL: {
        if ("layout/activity_hall_course_detail_0".equals(tag)) {
          return new ActivityHallCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hall_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHALLCOURSEJOIN: {
        if ("layout/activity_hall_course_join_0".equals(tag)) {
          return new ActivityHallCourseJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hall_course_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHALLDETAIL: {
        if ("layout/activity_hall_detail_0".equals(tag)) {
          return new ActivityHallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hall_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHALLDETAILDIALOG: {
        if ("layout/activity_hall_detail_dialog_0".equals(tag)) {
          return new ActivityHallDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hall_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHALLFILTER: {
        if ("layout/activity_hall_filter_0".equals(tag)) {
          return new ActivityHallFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hall_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEDISCUSS: {
        if ("layout/activity_live_discuss_0".equals(tag)) {
          return new ActivityLiveDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_discuss is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. With the current values that cannot
    // happen for ids 1 to 50, because each of them has a case above. It would happen if an id were
    // renumbered into this block without its case being moved here, and the caller would then
    // return null.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the values for which (id - 1) / 50 equals 1. It
   * follows the same pattern as the first helper: an exact tag match builds a new binding, and any
   * other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_ACTIVITYLIVEMANAGER, value 51, is the first case here. Its sibling
      // activity_live_discuss at 50 is handled by the previous helper, so related layouts can be
      // split across helpers purely by their numbers.
      case  LAYOUT_ACTIVITYLIVEMANAGER: {
        if ("layout/activity_live_manager_0".equals(tag)) {
          return new ActivityLiveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMANAGERLIST: {
        if ("layout/activity_live_manager_list_0".equals(tag)) {
          return new ActivityLiveManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEUSER: {
        if ("layout/activity_live_user_0".equals(tag)) {
          return new ActivityLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_user is invalid. Received: " + tag);
      }
      // Only this one tag string is accepted for activity_login. Any other text, including a tag
      // with a different folder prefix or a different number after the final underscore, goes to
      // the throw below; no second variant of the layout is recognized.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOUT: {
        if ("layout/activity_login_out_0".equals(tag)) {
          return new ActivityLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOUTSERVICELIST: {
        if ("layout/activity_login_out_service_list_0".equals(tag)) {
          return new ActivityLoginOutServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_out_service_list is invalid. Received: " + tag);
      }
      // If a view inflated from one layout is passed with the resource id of another, its tag will
      // not equal the string expected here. The mismatch then shows up as this exception rather
      // than as a binding of the wrong type being returned.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINWEB: {
        if ("layout/activity_main_web_0".equals(tag)) {
          return new ActivityMainWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDITATION: {
        if ("layout/activity_meditation_0".equals(tag)) {
          return new ActivityMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDITATIONREPORT: {
        if ("layout/activity_meditation_report_0".equals(tag)) {
          return new ActivityMeditationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meditation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDITATIONREPORTSHARE: {
        if ("layout/activity_meditation_report_share_0".equals(tag)) {
          return new ActivityMeditationReportShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meditation_report_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFAVORITES: {
        if ("layout/activity_news_favorites_0".equals(tag)) {
          return new ActivityNewsFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECOURSE: {
        if ("layout/activity_offline_course_0".equals(tag)) {
          return new ActivityOfflineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINECLASSROOM: {
        if ("layout/activity_online_class_room_0".equals(tag)) {
          return new ActivityOnlineClassRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_class_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINECLASSROOMDETAIL: {
        if ("layout/activity_online_class_room_detail_0".equals(tag)) {
          return new ActivityOnlineClassRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_class_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENTREPLY: {
        if ("layout/activity_order_comment_reply_0".equals(tag)) {
          return new ActivityOrderCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREMARK: {
        if ("layout/activity_order_remark_0".equals(tag)) {
          return new ActivityOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRESULT: {
        if ("layout/activity_order_result_0".equals(tag)) {
          return new ActivityOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECONFIRM: {
        if ("layout/activity_phone_confirm_0".equals(tag)) {
          return new ActivityPhoneConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEUPDATE: {
        if ("layout/activity_phone_update_0".equals(tag)) {
          return new ActivityPhoneUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEVERIFY: {
        if ("layout/activity_phone_verify_0".equals(tag)) {
          return new ActivityPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICESTATISTICS: {
        if ("layout/activity_practice_statistics_0".equals(tag)) {
          return new ActivityPracticeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESALEORDER: {
        if ("layout/activity_presale_order_0".equals(tag)) {
          return new ActivityPresaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINCIPALINTRO: {
        if ("layout/activity_principal_intro_0".equals(tag)) {
          return new ActivityPrincipalIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_principal_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASECOURSE: {
        if ("layout/activity_purchase_course_0".equals(tag)) {
          return new ActivityPurchaseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGREPORT: {
        if ("layout/activity_ring_report_0".equals(tag)) {
          return new ActivityRingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAIL: {
        if ("layout/activity_search_detail_0".equals(tag)) {
          return new ActivitySearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSTARTMEDITATION: {
        if ("layout/activity_start_meditation_0".equals(tag)) {
          return new ActivityStartMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNENABLE: {
        if ("layout/activity_un_enable_0".equals(tag)) {
          return new ActivityUnEnableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_enable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOGAFILTER: {
        if ("layout/activity_yoga_filter_0".equals(tag)) {
          return new ActivityYogaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yoga_filter is invalid. Received: " + tag);
      }
      // The tag and the class name keep the activivty spelling. A view tagged
      // layout/activity_player_0 would not match and would throw, even though the only difference
      // is the spelling.
      case  LAYOUT_ACTIVIVTYPLAYER: {
        if ("layout/activivty_player_0".equals(tag)) {
          return new ActivivtyPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activivty_player is invalid. Received: " + tag);
      }
      // Ids 99 and 100, the first two fragment layouts, are handled in this helper. The fragment
      // layouts that follow start in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTCARDCOUPON: {
        if ("layout/fragment_card_coupon_0".equals(tag)) {
          return new FragmentCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHCOURSE: {
        if ("layout/fragment_coach_course_0".equals(tag)) {
          return new FragmentCoachCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_course is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first helper: null comes back only for an id that the division
    // sent here but that has no case. None of the values 51 to 100 is in that state at present.
    return null;
  }

  /**
   * Handles ids 101 to 150, which mixes the remaining fragment layouts with the first view item
   * layouts. Case order inside the switch does not affect which case runs; the cases are simply
   * listed in value order.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_FRAGMENTCOACHDETAILINFO, value 101, opens this block because 100 / 50 = 2. It is
      // the first id past the end of the second helper.
      case  LAYOUT_FRAGMENTCOACHDETAILINFO: {
        if ("layout/fragment_coach_detail_info_0".equals(tag)) {
          return new FragmentCoachDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHWIKI: {
        if ("layout/fragment_coach_wiki_0".equals(tag)) {
          return new FragmentCoachWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_wiki is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONMEIYE: {
        if ("layout/fragment_coupon_meiye_0".equals(tag)) {
          return new FragmentCouponMeiyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_meiye is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUMOFFLINE: {
        if ("layout/fragment_curriculum_offline_0".equals(tag)) {
          return new FragmentCurriculumOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUMONLINE: {
        if ("layout/fragment_curriculum_online_0".equals(tag)) {
          return new FragmentCurriculumOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMANAGER: {
        if ("layout/fragment_download_manager_0".equals(tag)) {
          return new FragmentDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEORDER: {
        if ("layout/fragment_exercise_order_0".equals(tag)) {
          return new FragmentExerciseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOACH: {
        if ("layout/fragment_home_coach_0".equals(tag)) {
          return new FragmentHomeCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMED: {
        if ("layout/fragment_home_med_0".equals(tag)) {
          return new FragmentHomeMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_med is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOM: {
        if ("layout/fragment_home_recom_0".equals(tag)) {
          return new FragmentHomeRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWIKI: {
        if ("layout/fragment_home_wiki_0".equals(tag)) {
          return new FragmentHomeWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_wiki is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWISDOM: {
        if ("layout/fragment_home_wisdom_0".equals(tag)) {
          return new FragmentHomeWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_wisdom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEYOGA: {
        if ("layout/fragment_home_yoga_0".equals(tag)) {
          return new FragmentHomeYogaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_yoga is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCURRICULUM: {
        if ("layout/fragment_main_curriculum_0".equals(tag)) {
          return new FragmentMainCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINEXERCISE: {
        if ("layout/fragment_main_exercise_0".equals(tag)) {
          return new FragmentMainExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPERSONAL: {
        if ("layout/fragment_main_personal_0".equals(tag)) {
          return new FragmentMainPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEEXERCISECOURSE: {
        if ("layout/fragment_online_exercise_course_0".equals(tag)) {
          return new FragmentOnlineExerciseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_exercise_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // The search fragment cases, 122 to 126, come before the fragmentr cases, 127 to 129. Here
      // the cases follow value order, unlike the constant declarations, which list the fragmentr
      // constants first.
      case  LAYOUT_FRAGMENTSEARCHCOACH: {
        if ("layout/fragment_search_coach_0".equals(tag)) {
          return new FragmentSearchCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMED: {
        if ("layout/fragment_search_med_0".equals(tag)) {
          return new FragmentSearchMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_med is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHWIKI: {
        if ("layout/fragment_search_wiki_0".equals(tag)) {
          return new FragmentSearchWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_wiki is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHWISDOM: {
        if ("layout/fragment_search_wisdom_0".equals(tag)) {
          return new FragmentSearchWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_wisdom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHYOGA: {
        if ("layout/fragment_search_yoga_0".equals(tag)) {
          return new FragmentSearchYogaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_yoga is invalid. Received: " + tag);
      }
      // fragmentr_course_comment has id 127, so it belongs in this helper. The fragmentr prefix is
      // part of both the layout name and the tag, and must be kept exactly for the comparison to
      // succeed.
      case  LAYOUT_FRAGMENTRCOURSECOMMENT: {
        if ("layout/fragmentr_course_comment_0".equals(tag)) {
          return new FragmentrCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentr_course_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRCOURSEINFO: {
        if ("layout/fragmentr_course_info_0".equals(tag)) {
          return new FragmentrCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentr_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRCOURSELIST: {
        if ("layout/fragmentr_course_list_0".equals(tag)) {
          return new FragmentrCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentr_course_list is invalid. Received: " + tag);
      }
      // view_buy_coupon_item at 130 is the first view item layout. From here to the end of this
      // switch every case is an item layout.
      case  LAYOUT_VIEWBUYCOUPONITEM: {
        if ("layout/view_buy_coupon_item_0".equals(tag)) {
          return new ViewBuyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buy_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDSELECTEDITEM: {
        if ("layout/view_card_selected_item_0".equals(tag)) {
          return new ViewCardSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOACHITEM: {
        if ("layout/view_coach_item_0".equals(tag)) {
          return new ViewCoachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coach_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMENTREPLYITEM: {
        if ("layout/view_comment_reply_item_0".equals(tag)) {
          return new ViewCommentReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_reply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTRYCODEITEM: {
        if ("layout/view_country_code_item_0".equals(tag)) {
          return new ViewCountryCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_country_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUPONMEIYEITEM: {
        if ("layout/view_coupon_meiye_item_0".equals(tag)) {
          return new ViewCouponMeiyeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_meiye_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUPONSELECTEDITEM: {
        if ("layout/view_coupon_selected_item_0".equals(tag)) {
          return new ViewCouponSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSECARDITEM: {
        if ("layout/view_course_card_item_0".equals(tag)) {
          return new ViewCourseCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSECARDLOGITEM: {
        if ("layout/view_course_card_log_item_0".equals(tag)) {
          return new ViewCourseCardLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_card_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSECARDSELECTEDITEM: {
        if ("layout/view_course_card_selected_item_0".equals(tag)) {
          return new ViewCourseCardSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_card_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSEINFOITEM: {
        if ("layout/view_course_info_item_0".equals(tag)) {
          return new ViewCourseInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSEITEM: {
        if ("layout/view_course_item_0".equals(tag)) {
          return new ViewCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSELISTITEM: {
        if ("layout/view_course_list_item_0".equals(tag)) {
          return new ViewCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGCOMMENTITEM: {
        if ("layout/view_dialog_comment_item_0".equals(tag)) {
          return new ViewDialogCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGCOMMENTREPLYITEM: {
        if ("layout/view_dialog_comment_reply_item_0".equals(tag)) {
          return new ViewDialogCommentReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_comment_reply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGPHONEITEM: {
        if ("layout/view_dialog_phone_item_0".equals(tag)) {
          return new ViewDialogPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOWNLOADITEM: {
        if ("layout/view_download_item_0".equals(tag)) {
          return new ViewDownloadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_download_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEQUIPMENTITEM: {
        if ("layout/view_equipment_item_0".equals(tag)) {
          return new ViewEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXERCISEITEM: {
        if ("layout/view_exercise_item_0".equals(tag)) {
          return new ViewExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXERCISEORDERITEM: {
        if ("layout/view_exercise_order_item_0".equals(tag)) {
          return new ViewExerciseOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_order_item is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWFAVORITESITEM at 150 is the last id of this block. Its sibling
      // view_favorites_item_2, at 151, is in the next helper.
      case  LAYOUT_VIEWFAVORITESITEM: {
        if ("layout/view_favorites_item_0".equals(tag)) {
          return new ViewFavoritesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorites_item is invalid. Received: " + tag);
      }
    }
    // Fall-through for an id between 101 and 150 that has no case. Every value in that range
    // currently has one, so this null is not reached for the layouts in the lookup.
    return null;
  }

  /**
   * Handles internal ids 151 to 191, the last block. Adding layouts past id 200 would need a fifth
   * helper and a case 4 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers 41 values, 151 to 191, leaving room for nine more ids before this block of
    // 50 is full at 200.
    switch(internalId) {
      // The tag for view_favorites_item_2 ends in _2_0. The layout name already ends in _2 and the
      // tag appends _0 after it, so dropping either part makes the comparison fail.
      case  LAYOUT_VIEWFAVORITESITEM2: {
        if ("layout/view_favorites_item_2_0".equals(tag)) {
          return new ViewFavoritesItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorites_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEEDBACKIMAGEITEM: {
        if ("layout/view_feedback_image_item_0".equals(tag)) {
          return new ViewFeedbackImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feedback_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEEDBACKITEM: {
        if ("layout/view_feedback_item_0".equals(tag)) {
          return new ViewFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEEDBACKSELECTEDITEM: {
        if ("layout/view_feedback_selected_item_0".equals(tag)) {
          return new ViewFeedbackSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feedback_selected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALLCOURSEITEM: {
        if ("layout/view_hall_course_item_0".equals(tag)) {
          return new ViewHallCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hall_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALLCOURSEJOINITEM: {
        if ("layout/view_hall_course_join_item_0".equals(tag)) {
          return new ViewHallCourseJoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hall_course_join_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALLFILTERITEM: {
        if ("layout/view_hall_filter_item_0".equals(tag)) {
          return new ViewHallFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hall_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALLITEM: {
        if ("layout/view_hall_item_0".equals(tag)) {
          return new ViewHallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVITATIONITEM: {
        if ("layout/view_invitation_item_0".equals(tag)) {
          return new ViewInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invitation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEHEADITEM: {
        if ("layout/view_live_head_item_0".equals(tag)) {
          return new ViewLiveHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEMANAGERITEM: {
        if ("layout/view_live_manager_item_0".equals(tag)) {
          return new ViewLiveManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_manager_item is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWMEDITEM is 162, so its case sits between the live manager item at 161 and the
      // meditation items at 163 to 165. The cases follow value order, not the order in which the
      // constants are declared.
      case  LAYOUT_VIEWMEDITEM: {
        if ("layout/view_med_item_0".equals(tag)) {
          return new ViewMedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_med_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDITATIONPRACTICEITEM: {
        if ("layout/view_meditation_practice_item_0".equals(tag)) {
          return new ViewMeditationPracticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meditation_practice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDITATIONPRACTICEREPORTITEM: {
        if ("layout/view_meditation_practice_report_item_0".equals(tag)) {
          return new ViewMeditationPracticeReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meditation_practice_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDITATIONREPORTITEM: {
        if ("layout/view_meditation_report_item_0".equals(tag)) {
          return new ViewMeditationReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meditation_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGEITEM: {
        if ("layout/view_message_item_0".equals(tag)) {
          return new ViewMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYCOURSEITEM: {
        if ("layout/view_my_course_item_0".equals(tag)) {
          return new ViewMyCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSITEM: {
        if ("layout/view_news_item_0".equals(tag)) {
          return new ViewNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSRECOMMENDITEM: {
        if ("layout/view_news_recommend_item_0".equals(tag)) {
          return new ViewNewsRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONLINECLASSROOMITEM: {
        if ("layout/view_online_class_room_item_0".equals(tag)) {
          return new ViewOnlineClassRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_online_class_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONLINEITEM: {
        if ("layout/view_online_item_0".equals(tag)) {
          return new ViewOnlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_online_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERITEM: {
        if ("layout/view_order_item_0".equals(tag)) {
          return new ViewOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSTATUSITEM: {
        if ("layout/view_order_status_item_0".equals(tag)) {
          return new ViewOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSONALCARDITEM: {
        if ("layout/view_personal_card_item_0".equals(tag)) {
          return new ViewPersonalCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSONALCOMMENTITEM: {
        if ("layout/view_personal_comment_item_0".equals(tag)) {
          return new ViewPersonalCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSONALCOUPONITEM: {
        if ("layout/view_personal_coupon_item_0".equals(tag)) {
          return new ViewPersonalCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSONALITEM: {
        if ("layout/view_personal_item_0".equals(tag)) {
          return new ViewPersonalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESALEORDERITEM: {
        if ("layout/view_presale_order_item_0".equals(tag)) {
          return new ViewPresaleOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_presale_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECHARGEPRICEITEM: {
        if ("layout/view_recharge_price_item_0".equals(tag)) {
          return new ViewRechargePriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDEDITEM: {
        if ("layout/view_recommended_item_0".equals(tag)) {
          return new ViewRecommendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommended_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHOTITEM: {
        if ("layout/view_search_hot_item_0".equals(tag)) {
          return new ViewSearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHLABELGRAYTAG: {
        if ("layout/view_search_label_gray_tag_0".equals(tag)) {
          return new ViewSearchLabelGrayTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_label_gray_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGITEM: {
        if ("layout/view_setting_item_0".equals(tag)) {
          return new ViewSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIGNINCOURSEITEM: {
        if ("layout/view_signin_course_item_0".equals(tag)) {
          return new ViewSigninCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_signin_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTAFFITEM: {
        if ("layout/view_staff_item_0".equals(tag)) {
          return new ViewStaffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_staff_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETDETAILITEM: {
        if ("layout/view_wallet_detail_item_0".equals(tag)) {
          return new ViewWalletDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWIKEITEM: {
        if ("layout/view_wike_item_0".equals(tag)) {
          return new ViewWikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wike_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWISDOMITEM: {
        if ("layout/view_wisdom_item_0".equals(tag)) {
          return new ViewWisdomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wisdom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYOGAITEM: {
        if ("layout/view_yoga_item_0".equals(tag)) {
          return new ViewYogaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yoga_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYOGASUBITEM: {
        if ("layout/view_yoga_sub_item_0".equals(tag)) {
          return new ViewYogaSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yoga_sub_item is invalid. Received: " + tag);
      }
      // The expected tag is layout/fragment_main_home2_0, with no underscore before the 2. A tag
      // written as layout/fragment_main_home_2_0 would not match and would throw here.
      case  LAYOUT_FRAGMENTMAINHOME2: {
        if ("layout/fragment_main_home2_0".equals(tag)) {
          return new FragmentMainHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home2 is invalid. Received: " + tag);
      }
    }
    // Any null returned here goes back through getDataBinder to the caller. It would be produced
    // by an id from 151 to 191 without a case, or by an id from 192 to 200 added before its case.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. An unknown layout gives
   * null without the view being read. A known layout needs a tag on the root, and that tag must
   * equal the exact string for the layout, or the selected helper throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, and that is the not-found signal
    // tested next. A layout with no entry in the lookup therefore gets 0 here, and the method ends
    // with null without checking the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the tag check and the error message both
      // use the same value.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any helper runs. This is why the
      // helpers never see null and only have to tell the right text from the wrong text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 191 internal ids into blocks of 50, one helper method per block. For example,
      // id 1 gives (1-1)/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 = 1, id 150 gives 2 and
      // id 190 gives 189/50 = 3. If an id is added or renumbered, its case must go into the helper
      // that matches this division, or the lookup falls through to null.
      switch((localizedLayoutId-1)/50) {
        // For example, LAYOUT_ACTIVITYCOURSE with value 16 gives 15 / 50 = 0 and is served by the
        // first helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // LAYOUT_ACTIVITYMAIN, value 57, gives 56 / 50 = 1 and comes here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // LAYOUT_FRAGMENTRCOURSELIST, value 129, gives 128 / 50 = 2. It is served by this helper
        // even though its constant is declared ahead of the search fragment constants, which have
        // lower values.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // LAYOUT_FRAGMENTMAINHOME2, value 191, gives 190 / 50 = 3. A quotient above 3 would
          // match no case and fall through to the null below.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the lookup and for any quotient without a case. Callers
    // receive null in both situations, while a wrong or missing tag on a known layout throws
    // instead.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null for a null or empty
   * array, and for a layout in the lookup it only checks that the first view has a tag. No case
   * here builds a binding from several views, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test protects the views[0] access below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. A null first element makes views[0].getTag() throw
      // NullPointerException, while later elements, null or not, are never examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here with null once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. For example, layout/activity_about_0 gives
   * R.layout.activity_about, while the bare name activity_about gives 0 because the key must
   * include the prefix and the _0 ending.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not cause
    // that class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The JVM
    // runs it once and makes other threads wait for it, so the map is fully filled before any get
    // can read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown string gives null from HashMap.get and becomes 0, so callers see 0 for both a
    // null tag and an unmatched one. The Integer is unboxed only after the null test, which
    // prevents a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a property id from the two-entry table in InnerBrLookup: 0 gives _all and
   * 1 gives viewModel. Any other id returns null, because SparseArray.get yields null for keys
   * that were never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, so the data binding runtime can also resolve layouts and
   * property ids that belong to them. A fresh list holding fresh mapper instances is built on each
   * call, so callers may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The caller receives the entries in this order. Four come from libraries in plain use, and
    // one comes from the enclosing com.talreto package, which is a parent of this class's own
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.talreto.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-id-to-name table in a nested class of its own, so the table is built only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the data binding entry meaning all properties at once; key 1 is the single named
      // property, viewModel, used by these layouts' bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Nested holder class, so this tag-to-layout map is built only on the first getLayoutId call.
   * The capacity 191 matches the number of entries; keys must match the tag strings compared in
   * the switch cases exactly.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 191 up to 256, and with the default load factor of
     * 0.75 its threshold becomes 192. It resizes only when the size goes past 192, so the 191 puts
     * below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key is the full tag text, with the layout/ prefix and the _0 ending, mapped to the
      // same R.layout value that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. Passing the result of
      // getLayoutId on to getDataBinder therefore reaches the same internal id and the same case
      // whose tag string this key repeats.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_course_result_0", R.layout.activity_buy_course_result);
      sKeys.put("layout/activity_card_coupon_0", R.layout.activity_card_coupon);
      sKeys.put("layout/activity_card_selected_0", R.layout.activity_card_selected);
      sKeys.put("layout/activity_city_filter_0", R.layout.activity_city_filter);
      sKeys.put("layout/activity_city_room_filter_0", R.layout.activity_city_room_filter);
      sKeys.put("layout/activity_coach_detail_0", R.layout.activity_coach_detail);
      sKeys.put("layout/activity_coach_detail_new_0", R.layout.activity_coach_detail_new);
      sKeys.put("layout/activity_column_0", R.layout.activity_column);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_coupon_buy_0", R.layout.activity_coupon_buy);
      sKeys.put("layout/activity_coupon_selected_0", R.layout.activity_coupon_selected);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_card_0", R.layout.activity_course_card);
      sKeys.put("layout/activity_course_card_detail_0", R.layout.activity_course_card_detail);
      sKeys.put("layout/activity_course_card_record_0", R.layout.activity_course_card_record);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_filter_0", R.layout.activity_course_filter);
      sKeys.put("layout/activity_course_recom_0", R.layout.activity_course_recom);
      sKeys.put("layout/activity_course_signin_0", R.layout.activity_course_signin);
      sKeys.put("layout/activity_create_coupon_order_0", R.layout.activity_create_coupon_order);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_dialog_comment_0", R.layout.activity_dialog_comment);
      sKeys.put("layout/activity_discuss_0", R.layout.activity_discuss);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_download_manager_0", R.layout.activity_download_manager);
      sKeys.put("layout/activity_edit_area_0", R.layout.activity_edit_area);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_equipment_connect_0", R.layout.activity_equipment_connect);
      sKeys.put("layout/activity_equipment_detail_0", R.layout.activity_equipment_detail);
      sKeys.put("layout/activity_equipment_scan_0", R.layout.activity_equipment_scan);
      sKeys.put("layout/activity_equipment_video_0", R.layout.activity_equipment_video);
      sKeys.put("layout/activity_exercise_course_0", R.layout.activity_exercise_course);
      sKeys.put("layout/activity_exercise_detail_0", R.layout.activity_exercise_detail);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_selected_0", R.layout.activity_feedback_selected);
      sKeys.put("layout/activity_feedback_submit_0", R.layout.activity_feedback_submit);
      sKeys.put("layout/activity_hall_course_detail_0", R.layout.activity_hall_course_detail);
      sKeys.put("layout/activity_hall_course_join_0", R.layout.activity_hall_course_join);
      sKeys.put("layout/activity_hall_detail_0", R.layout.activity_hall_detail);
      sKeys.put("layout/activity_hall_detail_dialog_0", R.layout.activity_hall_detail_dialog);
      sKeys.put("layout/activity_hall_filter_0", R.layout.activity_hall_filter);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_discuss_0", R.layout.activity_live_discuss);
      sKeys.put("layout/activity_live_manager_0", R.layout.activity_live_manager);
      sKeys.put("layout/activity_live_manager_list_0", R.layout.activity_live_manager_list);
      sKeys.put("layout/activity_live_user_0", R.layout.activity_live_user);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_out_0", R.layout.activity_login_out);
      sKeys.put("layout/activity_login_out_service_list_0", R.layout.activity_login_out_service_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_web_0", R.layout.activity_main_web);
      sKeys.put("layout/activity_meditation_0", R.layout.activity_meditation);
      sKeys.put("layout/activity_meditation_report_0", R.layout.activity_meditation_report);
      sKeys.put("layout/activity_meditation_report_share_0", R.layout.activity_meditation_report_share);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_favorites_0", R.layout.activity_news_favorites);
      sKeys.put("layout/activity_offline_course_0", R.layout.activity_offline_course);
      sKeys.put("layout/activity_online_class_room_0", R.layout.activity_online_class_room);
      sKeys.put("layout/activity_online_class_room_detail_0", R.layout.activity_online_class_room_detail);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_comment_reply_0", R.layout.activity_order_comment_reply);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_remark_0", R.layout.activity_order_remark);
      sKeys.put("layout/activity_order_result_0", R.layout.activity_order_result);
      sKeys.put("layout/activity_phone_confirm_0", R.layout.activity_phone_confirm);
      sKeys.put("layout/activity_phone_update_0", R.layout.activity_phone_update);
      sKeys.put("layout/activity_phone_verify_0", R.layout.activity_phone_verify);
      sKeys.put("layout/activity_practice_statistics_0", R.layout.activity_practice_statistics);
      sKeys.put("layout/activity_presale_order_0", R.layout.activity_presale_order);
      sKeys.put("layout/activity_principal_intro_0", R.layout.activity_principal_intro);
      sKeys.put("layout/activity_purchase_course_0", R.layout.activity_purchase_course);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_ring_report_0", R.layout.activity_ring_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_detail_0", R.layout.activity_search_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_meditation_0", R.layout.activity_start_meditation);
      sKeys.put("layout/activity_un_enable_0", R.layout.activity_un_enable);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_yoga_filter_0", R.layout.activity_yoga_filter);
      // The key keeps the activivty spelling, the same text tested in the LAYOUT_ACTIVIVTYPLAYER
      // case, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/activivty_player_0", R.layout.activivty_player);
      sKeys.put("layout/fragment_card_coupon_0", R.layout.fragment_card_coupon);
      sKeys.put("layout/fragment_coach_course_0", R.layout.fragment_coach_course);
      sKeys.put("layout/fragment_coach_detail_info_0", R.layout.fragment_coach_detail_info);
      sKeys.put("layout/fragment_coach_wiki_0", R.layout.fragment_coach_wiki);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_coupon_meiye_0", R.layout.fragment_coupon_meiye);
      sKeys.put("layout/fragment_curriculum_offline_0", R.layout.fragment_curriculum_offline);
      sKeys.put("layout/fragment_curriculum_online_0", R.layout.fragment_curriculum_online);
      sKeys.put("layout/fragment_download_manager_0", R.layout.fragment_download_manager);
      sKeys.put("layout/fragment_exercise_order_0", R.layout.fragment_exercise_order);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_home_coach_0", R.layout.fragment_home_coach);
      sKeys.put("layout/fragment_home_med_0", R.layout.fragment_home_med);
      sKeys.put("layout/fragment_home_recom_0", R.layout.fragment_home_recom);
      sKeys.put("layout/fragment_home_wiki_0", R.layout.fragment_home_wiki);
      sKeys.put("layout/fragment_home_wisdom_0", R.layout.fragment_home_wisdom);
      sKeys.put("layout/fragment_home_yoga_0", R.layout.fragment_home_yoga);
      sKeys.put("layout/fragment_main_curriculum_0", R.layout.fragment_main_curriculum);
      sKeys.put("layout/fragment_main_exercise_0", R.layout.fragment_main_exercise);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_personal_0", R.layout.fragment_main_personal);
      sKeys.put("layout/fragment_online_exercise_course_0", R.layout.fragment_online_exercise_course);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_search_coach_0", R.layout.fragment_search_coach);
      sKeys.put("layout/fragment_search_med_0", R.layout.fragment_search_med);
      sKeys.put("layout/fragment_search_wiki_0", R.layout.fragment_search_wiki);
      sKeys.put("layout/fragment_search_wisdom_0", R.layout.fragment_search_wisdom);
      sKeys.put("layout/fragment_search_yoga_0", R.layout.fragment_search_yoga);
      sKeys.put("layout/fragmentr_course_comment_0", R.layout.fragmentr_course_comment);
      sKeys.put("layout/fragmentr_course_info_0", R.layout.fragmentr_course_info);
      sKeys.put("layout/fragmentr_course_list_0", R.layout.fragmentr_course_list);
      sKeys.put("layout/view_buy_coupon_item_0", R.layout.view_buy_coupon_item);
      sKeys.put("layout/view_card_selected_item_0", R.layout.view_card_selected_item);
      sKeys.put("layout/view_coach_item_0", R.layout.view_coach_item);
      sKeys.put("layout/view_comment_reply_item_0", R.layout.view_comment_reply_item);
      sKeys.put("layout/view_country_code_item_0", R.layout.view_country_code_item);
      sKeys.put("layout/view_coupon_meiye_item_0", R.layout.view_coupon_meiye_item);
      sKeys.put("layout/view_coupon_selected_item_0", R.layout.view_coupon_selected_item);
      sKeys.put("layout/view_course_card_item_0", R.layout.view_course_card_item);
      sKeys.put("layout/view_course_card_log_item_0", R.layout.view_course_card_log_item);
      sKeys.put("layout/view_course_card_selected_item_0", R.layout.view_course_card_selected_item);
      sKeys.put("layout/view_course_info_item_0", R.layout.view_course_info_item);
      sKeys.put("layout/view_course_item_0", R.layout.view_course_item);
      sKeys.put("layout/view_course_list_item_0", R.layout.view_course_list_item);
      sKeys.put("layout/view_dialog_comment_item_0", R.layout.view_dialog_comment_item);
      sKeys.put("layout/view_dialog_comment_reply_item_0", R.layout.view_dialog_comment_reply_item);
      sKeys.put("layout/view_dialog_phone_item_0", R.layout.view_dialog_phone_item);
      sKeys.put("layout/view_download_item_0", R.layout.view_download_item);
      sKeys.put("layout/view_equipment_item_0", R.layout.view_equipment_item);
      sKeys.put("layout/view_exercise_item_0", R.layout.view_exercise_item);
      sKeys.put("layout/view_exercise_order_item_0", R.layout.view_exercise_order_item);
      sKeys.put("layout/view_favorites_item_0", R.layout.view_favorites_item);
      // This key ends in _2_0 because the layout name already ends in _2. getLayoutId needs the
      // whole string, so layout/view_favorites_item_2, without the _0, returns 0.
      sKeys.put("layout/view_favorites_item_2_0", R.layout.view_favorites_item_2);
      sKeys.put("layout/view_feedback_image_item_0", R.layout.view_feedback_image_item);
      sKeys.put("layout/view_feedback_item_0", R.layout.view_feedback_item);
      sKeys.put("layout/view_feedback_selected_item_0", R.layout.view_feedback_selected_item);
      sKeys.put("layout/view_hall_course_item_0", R.layout.view_hall_course_item);
      sKeys.put("layout/view_hall_course_join_item_0", R.layout.view_hall_course_join_item);
      sKeys.put("layout/view_hall_filter_item_0", R.layout.view_hall_filter_item);
      sKeys.put("layout/view_hall_item_0", R.layout.view_hall_item);
      sKeys.put("layout/view_invitation_item_0", R.layout.view_invitation_item);
      sKeys.put("layout/view_live_head_item_0", R.layout.view_live_head_item);
      sKeys.put("layout/view_live_manager_item_0", R.layout.view_live_manager_item);
      // view_med_item has the same position here as in the resource lookup, but a HashMap keeps no
      // order, so the position only helps reading and has no effect on lookups.
      sKeys.put("layout/view_med_item_0", R.layout.view_med_item);
      sKeys.put("layout/view_meditation_practice_item_0", R.layout.view_meditation_practice_item);
      sKeys.put("layout/view_meditation_practice_report_item_0", R.layout.view_meditation_practice_report_item);
      sKeys.put("layout/view_meditation_report_item_0", R.layout.view_meditation_report_item);
      sKeys.put("layout/view_message_item_0", R.layout.view_message_item);
      sKeys.put("layout/view_my_course_item_0", R.layout.view_my_course_item);
      sKeys.put("layout/view_news_item_0", R.layout.view_news_item);
      sKeys.put("layout/view_news_recommend_item_0", R.layout.view_news_recommend_item);
      sKeys.put("layout/view_online_class_room_item_0", R.layout.view_online_class_room_item);
      sKeys.put("layout/view_online_item_0", R.layout.view_online_item);
      sKeys.put("layout/view_order_item_0", R.layout.view_order_item);
      sKeys.put("layout/view_order_status_item_0", R.layout.view_order_status_item);
      sKeys.put("layout/view_personal_card_item_0", R.layout.view_personal_card_item);
      sKeys.put("layout/view_personal_comment_item_0", R.layout.view_personal_comment_item);
      sKeys.put("layout/view_personal_coupon_item_0", R.layout.view_personal_coupon_item);
      sKeys.put("layout/view_personal_item_0", R.layout.view_personal_item);
      sKeys.put("layout/view_presale_order_item_0", R.layout.view_presale_order_item);
      sKeys.put("layout/view_recharge_price_item_0", R.layout.view_recharge_price_item);
      sKeys.put("layout/view_recommended_item_0", R.layout.view_recommended_item);
      sKeys.put("layout/view_search_hot_item_0", R.layout.view_search_hot_item);
      sKeys.put("layout/view_search_label_gray_tag_0", R.layout.view_search_label_gray_tag);
      sKeys.put("layout/view_setting_item_0", R.layout.view_setting_item);
      sKeys.put("layout/view_signin_course_item_0", R.layout.view_signin_course_item);
      sKeys.put("layout/view_staff_item_0", R.layout.view_staff_item);
      sKeys.put("layout/view_wallet_detail_item_0", R.layout.view_wallet_detail_item);
      sKeys.put("layout/view_wike_item_0", R.layout.view_wike_item);
      sKeys.put("layout/view_wisdom_item_0", R.layout.view_wisdom_item);
      sKeys.put("layout/view_yoga_item_0", R.layout.view_yoga_item);
      sKeys.put("layout/view_yoga_sub_item_0", R.layout.view_yoga_sub_item);
      // This is the last of the 191 keys. A tag added to a switch case but missing here would
      // still be bound through getDataBinder, yet getLayoutId would report 0 for it, so the two
      // directions would disagree.
      sKeys.put("layout/fragment_main_home2_0", R.layout.fragment_main_home2);
    }
  }
}
