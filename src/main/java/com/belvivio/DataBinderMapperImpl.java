/*
 * Turns an inflated layout's resource id and root view into the matching binding object, and
 * answers the reverse lookups that a data binding mapper must support. getDataBinder maps the
 * resource id to a dense internal id from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP and requires
 * the root view to carry a tag. It then picks one of two switch methods by internal-id range, and
 * that method checks the exact tag string before constructing the binding. getLayoutId runs the
 * other way, from tag string back to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static, filled in static blocks, and
 * only read afterwards; collectDependencies supplies the mappers for layouts held elsewhere.
 */
package com.belvivio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvivio.databinding.ActivityAboutBindingImpl;
import com.belvivio.databinding.ActivityAllBindingImpl;
import com.belvivio.databinding.ActivityAllCateBindingImpl;
import com.belvivio.databinding.ActivityBonusHistoryBindingImpl;
import com.belvivio.databinding.ActivityBookListBindingImpl;
import com.belvivio.databinding.ActivityBuyBindingImpl;
import com.belvivio.databinding.ActivityCommitBindingImpl;
import com.belvivio.databinding.ActivityCommitDetailBindingImpl;
import com.belvivio.databinding.ActivityContentBindingImpl;
import com.belvivio.databinding.ActivityCouponBindingImpl;
import com.belvivio.databinding.ActivityCoverBindingImpl;
import com.belvivio.databinding.ActivityDonePasswordBindingImpl;
import com.belvivio.databinding.ActivityDownloadsBindingImpl;
import com.belvivio.databinding.ActivityEditEmailBindingImpl;
import com.belvivio.databinding.ActivityEditNameBindingImpl;
import com.belvivio.databinding.ActivityEditUserBindingImpl;
import com.belvivio.databinding.ActivityEpUnlockedBindingImpl;
import com.belvivio.databinding.ActivityFeatureBindingImpl;
import com.belvivio.databinding.ActivityFeatureCateListBindingImpl;
import com.belvivio.databinding.ActivityFeedbackBindingImpl;
import com.belvivio.databinding.ActivityForgetPasswordBindingImpl;
import com.belvivio.databinding.ActivityHistoryBindingImpl;
import com.belvivio.databinding.ActivityLimitedFreeBindingImpl;
import com.belvivio.databinding.ActivityLockBindingImpl;
import com.belvivio.databinding.ActivityLoginBindingImpl;
import com.belvivio.databinding.ActivityMainBindingImpl;
import com.belvivio.databinding.ActivityNewPasswordBindingImpl;
import com.belvivio.databinding.ActivityNewReleaseBindingImpl;
import com.belvivio.databinding.ActivityNewsBindingImpl;
import com.belvivio.databinding.ActivityNewsListBindingImpl;
import com.belvivio.databinding.ActivityOrderDetailBindingImpl;
import com.belvivio.databinding.ActivityPaymentBindingImpl;
import com.belvivio.databinding.ActivityPaymentDoneBindingImpl;
import com.belvivio.databinding.ActivityPickCountryBindingImpl;
import com.belvivio.databinding.ActivityRankBindingImpl;
import com.belvivio.databinding.ActivityRegisterBindingImpl;
import com.belvivio.databinding.ActivityRegisterDoneBindingImpl;
import com.belvivio.databinding.ActivitySearchBindingImpl;
import com.belvivio.databinding.ActivitySettingBindingImpl;
import com.belvivio.databinding.ActivitySignBindingImpl;
import com.belvivio.databinding.ActivitySplashBindingImpl;
import com.belvivio.databinding.ActivityTransactionHistoryBindingImpl;
import com.belvivio.databinding.ActivityVeriCodeBindingImpl;
import com.belvivio.databinding.ActivityWalletBindingImpl;
import com.belvivio.databinding.FragmentAllCategorizeBindingImpl;
import com.belvivio.databinding.FragmentCategorizeBindingImpl;
import com.belvivio.databinding.FragmentExploreBindingImpl;
import com.belvivio.databinding.FragmentHomeBindingImpl;
import com.belvivio.databinding.FragmentMeBindingImpl;
import com.belvivio.databinding.FragmentMineBindingImpl;
import com.belvivio.databinding.FragmentSearchBindingImpl;
import com.belvivio.databinding.PopupBookBottomBindingImpl;
import com.belvivio.databinding.PopupBookSetBindingImpl;
import com.belvivio.databinding.PopupChaptersBindingImpl;
import com.belvivio.databinding.PopupChooseGenderBindingImpl;
import com.belvivio.databinding.PopupCoinBindingImpl;
import com.belvivio.databinding.PopupCostCoinBindingImpl;
import com.belvivio.databinding.PopupPayBindingImpl;
import com.belvivio.databinding.PopupRegisterBindingImpl;
import com.belvivio.databinding.PopupReportBindingImpl;
import com.belvivio.databinding.PopupReportPostBindingImpl;
import com.belvivio.databinding.PopupSendCommitBindingImpl;
import com.belvivio.databinding.PopupSendReplyBindingImpl;
import com.belvivio.databinding.PopupShareBindingImpl;
import com.belvivio.databinding.PopupTakePhotoBindingImpl;
import com.belvivio.databinding.PopupUnlockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 66 with no gaps. 0 is never assigned because SparseIntArray.get
   * returns 0 for a key it does not hold, so getDataBinder can read 0 as "not one of these
   * layouts". The numbering also decides which switch method builds a binding, so renumbering
   * moves layouts across the split explained at getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALL = 2;

  private static final int LAYOUT_ACTIVITYALLCATE = 3;

  private static final int LAYOUT_ACTIVITYBONUSHISTORY = 4;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 5;

  private static final int LAYOUT_ACTIVITYBUY = 6;

  private static final int LAYOUT_ACTIVITYCOMMIT = 7;

  private static final int LAYOUT_ACTIVITYCOMMITDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCONTENT = 9;

  private static final int LAYOUT_ACTIVITYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYCOVER = 11;

  private static final int LAYOUT_ACTIVITYDONEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYDOWNLOADS = 13;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 14;

  private static final int LAYOUT_ACTIVITYEDITNAME = 15;

  private static final int LAYOUT_ACTIVITYEDITUSER = 16;

  private static final int LAYOUT_ACTIVITYEPUNLOCKED = 17;

  private static final int LAYOUT_ACTIVITYFEATURE = 18;

  private static final int LAYOUT_ACTIVITYFEATURECATELIST = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYHISTORY = 22;

  private static final int LAYOUT_ACTIVITYLIMITEDFREE = 23;

  private static final int LAYOUT_ACTIVITYLOCK = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYNEWRELEASE = 28;

  private static final int LAYOUT_ACTIVITYNEWS = 29;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPAYMENT = 32;

  private static final int LAYOUT_ACTIVITYPAYMENTDONE = 33;

  private static final int LAYOUT_ACTIVITYPICKCOUNTRY = 34;

  private static final int LAYOUT_ACTIVITYRANK = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYREGISTERDONE = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSIGN = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 42;

  private static final int LAYOUT_ACTIVITYVERICODE = 43;

  private static final int LAYOUT_ACTIVITYWALLET = 44;

  private static final int LAYOUT_FRAGMENTALLCATEGORIZE = 45;

  private static final int LAYOUT_FRAGMENTCATEGORIZE = 46;

  private static final int LAYOUT_FRAGMENTEXPLORE = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTME = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTMINE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so fragment_search is built by
   * internalGetViewDataBinding1 while the other fragment layouts are built by the first method.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 51;

  private static final int LAYOUT_POPUPBOOKBOTTOM = 52;

  private static final int LAYOUT_POPUPBOOKSET = 53;

  private static final int LAYOUT_POPUPCHAPTERS = 54;

  private static final int LAYOUT_POPUPCHOOSEGENDER = 55;

  private static final int LAYOUT_POPUPCOIN = 56;

  private static final int LAYOUT_POPUPCOSTCOIN = 57;

  private static final int LAYOUT_POPUPPAY = 58;

  private static final int LAYOUT_POPUPREGISTER = 59;

  private static final int LAYOUT_POPUPREPORT = 60;

  private static final int LAYOUT_POPUPREPORTPOST = 61;

  private static final int LAYOUT_POPUPSENDCOMMIT = 62;

  private static final int LAYOUT_POPUPSENDREPLY = 63;

  private static final int LAYOUT_POPUPSHARE = 64;

  private static final int LAYOUT_POPUPTAKEPHOTO = 65;

  /**
   * 66 is the highest id: (66 - 1) / 50 = 1. It also equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPUNLOCK = 66;

  /**
   * Keyed by each layout's R.layout resource id and valued by its LAYOUT_ constant. Resource ids
   * are not small or contiguous, so this sparse map turns them into the dense ids that the switch
   * methods use. The capacity of 66 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // This block runs once, at class initialization, before any instance exists, so getDataBinder
    // always sees the full table. Each put pairs a layout with the constant of the same name.
    // Pairing a layout with another layout's constant would send its view to a case that expects a
    // different tag, and that case would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_all, LAYOUT_ACTIVITYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_all_cate, LAYOUT_ACTIVITYALLCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_bonus_history, LAYOUT_ACTIVITYBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_commit, LAYOUT_ACTIVITYCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_commit_detail, LAYOUT_ACTIVITYCOMMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_cover, LAYOUT_ACTIVITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_done_password, LAYOUT_ACTIVITYDONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_ep_unlocked, LAYOUT_ACTIVITYEPUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_feature, LAYOUT_ACTIVITYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_feature_cate_list, LAYOUT_ACTIVITYFEATURECATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_limited_free, LAYOUT_ACTIVITYLIMITEDFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_new_release, LAYOUT_ACTIVITYNEWRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_payment_done, LAYOUT_ACTIVITYPAYMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_pick_country, LAYOUT_ACTIVITYPICKCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_register_done, LAYOUT_ACTIVITYREGISTERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_veri_code, LAYOUT_ACTIVITYVERICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // Fragment layouts continue the numbering at 45, after the 44 activity layouts. The order of
    // puts does not affect lookups, because SparseIntArray keeps its keys sorted; only the pairs
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.fragment_all_categorize, LAYOUT_FRAGMENTALLCATEGORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.fragment_categorize, LAYOUT_FRAGMENTCATEGORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // Popup layouts take ids 52 to 66, all of which fall in the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_book_bottom, LAYOUT_POPUPBOOKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_book_set, LAYOUT_POPUPBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_chapters, LAYOUT_POPUPCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_choose_gender, LAYOUT_POPUPCHOOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_coin, LAYOUT_POPUPCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_cost_coin, LAYOUT_POPUPCOSTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_pay, LAYOUT_POPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_register, LAYOUT_POPUPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_report, LAYOUT_POPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_report_post, LAYOUT_POPUPREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_send_commit, LAYOUT_POPUPSENDCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_send_reply, LAYOUT_POPUPSENDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_take_photo, LAYOUT_POPUPTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvivio.R.layout.popup_unlock, LAYOUT_POPUPUNLOCK);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the group that getDataBinder selects when (id -
   * 1) / 50 is 0. Every case follows one rule: the view's tag must equal the literal
   * "layout/<layout name>_0". That literal is also the layout's key in InnerLayoutIdLookup. A
   * match constructs that layout's BindingImpl from the component and view; anything else throws.
   * Because the check calls equals on the String literal, a non-String tag fails the match instead
   * of causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Worked case: a root view inflated from activity_about arrives with internalId 1 and tag
        // "layout/activity_about_0". The equals check passes, and an ActivityAboutBindingImpl for
        // that view is returned.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A tag naming another layout, or the same name with another suffix, ends up here. The
        // message carries the received tag, so the mismatch can be traced to the view that held
        // it.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Each case block either returns or throws, so control never falls through into the next
      // case even though no case has a break.
      case  LAYOUT_ACTIVITYALL: {
        if ("layout/activity_all_0".equals(tag)) {
          return new ActivityAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCATE: {
        if ("layout/activity_all_cate_0".equals(tag)) {
          return new ActivityAllCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBONUSHISTORY: {
        if ("layout/activity_bonus_history_0".equals(tag)) {
          return new ActivityBonusHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKLIST: {
        if ("layout/activity_book_list_0".equals(tag)) {
          return new ActivityBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUY: {
        if ("layout/activity_buy_0".equals(tag)) {
          return new ActivityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMIT: {
        if ("layout/activity_commit_0".equals(tag)) {
          return new ActivityCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITDETAIL: {
        if ("layout/activity_commit_detail_0".equals(tag)) {
          return new ActivityCommitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENT: {
        if ("layout/activity_content_0".equals(tag)) {
          return new ActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVER: {
        if ("layout/activity_cover_0".equals(tag)) {
          return new ActivityCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONEPASSWORD: {
        if ("layout/activity_done_password_0".equals(tag)) {
          return new ActivityDonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_done_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADS: {
        if ("layout/activity_downloads_0".equals(tag)) {
          return new ActivityDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEMAIL: {
        if ("layout/activity_edit_email_0".equals(tag)) {
          return new ActivityEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEPUNLOCKED: {
        if ("layout/activity_ep_unlocked_0".equals(tag)) {
          return new ActivityEpUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ep_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATURE: {
        if ("layout/activity_feature_0".equals(tag)) {
          return new ActivityFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATURECATELIST: {
        if ("layout/activity_feature_cate_list_0".equals(tag)) {
          return new ActivityFeatureCateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_cate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIMITEDFREE: {
        if ("layout/activity_limited_free_0".equals(tag)) {
          return new ActivityLimitedFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCK: {
        if ("layout/activity_lock_0".equals(tag)) {
          return new ActivityLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWRELEASE: {
        if ("layout/activity_new_release_0".equals(tag)) {
          return new ActivityNewReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDONE: {
        if ("layout/activity_payment_done_0".equals(tag)) {
          return new ActivityPaymentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKCOUNTRY: {
        if ("layout/activity_pick_country_0".equals(tag)) {
          return new ActivityPickCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERDONE: {
        if ("layout/activity_register_done_0".equals(tag)) {
          return new ActivityRegisterDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERICODE: {
        if ("layout/activity_veri_code_0".equals(tag)) {
          return new ActivityVeriCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_veri_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Ids 45 to 50 are the fragment layouts of the first group. fragment_search, the remaining
      // fragment, is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTALLCATEGORIZE: {
        if ("layout/fragment_all_categorize_0".equals(tag)) {
          return new FragmentAllCategorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_categorize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIZE: {
        if ("layout/fragment_categorize_0".equals(tag)) {
          return new FragmentCategorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categorize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. A layout whose id moves across the 50 boundary must have
      // its case moved to the other method as well. Otherwise getDataBinder routes it to a switch
      // with no matching case, and the result is null.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Ids 1 to 50 all have cases, and the
    // range split in getDataBinder sends only those ids here. A null result tells the caller that
    // this mapper built no binding.
    return null;
  }

  /**
   * Applies the same tag-check-and-construct rule as internalGetViewDataBinding0, for internal ids
   * 51 to 66, where (id - 1) / 50 is 1. It has 16 cases: fragment_search and the 15 popup layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: id 51 with tag "layout/fragment_search_0" yields a FragmentSearchBindingImpl.
      // Id 51 with tag "layout/fragment_home_0" throws, because each check is tied to its case,
      // not to whichever layout the tag names.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // From here on every case is a popup layout. Like the others, each one is told apart only by
      // its internal id and its tag literal.
      case  LAYOUT_POPUPBOOKBOTTOM: {
        if ("layout/popup_book_bottom_0".equals(tag)) {
          return new PopupBookBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_book_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOOKSET: {
        if ("layout/popup_book_set_0".equals(tag)) {
          return new PopupBookSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_book_set is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHAPTERS: {
        if ("layout/popup_chapters_0".equals(tag)) {
          return new PopupChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chapters is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHOOSEGENDER: {
        if ("layout/popup_choose_gender_0".equals(tag)) {
          return new PopupChooseGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_choose_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOIN: {
        if ("layout/popup_coin_0".equals(tag)) {
          return new PopupCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOSTCOIN: {
        if ("layout/popup_cost_coin_0".equals(tag)) {
          return new PopupCostCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cost_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAY: {
        if ("layout/popup_pay_0".equals(tag)) {
          return new PopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREGISTER: {
        if ("layout/popup_register_0".equals(tag)) {
          return new PopupRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_register is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREPORT: {
        if ("layout/popup_report_0".equals(tag)) {
          return new PopupReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREPORTPOST: {
        if ("layout/popup_report_post_0".equals(tag)) {
          return new PopupReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_report_post is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSENDCOMMIT: {
        if ("layout/popup_send_commit_0".equals(tag)) {
          return new PopupSendCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_send_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSENDREPLY: {
        if ("layout/popup_send_reply_0".equals(tag)) {
          return new PopupSendReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_send_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHARE: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTAKEPHOTO: {
        if ("layout/popup_take_photo_0".equals(tag)) {
          return new PopupTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_take_photo is invalid. Received: " + tag);
      }
      // Highest id, 66. No case exists beyond it, so any larger id would fall through to the null
      // below.
      case  LAYOUT_POPUPUNLOCK: {
        if ("layout/popup_unlock_0".equals(tag)) {
          return new PopupUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_unlock is invalid. Received: " + tag);
      }
    }
    // As in the first method, null means no case matched. Every id from 51 to 66 has a case above.
    return null;
  }

  /**
   * Entry point for a single root view: resolve the layout, demand a tag, then delegate to one of
   * the two switch methods. An unknown layoutId returns null rather than throwing, which leaves
   * the layout to another mapper, such as those listed by collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into INTERNAL_LAYOUT_ID_LOOKUP comes back as 0, the
    // SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test cannot confuse a real entry with the miss value 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from a foreign
      // layout gets null without needing a tag.
      final Object tag = view.getTag();
      // For a known layout, an untagged root view is an error rather than a null result, because
      // the switch methods cannot run their per-layout tag check without a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into groups of 50 to pick a method: ids 1 to 50 give 0 and ids 51 to 66 give 1.
      // Subtracting 1 first keeps id 50 in group 0; without it, 50 / 50 = 1 would send
      // fragment_mine to the method that has no case for it. An id above 100 would give 2, which
      // matches no case and falls through to the final null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId this mapper does not hold.
    return null;
  }

  /**
   * Array form, for a layout bound from several root views. A null or empty array gives null. For
   * a known layout, it throws if the first view has no tag. It constructs no binding for any
   * layout: past those checks, every path returns null, so none of the 66 layouts is bound through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-id lookup as the single-view form, and 0 again means
    // the layout is not held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: a tag such as "layout/popup_pay_0" yields the R.layout id of
   * popup_pay, via InnerLayoutIdLookup. A null tag and an unknown tag both give 0, so 0 is the
   * single not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag does not touch InnerLayoutIdLookup, so it does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 66-entry map
    // is therefore built on the first non-null tag lookup, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id back to its name through InnerBrLookup. Id 0 gives "_all"
   * and id 1 gives "isRTL". Any other id gives null, the SparseArray default for a missing key,
   * which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that cover layouts outside this one's tables. They are the androidx base
   * adapters mapper, four view-library mappers, and two mappers from modules under this class's
   * own package root. Each call builds a new list of new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 7 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.sahooz.library.countrypicker.DataBinderMapperImpl());
    // These two module mappers resolve their modules' layouts from their own tables; nothing in
    // this class's lookups refers to those layouts.
    result.add(new com.belvivio.common.DataBinderMapperImpl());
    result.add(new com.belvivio.readinglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a separate nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below. Keys are the numeric variable ids and values
     * are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isRTL");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, initialized on first use. Its keys
   * are the same literals the switch methods check, one per layout. So for each layout,
   * getLayoutId(tag) returns the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the case
   * checking that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 66 up to a 128-slot table. With the default 0.75 load factor
     * that holds 96 entries, so the 66 puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Adding a layout takes four matching edits: an entry here, a LAYOUT_ constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case whose tag literal equals this key. If this key and
      // the case literal differ, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_about_0", com.belvivio.R.layout.activity_about);
      sKeys.put("layout/activity_all_0", com.belvivio.R.layout.activity_all);
      sKeys.put("layout/activity_all_cate_0", com.belvivio.R.layout.activity_all_cate);
      sKeys.put("layout/activity_bonus_history_0", com.belvivio.R.layout.activity_bonus_history);
      sKeys.put("layout/activity_book_list_0", com.belvivio.R.layout.activity_book_list);
      sKeys.put("layout/activity_buy_0", com.belvivio.R.layout.activity_buy);
      sKeys.put("layout/activity_commit_0", com.belvivio.R.layout.activity_commit);
      sKeys.put("layout/activity_commit_detail_0", com.belvivio.R.layout.activity_commit_detail);
      sKeys.put("layout/activity_content_0", com.belvivio.R.layout.activity_content);
      sKeys.put("layout/activity_coupon_0", com.belvivio.R.layout.activity_coupon);
      sKeys.put("layout/activity_cover_0", com.belvivio.R.layout.activity_cover);
      sKeys.put("layout/activity_done_password_0", com.belvivio.R.layout.activity_done_password);
      sKeys.put("layout/activity_downloads_0", com.belvivio.R.layout.activity_downloads);
      sKeys.put("layout/activity_edit_email_0", com.belvivio.R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_name_0", com.belvivio.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_user_0", com.belvivio.R.layout.activity_edit_user);
      sKeys.put("layout/activity_ep_unlocked_0", com.belvivio.R.layout.activity_ep_unlocked);
      sKeys.put("layout/activity_feature_0", com.belvivio.R.layout.activity_feature);
      sKeys.put("layout/activity_feature_cate_list_0", com.belvivio.R.layout.activity_feature_cate_list);
      sKeys.put("layout/activity_feedback_0", com.belvivio.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.belvivio.R.layout.activity_forget_password);
      sKeys.put("layout/activity_history_0", com.belvivio.R.layout.activity_history);
      sKeys.put("layout/activity_limited_free_0", com.belvivio.R.layout.activity_limited_free);
      sKeys.put("layout/activity_lock_0", com.belvivio.R.layout.activity_lock);
      sKeys.put("layout/activity_login_0", com.belvivio.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.belvivio.R.layout.activity_main);
      sKeys.put("layout/activity_new_password_0", com.belvivio.R.layout.activity_new_password);
      sKeys.put("layout/activity_new_release_0", com.belvivio.R.layout.activity_new_release);
      sKeys.put("layout/activity_news_0", com.belvivio.R.layout.activity_news);
      sKeys.put("layout/activity_news_list_0", com.belvivio.R.layout.activity_news_list);
      sKeys.put("layout/activity_order_detail_0", com.belvivio.R.layout.activity_order_detail);
      sKeys.put("layout/activity_payment_0", com.belvivio.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_done_0", com.belvivio.R.layout.activity_payment_done);
      sKeys.put("layout/activity_pick_country_0", com.belvivio.R.layout.activity_pick_country);
      sKeys.put("layout/activity_rank_0", com.belvivio.R.layout.activity_rank);
      sKeys.put("layout/activity_register_0", com.belvivio.R.layout.activity_register);
      sKeys.put("layout/activity_register_done_0", com.belvivio.R.layout.activity_register_done);
      sKeys.put("layout/activity_search_0", com.belvivio.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.belvivio.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.belvivio.R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", com.belvivio.R.layout.activity_splash);
      sKeys.put("layout/activity_transaction_history_0", com.belvivio.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_veri_code_0", com.belvivio.R.layout.activity_veri_code);
      sKeys.put("layout/activity_wallet_0", com.belvivio.R.layout.activity_wallet);
      sKeys.put("layout/fragment_all_categorize_0", com.belvivio.R.layout.fragment_all_categorize);
      sKeys.put("layout/fragment_categorize_0", com.belvivio.R.layout.fragment_categorize);
      sKeys.put("layout/fragment_explore_0", com.belvivio.R.layout.fragment_explore);
      sKeys.put("layout/fragment_home_0", com.belvivio.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.belvivio.R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", com.belvivio.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.belvivio.R.layout.fragment_search);
      sKeys.put("layout/popup_book_bottom_0", com.belvivio.R.layout.popup_book_bottom);
      sKeys.put("layout/popup_book_set_0", com.belvivio.R.layout.popup_book_set);
      sKeys.put("layout/popup_chapters_0", com.belvivio.R.layout.popup_chapters);
      sKeys.put("layout/popup_choose_gender_0", com.belvivio.R.layout.popup_choose_gender);
      sKeys.put("layout/popup_coin_0", com.belvivio.R.layout.popup_coin);
      sKeys.put("layout/popup_cost_coin_0", com.belvivio.R.layout.popup_cost_coin);
      sKeys.put("layout/popup_pay_0", com.belvivio.R.layout.popup_pay);
      sKeys.put("layout/popup_register_0", com.belvivio.R.layout.popup_register);
      sKeys.put("layout/popup_report_0", com.belvivio.R.layout.popup_report);
      sKeys.put("layout/popup_report_post_0", com.belvivio.R.layout.popup_report_post);
      sKeys.put("layout/popup_send_commit_0", com.belvivio.R.layout.popup_send_commit);
      sKeys.put("layout/popup_send_reply_0", com.belvivio.R.layout.popup_send_reply);
      sKeys.put("layout/popup_share_0", com.belvivio.R.layout.popup_share);
      sKeys.put("layout/popup_take_photo_0", com.belvivio.R.layout.popup_take_photo);
      // Last of the 66 entries. It corresponds to LAYOUT_POPUPUNLOCK = 66 and to the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/popup_unlock_0", com.belvivio.R.layout.popup_unlock);
    }
  }
}
