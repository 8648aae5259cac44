/*
 * Maps layout resource ids and root-view tags to binding classes for three layouts. The static
 * SparseIntArray turns a resource id into a local constant from 1 to 3, and the switch in
 * getDataBinder checks the view's tag before building the matching binding. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a BR id back into its property
 * name. collectDependencies returns the mappers of the base adapters library and the common and
 * translation modules.
 */
package com.cyvotra.lc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.lc.databinding.LcEditLearningPathLanguagesActivityBindingImpl;
import com.cyvotra.lc.databinding.LcLearningPathFragmentBindingImpl;
import com.cyvotra.lc.databinding.LcLearningPathLoadingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LCEDITLEARNINGPATHLANGUAGESACTIVITY = 1;

  private static final int LAYOUT_LCLEARNINGPATHFRAGMENT = 2;

  private static final int LAYOUT_LCLEARNINGPATHLOADINGACTIVITY = 3;

  /**
   * Resource id to local constant. SparseIntArray.get returns 0 for a missing key, so the
   * constants start at 1 and 0 can mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lc_edit_learning_path_languages_activity, LAYOUT_LCEDITLEARNINGPATHLANGUAGESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lc_learning_path_fragment, LAYOUT_LCLEARNINGPATHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lc_learning_path_loading_activity, LAYOUT_LCLEARNINGPATHLOADINGACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.lc_learning_path_fragment looks up 2, while a layout id from another
    // module looks up 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here must have a tag on its root view; an untagged view is rejected
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LCEDITLEARNINGPATHLANGUAGESACTIVITY: {
          // The tag must be exactly this layout's "_0" string. A view that is tagged for another
          // layout but passed with this id throws instead of being bound to the wrong views.
          if ("layout/lc_edit_learning_path_languages_activity_0".equals(tag)) {
            return new LcEditLearningPathLanguagesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lc_edit_learning_path_languages_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LCLEARNINGPATHFRAGMENT: {
          if ("layout/lc_learning_path_fragment_0".equals(tag)) {
            return new LcLearningPathFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lc_learning_path_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LCLEARNINGPATHLOADINGACTIVITY: {
          if ("layout/lc_learning_path_loading_activity_0".equals(tag)) {
            return new LcLearningPathLoadingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lc_learning_path_loading_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is never read out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout id this only checks that the first view carries a tag; after that
      // check, every path ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup, e.g. "layout/lc_learning_path_fragment_0" gives
    // R.layout.lc_learning_path_fragment; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "viewModel"; an id not in the table gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The three mappers are freshly constructed on each call; the list holds them in the order
    // shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvotra.common.DataBinderMapperImpl());
    result.add(new com.cyvotra.translation.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built on the first access to sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, and values are the matching layout
   * resource ids, so the two lookups stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/lc_edit_learning_path_languages_activity_0", R.layout.lc_edit_learning_path_languages_activity);
      sKeys.put("layout/lc_learning_path_fragment_0", R.layout.lc_learning_path_fragment);
      sKeys.put("layout/lc_learning_path_loading_activity_0", R.layout.lc_learning_path_loading_activity);
    }
  }
}
