/*
 * Maps the user onboarding module's layout resource ids and view tags to their binding classes for
 * Android data binding. getDataBinder turns a resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string expected
 * for that layout and builds the matching BindingImpl. getLayoutId runs the reverse path, from tag
 * to resource id, and convertBrIdToString names binding variable ids. collectDependencies lists
 * the mappers of other modules, which serve the lookups that miss here.
 */
package com.cyvotra.useronboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.useronboarding.databinding.UserOnboardingActivityBindingImpl;
import com.cyvotra.useronboarding.databinding.UserOnboardingNewsletterFragmentBindingImpl;
import com.cyvotra.useronboarding.databinding.UserOnboardingNotificationActivityBindingImpl;
import com.cyvotra.useronboarding.databinding.UserOnboardingNotificationsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Looks up Binder instances.
 * <p>
 * This auto-generated class is used by DataBinding internals.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_USERONBOARDINGACTIVITY = 1;

  private static final int LAYOUT_USERONBOARDINGNEWSLETTERFRAGMENT = 2;

  private static final int LAYOUT_USERONBOARDINGNOTIFICATIONACTIVITY = 3;

  private static final int LAYOUT_USERONBOARDINGNOTIFICATIONSFRAGMENT = 4;

  /**
   * The capacity of 4 matches the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_onboarding_activity, LAYOUT_USERONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_onboarding_newsletter_fragment, LAYOUT_USERONBOARDINGNEWSLETTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_onboarding_notification_activity, LAYOUT_USERONBOARDINGNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_onboarding_notifications_fragment, LAYOUT_USERONBOARDINGNOTIFICATIONSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.user_onboarding_activity maps to 1, while a resource id from another
    // module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view cannot be matched to a layout variant, so a layout this module
        // owns fails hard here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERONBOARDINGACTIVITY: {
          // The tag must equal the layout path with the _0 suffix exactly. Any other tag on a
          // known layout raises IllegalArgumentException naming the tag received.
          if ("layout/user_onboarding_activity_0".equals(tag)) {
            return new UserOnboardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_onboarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERONBOARDINGNEWSLETTERFRAGMENT: {
          if ("layout/user_onboarding_newsletter_fragment_0".equals(tag)) {
            return new UserOnboardingNewsletterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_onboarding_newsletter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERONBOARDINGNOTIFICATIONACTIVITY: {
          if ("layout/user_onboarding_notification_activity_0".equals(tag)) {
            return new UserOnboardingNotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_onboarding_notification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERONBOARDINGNOTIFICATIONSFRAGMENT: {
          if ("layout/user_onboarding_notifications_fragment_0".equals(tag)) {
            return new UserOnboardingNotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_onboarding_notifications_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No binding is built from several roots here, so every
    // path that passes the tag check still returns null.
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
    // A null tag and an unknown tag both map to 0, the value that stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, the two listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns new mapper instances on every call: the library base adapters, then the common and
    // notification modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvotra.common.DataBinderMapperImpl());
    result.add(new com.cyvotra.notification.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the ids in BR, with _all as 0 and viewModel as 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/user_onboarding_activity_0", com.cyvotra.useronboarding.R.layout.user_onboarding_activity);
      sKeys.put("layout/user_onboarding_newsletter_fragment_0", com.cyvotra.useronboarding.R.layout.user_onboarding_newsletter_fragment);
      sKeys.put("layout/user_onboarding_notification_activity_0", com.cyvotra.useronboarding.R.layout.user_onboarding_notification_activity);
      sKeys.put("layout/user_onboarding_notifications_fragment_0", com.cyvotra.useronboarding.R.layout.user_onboarding_notifications_fragment);
    }
  }
}
