/*
 * Concrete binding for registration_register_activity. Six ids are mapped to slots 1 to 6, the
 * outer NestedScrollView at slot 0 is kept privately, and the viewModel variable is accepted by
 * id. The model is only stored: executeBindings applies nothing from it and just clears the dirty
 * flags.
 */
package com.cyvotra.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.account.BR;
import com.cyvotra.account.R;

public class RegistrationRegisterActivityBindingImpl extends RegistrationRegisterActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // R.id.root takes slot 1, so the public root field is the inner ConstraintLayout, while slot 0
    // holds the outer NestedScrollView.
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.button_google, 3);
    sViewsWithIds.put(R.id.button_facebook, 4);
    sViewsWithIds.put(R.id.button_email, 5);
    sViewsWithIds.put(R.id.login, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public RegistrationRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the layout root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RegistrationRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2); bit 0 belongs to viewModel.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id leaves the state unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyvotra.account.common.viewmodel.AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without setting the viewModel bit or requesting a rebind. executeBindings
   * reads nothing from it, so setting it changes no view.
   */
  public void setViewModel(@Nullable com.cyvotra.account.common.viewmodel.AccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
