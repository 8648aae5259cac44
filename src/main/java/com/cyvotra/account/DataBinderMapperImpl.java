/*
 * Turns inflated account-module layouts into their binding objects and answers the reverse lookups
 * that data binding needs. A platform layout id is first mapped to a local number from 1 to 4
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The root view's tag must
 * then equal the expected "layout/<name>_0" string before the binding is built. getLayoutId goes
 * the other way, from tag to layout id, and convertBrIdToString turns a variable id into its name.
 */
package com.cyvotra.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.account.databinding.LoginActivityBindingImpl;
import com.cyvotra.account.databinding.RegistrationEmailRegisterActivityBindingImpl;
import com.cyvotra.account.databinding.RegistrationRegisterActivityBindingImpl;
import com.cyvotra.account.databinding.RegistrationTermsDialogViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login, sign-up and terms layouts to their bindings. Any other layout is left to the
 * mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 stands
   * for a layout this module does not know.
   */
  private static final int LAYOUT_LOGINACTIVITY = 1;

  private static final int LAYOUT_REGISTRATIONEMAILREGISTERACTIVITY = 2;

  private static final int LAYOUT_REGISTRATIONREGISTERACTIVITY = 3;

  private static final int LAYOUT_REGISTRATIONTERMSDIALOGVIEW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvotra.account.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvotra.account.R.layout.registration_email_register_activity, LAYOUT_REGISTRATIONEMAILREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvotra.account.R.layout.registration_register_activity, LAYOUT_REGISTRATIONREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvotra.account.R.layout.registration_terms_dialog_view, LAYOUT_REGISTRATIONTERMSDIALOGVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_activity gives 1 and so the login case. Any layout id not put in
    // the static block gives 0, and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is a RuntimeException rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // Only the _0 tag is accepted. Any other tag for this layout throws
          // IllegalArgumentException naming the received tag.
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONEMAILREGISTERACTIVITY: {
          if ("layout/registration_email_register_activity_0".equals(tag)) {
            return new RegistrationEmailRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_email_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONREGISTERACTIVITY: {
          if ("layout/registration_register_activity_0".equals(tag)) {
            return new RegistrationRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONTERMSDIALOGVIEW: {
          if ("layout/registration_terms_dialog_view_0".equals(tag)) {
            return new RegistrationTermsDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_terms_dialog_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup. For a known layout only the tag of
    // views[0] is checked, and the method still returns null, so none of these four layouts is
    // built from several root views here.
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
    // Null and unknown tags both map to 0. For example, "layout/login_activity_0" gives
    // R.layout.login_activity, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewModel"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts outside this module, such as those of the base adapters library and the common
    // module, are resolved by these two mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvotra.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/login_activity_0", com.cyvotra.account.R.layout.login_activity);
      sKeys.put("layout/registration_email_register_activity_0", com.cyvotra.account.R.layout.registration_email_register_activity);
      sKeys.put("layout/registration_register_activity_0", com.cyvotra.account.R.layout.registration_register_activity);
      sKeys.put("layout/registration_terms_dialog_view_0", com.cyvotra.account.R.layout.registration_terms_dialog_view);
    }
  }
}
