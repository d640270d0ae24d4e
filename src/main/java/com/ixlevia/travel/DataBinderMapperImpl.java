/*
 * Maps layout resource ids to binding objects for this module's data-binding layouts. A static
 * table turns each layout id into a small local code from 1 to 19. The single-view getDataBinder
 * switches on that code, checks the root view's tag and builds the binding class paired with that
 * layout. The array overload only validates its input and yields no binding. collectDependencies
 * lists the mappers of other modules so layouts that this table does not know can still be
 * resolved through them.
 */
package com.ixlevia.travel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.binding.AboutBinding;
import com.ixlevia.travel.binding.AddStrokeBinding;
import com.ixlevia.travel.binding.ArticleInfoBindingImpl;
import com.ixlevia.travel.binding.BannerTitleBinding;
import com.ixlevia.travel.binding.CalendarBinding;
import com.ixlevia.travel.binding.ChoiceBinding;
import com.ixlevia.travel.binding.CollectionBinding;
import com.ixlevia.travel.binding.DialogBinding;
import com.ixlevia.travel.binding.FeedbackBinding;
import com.ixlevia.travel.binding.HomeBinding;
import com.ixlevia.travel.binding.ImageTextBinding;
import com.ixlevia.travel.binding.LearnCountryBinding;
import com.ixlevia.travel.binding.LoginBinding;
import com.ixlevia.travel.binding.MainBinding;
import com.ixlevia.travel.binding.RecyclerBinding;
import com.ixlevia.travel.binding.RefreshListBindingImpl;
import com.ixlevia.travel.binding.SettingBindingImpl;
import com.ixlevia.travel.binding.StrokeInfoBinding;
import com.ixlevia.travel.binding.TypeInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means "not one of this module's layouts". Each value must stay unique and must match
   * one case in the switch of getDataBinder(View).
   */
  private static final int LAYOUT_ACTIVITYADDSTROKE = 1;

  private static final int LAYOUT_ACTIVITYAREAORPOSTCODE = 2;

  private static final int LAYOUT_ACTIVITYARTICLEINFO = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYLEARNCOUNTRY = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSTROKEINFO = 9;

  private static final int LAYOUT_ACTIVITYVERSION = 10;

  private static final int LAYOUT_ACTIVITYWELECOM = 11;

  private static final int LAYOUT_DIALOGCHECKTIME = 12;

  private static final int LAYOUT_DIALOGCONFIRM = 13;

  private static final int LAYOUT_FRAGMENTINDEX = 14;

  private static final int LAYOUT_FRAGMENTMORE = 15;

  private static final int LAYOUT_FRAGMENTMSG = 16;

  private static final int LAYOUT_FRAGMENTSTROKE = 17;

  private static final int LAYOUT_FRAGMENTSTROKELIST = 18;

  private static final int LAYOUT_FRAGMENTTIPSANDTRICKSLIST = 19;

  /**
   * Holds R.layout id to local code for all 19 layouts. It is filled once in the static block and
   * only read afterwards, so it can be shared between threads. Its initial capacity of 19 equals
   * the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout takes three steps: a new constant, a put here and a matching switch case. A
    // put without a case makes getDataBinder fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_stroke, LAYOUT_ACTIVITYADDSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_or_post_code, LAYOUT_ACTIVITYAREAORPOSTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_info, LAYOUT_ACTIVITYARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_country, LAYOUT_ACTIVITYLEARNCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stroke_info, LAYOUT_ACTIVITYSTROKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welecom, LAYOUT_ACTIVITYWELECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_time, LAYOUT_DIALOGCHECKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stroke, LAYOUT_FRAGMENTSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stroke_list, LAYOUT_FRAGMENTSTROKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips_and_tricks_list, LAYOUT_FRAGMENTTIPSANDTRICKSLIST);
  }

  /**
   * Handles layouts whose root is several views. It returns null for a null or empty array and for
   * a layout id missing from the table. It throws when the first view has no tag. Every path that
   * does not throw returns null, so no binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    // A key that is not in the table reads as 0, so the "<= 0" test rejects every foreign layout
    // id.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        return null;
    }
    Object tag = views[0].getTag();
    if(tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Only a known layout reaches this check. There a missing tag is a hard error instead of a
      // null result, because the view cannot belong to a compiled binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag "layout/<layout name>_0", meaning the root of that layout
        // file. Any other tag value throws IllegalArgumentException naming the layout and the
        // received tag. Binding class names do not follow the layout names, so check this pairing
        // before renaming either one.
        case  LAYOUT_ACTIVITYADDSTROKE: {
          if("layout/activity_add_stroke_0".equals(tag)) {
            return new AddStrokeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_stroke is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREAORPOSTCODE: {
          if("layout/activity_area_or_post_code_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_or_post_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEINFO: {
          if("layout/activity_article_info_0".equals(tag)) {
            return new ArticleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNCOUNTRY: {
          if("layout/activity_learn_country_0".equals(tag)) {
            return new LearnCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTROKEINFO: {
          if("layout/activity_stroke_info_0".equals(tag)) {
            return new StrokeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stroke_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if("layout/activity_version_0".equals(tag)) {
            return new AboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELECOM: {
          if("layout/activity_welecom_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welecom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKTIME: {
          if("layout/dialog_check_time_0".equals(tag)) {
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if("layout/dialog_confirm_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if("layout/fragment_index_0".equals(tag)) {
            return new ChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if("layout/fragment_more_0".equals(tag)) {
            return new CollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if("layout/fragment_msg_0".equals(tag)) {
            return new BannerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTROKE: {
          if("layout/fragment_stroke_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stroke is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTROKELIST: {
          if("layout/fragment_stroke_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stroke_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPSANDTRICKSLIST: {
          if("layout/fragment_tips_and_tricks_list_0".equals(tag)) {
            return new TypeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips_and_tricks_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every known code returns a
    // binding or throws.
    return null;
  }

  /**
   * Returns a fresh list of five mappers from other modules and libraries on each call. The caller
   * then asks these mappers about layouts that this class answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlevia.base.DataBinderMapperImpl());
    result.add(new com.yy.base.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }
}
