/*
 * Concrete binding for the messaging preferences layout that shows either the progress bar or the
 * preferences list, driven by the view model's loading LiveData. Setting the view model, or a
 * change in that LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits, re-registers the LiveData observer and applies both visibilities.
 * Every access to mDirtyFlags holds this binding's lock, so flag updates and the read-and-clear in
 * executeBindings cannot interleave.
 */
package com.cyvotra.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.messaging.BR;

public class MessagingPreferencesFragmentBindingImpl extends MessagingPreferencesFragmentBinding {

  /**
   * Both are null because the layout has no included layouts and no extra views looked up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * mapBindings collects 3 views: index 0 is the root FrameLayout, 1 the recycler view and 2 the
   * progress bar, matching the casts in the private constructor.
   */
  public MessagingPreferencesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessagingPreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: slot 0, the loading LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[2]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags used to locate views during mapping, then tags the root with this binding so
    // bind(view) can recover it.
    this.mboundView0.setTag(null);
    this.pbLoading.setTag(null);
    this.rvPreferences.setTag(null);
    setRootTag(root);
    // Sets the full-refresh flag, so the first pass applies both visibilities even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means refresh everything. It can replace the earlier bits because the 0x7 mask in
        // executeBindings covers all three.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognised. Any other id leaves state untouched and returns false, and
    // a value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel ViewModel) {
    // The field is written before the flag is set and the rebind requested, so the pass that
    // follows reads the new model. 0x2 marks the view model as changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding's viewModel property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading LiveData. Returning true lets the base class schedule a rebind,
    // and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // LiveData changes arrive as BR._all, which sets 0x1. Any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so a change flagged during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    int viewModelLoadingViewVISIBLERecyclerViewGONE = 0;
    int viewModelLoadingPbLoadingVISIBLEViewGONE = 0;

    // Each of the bits 0x1, 0x2 and 0x4 leads to the same work, because both visibilities depend
    // only on loading.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points slot 0 at the current LiveData and replaces any earlier registration.
                    // With a null view model it passes null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // safeUnbox turns a null value into false, so with no view model or no value
                    // yet, loading counts as off.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLoadingViewVISIBLERecyclerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingPbLoadingVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // Example: loading true sets pbLoading VISIBLE and rvPreferences GONE, while false or null
    // gives the reverse, so exactly one of the two views is shown.
    if ((dirtyFlags & 0x7L) != 0) {

        this.pbLoading.setVisibility(viewModelLoadingPbLoadingVISIBLEViewGONE);
        this.rvPreferences.setVisibility(viewModelLoadingViewVISIBLERecyclerViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
