/*
 * Maps this module's three onboarding layouts to their data binding classes. A static table turns
 * a layout resource id into a local code from 1 to 3, and getDataBinder checks the root view's tag
 * before building the matching binding. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names binding variable ids.
 */
package com.cyvotra.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.onboarding.databinding.OnboardingActivityBindingImpl;
import com.cyvotra.onboarding.databinding.OnboardingLoadingNeedAssessmentFragmentBindingImpl;
import com.cyvotra.onboarding.databinding.OnboardingLoadingUserConfigFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ONBOARDINGACTIVITY = 1;

  private static final int LAYOUT_ONBOARDINGLOADINGNEEDASSESSMENTFRAGMENT = 2;

  private static final int LAYOUT_ONBOARDINGLOADINGUSERCONFIGFRAGMENT = 3;

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a layout
   * this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_loading_need_assessment_fragment, LAYOUT_ONBOARDINGLOADINGNEEDASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_loading_user_config_fragment, LAYOUT_ONBOARDINGLOADINGUSERCONFIGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layouts fall through to the final null, meaning this mapper has no binding for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required and must name the exact layout: a view for R.layout.onboarding_activity
      // tagged "layout/onboarding_activity_0" gets an OnboardingActivityBindingImpl, and any other
      // tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/onboarding_activity_0".equals(tag)) {
            return new OnboardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGLOADINGNEEDASSESSMENTFRAGMENT: {
          if ("layout/onboarding_loading_need_assessment_fragment_0".equals(tag)) {
            return new OnboardingLoadingNeedAssessmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_loading_need_assessment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGLOADINGUSERCONFIGFRAGMENT: {
          if ("layout/onboarding_loading_user_config_fragment_0".equals(tag)) {
            return new OnboardingLoadingUserConfigFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_loading_user_config_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null; for a known layout only the first view's tag is checked,
    // throwing if absent, and every path then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: "layout/onboarding_activity_0" yields
    // R.layout.onboarding_activity, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewModel", matching BR; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper objects on every call, one for the data binding base adapters and one for
    // the com.cyvotra.common module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvotra.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes are initialized on first use, so each table is filled only when a lookup first
   * needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/onboarding_activity_0", R.layout.onboarding_activity);
      sKeys.put("layout/onboarding_loading_need_assessment_fragment_0", R.layout.onboarding_loading_need_assessment_fragment);
      sKeys.put("layout/onboarding_loading_user_config_fragment_0", R.layout.onboarding_loading_user_config_fragment);
    }
  }
}
