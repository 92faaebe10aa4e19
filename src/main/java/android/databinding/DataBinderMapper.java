/*
 * Maps layout resources to their data-binding classes, and binding-variable ids to names. A string
 * tag of the form "layout/<name>_0" goes through getLayoutId, which switches on the tag's hash
 * code and confirms the match with equals, giving an R.layout id or 0. getDataBinder then switches
 * on such an id and calls that layout's binding class's static bind(view, component), or returns
 * null for an id it does not list. convertBrIdToString reads a fixed name table held in the nested
 * InnerBrLookup. The class keeps no per-instance state, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can reach it; every lookup here is a switch
 * statement or a static array, with no fields set at run time.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  /**
   * The constructor does no setup; the instance only hosts the lookup methods, which read nothing
   * from it.
   */
  public DataBinderMapper() {
  }

  /**
   * Turns a layout id into the binding object for a view that has already been inflated. Each case
   * hands view and component to the matching binding class's static bind, and any checking of the
   * view is left to that class. For example, the tag "layout/activity_home_0" gives
   * R.layout.activity_home in getLayoutId, and that id lands on the ActivityHomeBinding case here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Java case labels must be compile-time constants, so this switch compiles only while the
    // R.layout fields it names are constant ints; two equal constants would also fail to compile
    // as duplicate labels.
    switch(layoutId) {
      // Cases follow layout names alphabetically, grouped by prefix (activity_, dialog_,
      // fragment_, item_, layout_), so a new layout has an obvious place to go.
      case com.selsatec.app.R.layout.activity_about:
        // bind receives the view and component exactly as passed in; this method does no checking
        // of its own before the call.
        return com.selsatec.app.databinding.ActivityAboutBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_account_safe:
        return com.selsatec.app.databinding.ActivityAccountSafeBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_agreement:
        return com.selsatec.app.databinding.ActivityAgreementBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_album_list:
        return com.selsatec.app.databinding.ActivityAlbumListBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_choose_albums:
        return com.selsatec.app.databinding.ActivityChooseAlbumsBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_comment_movie:
        return com.selsatec.app.databinding.ActivityCommentMovieBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_create_album:
        return com.selsatec.app.databinding.ActivityCreateAlbumBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_forget_password:
        return com.selsatec.app.databinding.ActivityForgetPasswordBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_home:
        return com.selsatec.app.databinding.ActivityHomeBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_image_detail:
        return com.selsatec.app.databinding.ActivityImageDetailBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_login:
        return com.selsatec.app.databinding.ActivityLoginBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_marjor_select:
        return com.selsatec.app.databinding.ActivityMarjorSelectBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_mine_collect:
        return com.selsatec.app.databinding.ActivityMineCollectBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_mine_comment:
        return com.selsatec.app.databinding.ActivityMineCommentBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_mine_grab_ticket:
        return com.selsatec.app.databinding.ActivityMineGrabTicketBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_mine_see_history:
        return com.selsatec.app.databinding.ActivityMineSeeHistoryBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_mine_wantsee:
        return com.selsatec.app.databinding.ActivityMineWantseeBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_movie_albums:
        return com.selsatec.app.databinding.ActivityMovieAlbumsBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_movie_detail:
        return com.selsatec.app.databinding.ActivityMovieDetailBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_movie_screenings:
        return com.selsatec.app.databinding.ActivityMovieScreeningsBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_my_info:
        return com.selsatec.app.databinding.ActivityMyInfoBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_news_detail:
        return com.selsatec.app.databinding.ActivityNewsDetailBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_perfectdata:
        return com.selsatec.app.databinding.ActivityPerfectdataBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_photo_list:
        return com.selsatec.app.databinding.ActivityPhotoListBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_register:
        return com.selsatec.app.databinding.ActivityRegisterBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_replace_password:
        return com.selsatec.app.databinding.ActivityReplacePasswordBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_replace_phone:
        return com.selsatec.app.databinding.ActivityReplacePhoneBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_scan:
        return com.selsatec.app.databinding.ActivityScanBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_setnewpassword:
        return com.selsatec.app.databinding.ActivitySetnewpasswordBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_setting:
        return com.selsatec.app.databinding.ActivitySettingBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_test_pass:
        return com.selsatec.app.databinding.ActivityTestPassBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_ticket_detail:
        return com.selsatec.app.databinding.ActivityTicketDetailBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_upload_album:
        return com.selsatec.app.databinding.ActivityUploadAlbumBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_video_detail:
        return com.selsatec.app.databinding.ActivityVideoDetailBinding.bind(view, component);
      case com.selsatec.app.R.layout.activity_worker:
        return com.selsatec.app.databinding.ActivityWorkerBinding.bind(view, component);
      case com.selsatec.app.R.layout.dialog_datepicker:
        return com.selsatec.app.databinding.DialogDatepickerBinding.bind(view, component);
      case com.selsatec.app.R.layout.dialog_grab_ticket:
        return com.selsatec.app.databinding.DialogGrabTicketBinding.bind(view, component);
      case com.selsatec.app.R.layout.dialog_movie_type:
        return com.selsatec.app.databinding.DialogMovieTypeBinding.bind(view, component);
      case com.selsatec.app.R.layout.dialog_share:
        return com.selsatec.app.databinding.DialogShareBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_account_login:
        return com.selsatec.app.databinding.FragmentAccountLoginBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_coming_soon:
        return com.selsatec.app.databinding.FragmentComingSoonBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_consult:
        return com.selsatec.app.databinding.FragmentConsultBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_forward_list:
        return com.selsatec.app.databinding.FragmentForwardListBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_home_first:
        return com.selsatec.app.databinding.FragmentHomeFirstBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_me:
        return com.selsatec.app.databinding.FragmentMeBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_phone_login:
        return com.selsatec.app.databinding.FragmentPhoneLoginBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_regist_one:
        return com.selsatec.app.databinding.FragmentRegistOneBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_regist_three:
        return com.selsatec.app.databinding.FragmentRegistThreeBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_regist_two:
        return com.selsatec.app.databinding.FragmentRegistTwoBinding.bind(view, component);
      case com.selsatec.app.R.layout.fragment_ticket:
        return com.selsatec.app.databinding.FragmentTicketBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_add_album:
        return com.selsatec.app.databinding.ItemAddAlbumBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_album_list:
        return com.selsatec.app.databinding.ItemAlbumListBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_common_text:
        return com.selsatec.app.databinding.ItemCommonTextBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_consult_layout:
        return com.selsatec.app.databinding.ItemConsultLayoutBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_filmcomment_layout:
        return com.selsatec.app.databinding.ItemFilmcommentLayoutBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_froadword_layout:
        return com.selsatec.app.databinding.ItemFroadwordLayoutBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_grad_layout:
        return com.selsatec.app.databinding.ItemGradLayoutBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_home_layout:
        return com.selsatec.app.databinding.ItemHomeLayoutBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_movie_album:
        return com.selsatec.app.databinding.ItemMovieAlbumBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_movie_comment:
        return com.selsatec.app.databinding.ItemMovieCommentBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_movie_still:
        return com.selsatec.app.databinding.ItemMovieStillBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_photo_list:
        return com.selsatec.app.databinding.ItemPhotoListBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_screening_list:
        return com.selsatec.app.databinding.ItemScreeningListBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_see_history:
        return com.selsatec.app.databinding.ItemSeeHistoryBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_ticket_list:
        return com.selsatec.app.databinding.ItemTicketListBinding.bind(view, component);
      case com.selsatec.app.R.layout.item_wantsee_layout:
        return com.selsatec.app.databinding.ItemWantseeLayoutBinding.bind(view, component);
      case com.selsatec.app.R.layout.layout_banner:
        return com.selsatec.app.databinding.LayoutBannerBinding.bind(view, component);
      case com.selsatec.app.R.layout.layout_center_text_toolbar:
        // This case and the layout_search case key on the app's own R.layout id but bind through
        // classes in eva.com.uikit.databinding, so changing either layout means keeping both the
        // id and the class named here in step.
        return eva.com.uikit.databinding.LayoutCenterTextToolbarBinding.bind(view, component);
      case com.selsatec.app.R.layout.layout_image_detail:
        return com.selsatec.app.databinding.LayoutImageDetailBinding.bind(view, component);
      case com.selsatec.app.R.layout.layout_recycler:
        return com.selsatec.app.databinding.LayoutRecyclerBinding.bind(view, component);
      case com.selsatec.app.R.layout.layout_search:
        return eva.com.uikit.databinding.LayoutSearchBinding.bind(view, component);
      case com.selsatec.app.R.layout.layout_time_section:
        return com.selsatec.app.databinding.LayoutTimeSectionBinding.bind(view, component);
      case com.selsatec.app.R.layout.layout_work_tab:
        return com.selsatec.app.databinding.LayoutWorkTabBinding.bind(view, component);
    }
    // Any id not listed, including 0 from a failed getLayoutId lookup, reaches here and gets null,
    // so callers must test the result before using it.
    return null;
  }

  /**
   * The array form, for a layout bound across several root views, returns null whatever it is
   * given, so no layout in this class is bound through it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

  /**
   * Turns a view tag into a layout id, returning 0 for null and for any tag it does not list. For
   * instance, "layout/fragment_me_0" returns R.layout.fragment_me, while "layout/fragment_me_1"
   * passes no equals test and ends at the final return 0.
   */
  int getLayoutId(String tag) {
    // Null is handled first because calling hashCode on a null tag would throw a
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // The hash is computed once and used to jump straight to a case, so the string comparison runs
    // against a single candidate instead of against each known tag.
    final int code = tag.hashCode();
    // Case labels run in ascending hash order, from the most negative to the largest positive;
    // Java does not depend on that order, but keeping it makes a new entry easy to place.
    switch(code) {
      // Each case pairs one hash with one tag. A new tag whose hash equals an existing label must
      // be added as a second equals test inside that block, because a repeated case label will not
      // compile.
      case -2082213911: {
        // Different strings can share a hash, so this equals test is what confirms the match; the
        // literal must match exactly, including the "layout/" prefix and "_0" suffix, and a
        // mismatch reaches the break and then return 0.
        if(tag.equals("layout/layout_search_0")) {
          return com.selsatec.app.R.layout.layout_search;
        }
        break;
      }
      case -2023347349: {
        if(tag.equals("layout/fragment_home_first_0")) {
          return com.selsatec.app.R.layout.fragment_home_first;
        }
        break;
      }
      case -2010350510: {
        if(tag.equals("layout/activity_marjor_select_0")) {
          return com.selsatec.app.R.layout.activity_marjor_select;
        }
        break;
      }
      case -1951252744: {
        if(tag.equals("layout/fragment_regist_one_0")) {
          return com.selsatec.app.R.layout.fragment_regist_one;
        }
        break;
      }
      case -1950822214: {
        if(tag.equals("layout/activity_mine_collect_0")) {
          return com.selsatec.app.R.layout.activity_mine_collect;
        }
        break;
      }
      case -1946357410: {
        if(tag.equals("layout/fragment_regist_two_0")) {
          return com.selsatec.app.R.layout.fragment_regist_two;
        }
        break;
      }
      case -1916924462: {
        if(tag.equals("layout/activity_choose_albums_0")) {
          return com.selsatec.app.R.layout.activity_choose_albums;
        }
        break;
      }
      case -1871291508: {
        if(tag.equals("layout/dialog_movie_type_0")) {
          return com.selsatec.app.R.layout.dialog_movie_type;
        }
        break;
      }
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return com.selsatec.app.R.layout.activity_about;
        }
        break;
      }
      case -1772767680: {
        if(tag.equals("layout/fragment_coming_soon_0")) {
          return com.selsatec.app.R.layout.fragment_coming_soon;
        }
        break;
      }
      case -1770309517: {
        if(tag.equals("layout/fragment_consult_0")) {
          return com.selsatec.app.R.layout.fragment_consult;
        }
        break;
      }
      case -1731146058: {
        if(tag.equals("layout/layout_image_detail_0")) {
          return com.selsatec.app.R.layout.layout_image_detail;
        }
        break;
      }
      case -1716982232: {
        if(tag.equals("layout/activity_movie_screenings_0")) {
          return com.selsatec.app.R.layout.activity_movie_screenings;
        }
        break;
      }
      case -1702510227: {
        if(tag.equals("layout/activity_upload_album_0")) {
          return com.selsatec.app.R.layout.activity_upload_album;
        }
        break;
      }
      case -1690425957: {
        if(tag.equals("layout/activity_account_safe_0")) {
          return com.selsatec.app.R.layout.activity_account_safe;
        }
        break;
      }
      case -1676998221: {
        if(tag.equals("layout/fragment_me_0")) {
          return com.selsatec.app.R.layout.fragment_me;
        }
        break;
      }
      case -1621951521: {
        if(tag.equals("layout/fragment_phone_login_0")) {
          return com.selsatec.app.R.layout.fragment_phone_login;
        }
        break;
      }
      case -1610681612: {
        if(tag.equals("layout/layout_time_section_0")) {
          return com.selsatec.app.R.layout.layout_time_section;
        }
        break;
      }
      case -1474638170: {
        if(tag.equals("layout/item_album_list_0")) {
          return com.selsatec.app.R.layout.item_album_list;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.selsatec.app.R.layout.activity_setting;
        }
        break;
      }
      case -1392278216: {
        if(tag.equals("layout/activity_mine_see_history_0")) {
          return com.selsatec.app.R.layout.activity_mine_see_history;
        }
        break;
      }
      case -1321071581: {
        if(tag.equals("layout/item_movie_still_0")) {
          return com.selsatec.app.R.layout.item_movie_still;
        }
        break;
      }
      case -1276260021: {
        if(tag.equals("layout/item_common_text_0")) {
          return com.selsatec.app.R.layout.item_common_text;
        }
        break;
      }
      case -1178867874: {
        if(tag.equals("layout/dialog_grab_ticket_0")) {
          return com.selsatec.app.R.layout.dialog_grab_ticket;
        }
        break;
      }
      case -1127707713: {
        if(tag.equals("layout/item_screening_list_0")) {
          return com.selsatec.app.R.layout.item_screening_list;
        }
        break;
      }
      case -1034361681: {
        if(tag.equals("layout/activity_mine_comment_0")) {
          return com.selsatec.app.R.layout.activity_mine_comment;
        }
        break;
      }
      case -751665350: {
        if(tag.equals("layout/activity_worker_0")) {
          return com.selsatec.app.R.layout.activity_worker;
        }
        break;
      }
      case -600009433: {
        if(tag.equals("layout/fragment_ticket_0")) {
          return com.selsatec.app.R.layout.fragment_ticket;
        }
        break;
      }
      case -539695418: {
        if(tag.equals("layout/item_filmcomment_layout_0")) {
          return com.selsatec.app.R.layout.item_filmcomment_layout;
        }
        break;
      }
      case -531711891: {
        if(tag.equals("layout/layout_banner_0")) {
          return com.selsatec.app.R.layout.layout_banner;
        }
        break;
      }
      case -524194045: {
        if(tag.equals("layout/activity_news_detail_0")) {
          return com.selsatec.app.R.layout.activity_news_detail;
        }
        break;
      }
      case -445351146: {
        if(tag.equals("layout/activity_comment_movie_0")) {
          return com.selsatec.app.R.layout.activity_comment_movie;
        }
        break;
      }
      case -415867737: {
        if(tag.equals("layout/activity_my_info_0")) {
          return com.selsatec.app.R.layout.activity_my_info;
        }
        break;
      }
      case -408259599: {
        if(tag.equals("layout/item_froadword_layout_0")) {
          return com.selsatec.app.R.layout.item_froadword_layout;
        }
        break;
      }
      case -352698989: {
        if(tag.equals("layout/activity_mine_wantsee_0")) {
          return com.selsatec.app.R.layout.activity_mine_wantsee;
        }
        break;
      }
      case -351497430: {
        if(tag.equals("layout/item_movie_album_0")) {
          return com.selsatec.app.R.layout.item_movie_album;
        }
        break;
      }
      case -246535832: {
        if(tag.equals("layout/activity_create_album_0")) {
          return com.selsatec.app.R.layout.activity_create_album;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.selsatec.app.R.layout.activity_login;
        }
        break;
      }
      case -231359334: {
        if(tag.equals("layout/item_movie_comment_0")) {
          return com.selsatec.app.R.layout.item_movie_comment;
        }
        break;
      }
      case -227325852: {
        if(tag.equals("layout/activity_test_pass_0")) {
          return com.selsatec.app.R.layout.activity_test_pass;
        }
        break;
      }
      case -64800397: {
        if(tag.equals("layout/fragment_forward_list_0")) {
          return com.selsatec.app.R.layout.fragment_forward_list;
        }
        break;
      }
      case 97777109: {
        if(tag.equals("layout/item_consult_layout_0")) {
          return com.selsatec.app.R.layout.item_consult_layout;
        }
        break;
      }
      case 288433521: {
        if(tag.equals("layout/activity_image_detail_0")) {
          return com.selsatec.app.R.layout.activity_image_detail;
        }
        break;
      }
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return com.selsatec.app.R.layout.activity_home;
        }
        break;
      }
      case 376671170: {
        if(tag.equals("layout/activity_replace_password_0")) {
          return com.selsatec.app.R.layout.activity_replace_password;
        }
        break;
      }
      case 401161246: {
        if(tag.equals("layout/fragment_account_login_0")) {
          return com.selsatec.app.R.layout.fragment_account_login;
        }
        break;
      }
      case 414498291: {
        if(tag.equals("layout/activity_forget_password_0")) {
          return com.selsatec.app.R.layout.activity_forget_password;
        }
        break;
      }
      case 419978900: {
        if(tag.equals("layout/item_home_layout_0")) {
          return com.selsatec.app.R.layout.item_home_layout;
        }
        break;
      }
      // This tag yields the app's R.layout id even though getDataBinder binds this layout through
      // a class in another package; the id, not the tag, decides which bind runs.
      case 594542196: {
        if(tag.equals("layout/layout_center_text_toolbar_0")) {
          return com.selsatec.app.R.layout.layout_center_text_toolbar;
        }
        break;
      }
      case 597136697: {
        if(tag.equals("layout/activity_scan_0")) {
          return com.selsatec.app.R.layout.activity_scan;
        }
        break;
      }
      case 603551720: {
        if(tag.equals("layout/layout_work_tab_0")) {
          return com.selsatec.app.R.layout.layout_work_tab;
        }
        break;
      }
      case 688012714: {
        if(tag.equals("layout/activity_ticket_detail_0")) {
          return com.selsatec.app.R.layout.activity_ticket_detail;
        }
        break;
      }
      case 706773289: {
        if(tag.equals("layout/activity_replace_phone_0")) {
          return com.selsatec.app.R.layout.activity_replace_phone;
        }
        break;
      }
      case 934877575: {
        if(tag.equals("layout/activity_photo_list_0")) {
          return com.selsatec.app.R.layout.activity_photo_list;
        }
        break;
      }
      case 936031070: {
        if(tag.equals("layout/item_wantsee_layout_0")) {
          return com.selsatec.app.R.layout.item_wantsee_layout;
        }
        break;
      }
      case 975146043: {
        if(tag.equals("layout/item_ticket_list_0")) {
          return com.selsatec.app.R.layout.item_ticket_list;
        }
        break;
      }
      case 1091194684: {
        if(tag.equals("layout/activity_movie_detail_0")) {
          return com.selsatec.app.R.layout.activity_movie_detail;
        }
        break;
      }
      case 1200766545: {
        if(tag.equals("layout/activity_video_detail_0")) {
          return com.selsatec.app.R.layout.activity_video_detail;
        }
        break;
      }
      case 1385723397: {
        if(tag.equals("layout/item_grad_layout_0")) {
          return com.selsatec.app.R.layout.item_grad_layout;
        }
        break;
      }
      case 1402399893: {
        if(tag.equals("layout/activity_setnewpassword_0")) {
          return com.selsatec.app.R.layout.activity_setnewpassword;
        }
        break;
      }
      case 1458563487: {
        if(tag.equals("layout/dialog_datepicker_0")) {
          return com.selsatec.app.R.layout.dialog_datepicker;
        }
        break;
      }
      case 1497758002: {
        if(tag.equals("layout/item_see_history_0")) {
          return com.selsatec.app.R.layout.item_see_history;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return com.selsatec.app.R.layout.activity_agreement;
        }
        break;
      }
      case 1578561039: {
        if(tag.equals("layout/activity_movie_albums_0")) {
          return com.selsatec.app.R.layout.activity_movie_albums;
        }
        break;
      }
      case 1651944923: {
        if(tag.equals("layout/item_add_album_0")) {
          return com.selsatec.app.R.layout.item_add_album;
        }
        break;
      }
      case 1729836016: {
        if(tag.equals("layout/fragment_regist_three_0")) {
          return com.selsatec.app.R.layout.fragment_regist_three;
        }
        break;
      }
      case 1755856064: {
        if(tag.equals("layout/layout_recycler_0")) {
          return com.selsatec.app.R.layout.layout_recycler;
        }
        break;
      }
      case 1797873027: {
        if(tag.equals("layout/item_photo_list_0")) {
          return com.selsatec.app.R.layout.item_photo_list;
        }
        break;
      }
      case 1957333674: {
        if(tag.equals("layout/activity_album_list_0")) {
          return com.selsatec.app.R.layout.activity_album_list;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.selsatec.app.R.layout.activity_register;
        }
        break;
      }
      case 2083735902: {
        if(tag.equals("layout/dialog_share_0")) {
          return com.selsatec.app.R.layout.dialog_share;
        }
        break;
      }
      case 2105766525: {
        if(tag.equals("layout/activity_perfectdata_0")) {
          return com.selsatec.app.R.layout.activity_perfectdata;
        }
        break;
      }
      // This is the largest hash label, so a new tag with a greater hash goes after this block to
      // keep the ascending order.
      case 2117345071: {
        if(tag.equals("layout/activity_mine_grab_ticket_0")) {
          return com.selsatec.app.R.layout.activity_mine_grab_ticket;
        }
        break;
      }
    }
    // Reached by tags whose hash has no label and by tags that share a label's hash but fail its
    // equals test. 0 is the no-match value callers compare against, and passing it on to
    // getDataBinder gives null.
    return 0;
  }

  /**
   * Returns the name kept for a binding-variable id, using the id directly as an index into
   * InnerBrLookup.sKeys. With the table below, 0 gives "_all", 1 gives "birthday" and 19 gives
   * "vm".
   */
  String convertBrIdToString(int id) {
    // The range check turns a negative id or one past the end, such as -1 or 20, into null instead
    // of an ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Within range the result is never null, since every slot in sKeys holds a string literal.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the table in a nested class means the JVM builds the array only when InnerBrLookup is
   * first used, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is its id: "_all" sits at 0, and the other names follow alphabetically
     * from "birthday" at 1 to "vm" at 19. Inserting a name shifts every later id by one, so the
     * table must keep the same order as the ids callers pass in.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"birthday"
      ,"entranceDate"
      ,"fieldName"
      ,"fragmentNav"
      ,"fullAddress"
      ,"head"
      ,"hobby"
      ,"id"
      ,"listener"
      ,"model"
      ,"movieStartTime"
      ,"movieType"
      ,"nickName"
      ,"presenter"
      ,"sex"
      ,"specialty"
      ,"university"
      ,"viewmodel"
      ,"vm"};
  }
}
