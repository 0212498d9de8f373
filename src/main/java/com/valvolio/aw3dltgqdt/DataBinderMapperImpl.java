/*
 * Maps layout ids and view tags to binding classes for the androidx data binding library. A layout
 * id passed to either getDataBinder overload is first translated through the static layoutCodes
 * table into a small code from 1 to 29, and a missing id means the layout is unknown here and the
 * method returns null. For a known code, the single-view overload checks that the root view's tag
 * equals the expected "layout/..._0" string and builds the matching binding implementation.
 * getLayoutId goes the other way, from tag string to R.layout id, through LayoutIdMap, and
 * collectDependencies adds the base-adapters mapper as a dependency. The tables are static, filled
 * once when their class loads, and not changed by any code here afterwards.
 */
package com.valvolio.aw3dltgqdt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolio.aw3dltgqdt.databinding.ActivityAboutBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityCompassBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityCountrySelectorBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityFeedbackBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityLevelBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityLoginBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityMainBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityPayBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityPoiBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityProtocolBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityRadarBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityRegisterBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivitySearchAddressBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivitySettingBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityShareBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivitySpeedBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityToolBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityVideolistBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityVideoplayerBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityVistaAllBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityVistaBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ActivityWelcomeBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.FragmentCompassBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.FragmentHomeBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.FragmentPoiBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.FragmentRadarBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.FragmentSettingBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.FragmentVistaBindingImpl;
import com.valvolio.aw3dltgqdt.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id as passed to getDataBinder, with values that are the case labels of the
   * switch there. SparseIntArray.get returns 0 for a missing key, which is why the codes start at
   * 1: 0 stays free to mean "not in this table". The initial capacity of 29 matches the 29 entries
   * put below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(29);

  static {
    // Each entry ties one layout id to one switch case, so these numbers must stay in step with
    // the switch in getDataBinder or a view will be checked against the wrong tag. Keys are not
    // contiguous: 2131558441 is absent, so 2131558442 maps to 14, and the code cannot be found by
    // subtracting a base.
    layoutCodes.put(2131558428, 1);
    layoutCodes.put(2131558429, 2);
    layoutCodes.put(2131558430, 3);
    layoutCodes.put(2131558431, 4);
    layoutCodes.put(2131558432, 5);
    layoutCodes.put(2131558433, 6);
    layoutCodes.put(2131558434, 7);
    layoutCodes.put(2131558435, 8);
    layoutCodes.put(2131558436, 9);
    layoutCodes.put(2131558437, 10);
    layoutCodes.put(2131558438, 11);
    layoutCodes.put(2131558439, 12);
    layoutCodes.put(2131558440, 13);
    layoutCodes.put(2131558442, 14);
    layoutCodes.put(2131558443, 15);
    layoutCodes.put(2131558445, 16);
    layoutCodes.put(2131558446, 17);
    layoutCodes.put(2131558447, 18);
    layoutCodes.put(2131558448, 19);
    layoutCodes.put(2131558449, 20);
    layoutCodes.put(2131558450, 21);
    layoutCodes.put(2131558452, 22);
    // The keys jump from 2131558452 to 2131558494 here, and the ids in between are not listed, so
    // getDataBinder returns null for any of them.
    layoutCodes.put(2131558494, 23);
    layoutCodes.put(2131558495, 24);
    layoutCodes.put(2131558496, 25);
    layoutCodes.put(2131558497, 26);
    layoutCodes.put(2131558498, 27);
    layoutCodes.put(2131558499, 28);
    layoutCodes.put(2131558506, 29);
  }

  /**
   * Returns a new list on every call holding one new instance of the mapper from
   * androidx.databinding.library.baseAdapters, so repeated calls share no dependency object. The
   * capacity of 1 fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Looks the id up in BrIdMap, where only id 0 ("_all") is registered, so any other id gives
    // null from SparseArray.get.
    return BrIdMap.brNames.get(localizedId);
  }

  /**
   * Builds the binding for a root view inflated from layoutId. Example: layoutId 2131558434 maps
   * to code 7, so the view's tag must be "layout/activity_main_0" and an ActivityMainBindingImpl
   * is returned, while any other tag throws IllegalArgumentException naming the tag received.
   * Unknown layout ids return null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, which fails the next test and falls through to the null at the
    // bottom.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is an Object and is compared by calling equals on the string literal, so a tag
      // that is not a String fails its case and throws rather than causing a ClassCastException.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a miss: it raises
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns or throws, so control reaches the final return only when
      // the layout id was absent from layoutCodes.
      switch(localizedLayoutId) {
        case  1: {
          // The tag string here must equal the key used for the same layout in LayoutIdMap, so
          // that getLayoutId(tag) and this check agree on which layout a tag means.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_country_selector_0".equals(tag)) {
            return new ActivityCountrySelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_selector is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_poi_0".equals(tag)) {
            return new ActivityPoiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_radar_0".equals(tag)) {
            return new ActivityRadarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_tool_0".equals(tag)) {
            return new ActivityToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_videolist_0".equals(tag)) {
            return new ActivityVideolistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_videolist is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_videoplayer_0".equals(tag)) {
            return new ActivityVideoplayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoplayer is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_vista_0".equals(tag)) {
            return new ActivityVistaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vista is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_vista_all_0".equals(tag)) {
            return new ActivityVistaAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vista_all is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Cases 23 to 28 check fragment layouts and case 29 a list item layout, in the same way as
        // the activity cases above: one exact tag string, otherwise IllegalArgumentException.
        case  23: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_poi_0".equals(tag)) {
            return new FragmentPoiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_radar_0".equals(tag)) {
            return new FragmentRadarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_vista_0".equals(tag)) {
            return new FragmentVistaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vista is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutCodes, so callers get null rather than an
    // exception.
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id. Null tags and unknown tags both give 0:
   * "layout/item_video_0" returns R.layout.item_video, while "layout/item_video_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose inflation yields several root views. A null or empty array returns
   * null. For a layout id in layoutCodes, the first view's tag must be non-null or
   * RuntimeException is thrown. After that check the result is null in every case, just as it is
   * for unknown ids, since no code here has a multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the BR-id-to-name table used by convertBrIdToString. As a nested class, its static
   * initializer runs on first access to brNames, not when DataBinderMapperImpl itself loads.
   */
  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId, loaded on first use just like BrIdMap. Its 29 keys are
   * the same strings the switch in getDataBinder compares against, so adding or renaming a layout
   * means changing this map, layoutCodes and the switch together.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(29);

    static {
      // Values come from R.layout fields rather than literal numbers, so this map follows the
      // resource ids. layoutCodes holds fixed numbers, which must match those same ids for the two
      // directions of lookup to agree.
      layoutIds.put("layout/activity_about_0", com.valvolio.aw3dltgqdt.R.layout.activity_about);
      layoutIds.put("layout/activity_compass_0", com.valvolio.aw3dltgqdt.R.layout.activity_compass);
      layoutIds.put("layout/activity_country_selector_0", com.valvolio.aw3dltgqdt.R.layout.activity_country_selector);
      layoutIds.put("layout/activity_feedback_0", com.valvolio.aw3dltgqdt.R.layout.activity_feedback);
      layoutIds.put("layout/activity_level_0", com.valvolio.aw3dltgqdt.R.layout.activity_level);
      layoutIds.put("layout/activity_login_0", com.valvolio.aw3dltgqdt.R.layout.activity_login);
      layoutIds.put("layout/activity_main_0", com.valvolio.aw3dltgqdt.R.layout.activity_main);
      layoutIds.put("layout/activity_pay_0", com.valvolio.aw3dltgqdt.R.layout.activity_pay);
      layoutIds.put("layout/activity_poi_0", com.valvolio.aw3dltgqdt.R.layout.activity_poi);
      layoutIds.put("layout/activity_protocol_0", com.valvolio.aw3dltgqdt.R.layout.activity_protocol);
      layoutIds.put("layout/activity_radar_0", com.valvolio.aw3dltgqdt.R.layout.activity_radar);
      layoutIds.put("layout/activity_register_0", com.valvolio.aw3dltgqdt.R.layout.activity_register);
      layoutIds.put("layout/activity_search_address_0", com.valvolio.aw3dltgqdt.R.layout.activity_search_address);
      layoutIds.put("layout/activity_setting_0", com.valvolio.aw3dltgqdt.R.layout.activity_setting);
      layoutIds.put("layout/activity_share_0", com.valvolio.aw3dltgqdt.R.layout.activity_share);
      layoutIds.put("layout/activity_speed_0", com.valvolio.aw3dltgqdt.R.layout.activity_speed);
      layoutIds.put("layout/activity_tool_0", com.valvolio.aw3dltgqdt.R.layout.activity_tool);
      layoutIds.put("layout/activity_videolist_0", com.valvolio.aw3dltgqdt.R.layout.activity_videolist);
      layoutIds.put("layout/activity_videoplayer_0", com.valvolio.aw3dltgqdt.R.layout.activity_videoplayer);
      layoutIds.put("layout/activity_vista_0", com.valvolio.aw3dltgqdt.R.layout.activity_vista);
      layoutIds.put("layout/activity_vista_all_0", com.valvolio.aw3dltgqdt.R.layout.activity_vista_all);
      layoutIds.put("layout/activity_welcome_0", com.valvolio.aw3dltgqdt.R.layout.activity_welcome);
      layoutIds.put("layout/fragment_compass_0", com.valvolio.aw3dltgqdt.R.layout.fragment_compass);
      layoutIds.put("layout/fragment_home_0", com.valvolio.aw3dltgqdt.R.layout.fragment_home);
      layoutIds.put("layout/fragment_poi_0", com.valvolio.aw3dltgqdt.R.layout.fragment_poi);
      layoutIds.put("layout/fragment_radar_0", com.valvolio.aw3dltgqdt.R.layout.fragment_radar);
      layoutIds.put("layout/fragment_setting_0", com.valvolio.aw3dltgqdt.R.layout.fragment_setting);
      layoutIds.put("layout/fragment_vista_0", com.valvolio.aw3dltgqdt.R.layout.fragment_vista);
      layoutIds.put("layout/item_video_0", com.valvolio.aw3dltgqdt.R.layout.item_video);
    }
  }
}
