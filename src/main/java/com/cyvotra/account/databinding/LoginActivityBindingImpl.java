/*
 * Concrete binding for login_activity. It maps layout ids to slots in an array of found views,
 * hands those views to the parent constructor and marks itself dirty. The layout has no variables
 * or expressions, so a rebind only clears the dirty flag.
 */
package com.cyvotra.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.account.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slot indexes in the bindings array. Slot 0 is left for the
   * layout root, which is why the numbering starts at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.button_google, 5);
    sViewsWithIds.put(R.id.button_facebook, 6);
    sViewsWithIds.put(R.id.separator, 7);
    sViewsWithIds.put(R.id.email_input, 8);
    sViewsWithIds.put(R.id.email_edit, 9);
    sViewsWithIds.put(R.id.password_input, 10);
    sViewsWithIds.put(R.id.password_edit, 11);
    sViewsWithIds.put(R.id.button_continue, 12);
    sViewsWithIds.put(R.id.button_forgot, 13);
    sViewsWithIds.put(R.id.not_yet_registered, 14);
    sViewsWithIds.put(R.id.register, 15);
  }

  public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 slots: the root plus the fifteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are chosen by slot, so each index must agree with sViewsWithIds. For example,
    // R.id.button_continue is slot 12, so bindings[12] becomes buttonContinue, and bindings[0],
    // the root, becomes the NestedScrollView field root.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.cyvotra.common.view.CircularProgressButton) bindings[12]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.cyvotra.core.ui.HorizontalTextSeparator) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.root.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so a first executeBindings pass follows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts, and invalidateAll sets 0x1, so a new binding reports pending
      // work until executeBindings first runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
