/*
 * Implements the activity binding by tracking what changed in a bit mask and applying only the
 * affected expressions. setViewModel and the two LiveData callbacks set bits under a lock and
 * request a rebind. executeBindings later takes and clears the mask, re-reads viewModel.loading
 * and viewModel.loadingButton as needed, and pushes the results to the views. The bits are 0x1 for
 * a loading change, 0x2 for a loadingButton change, 0x4 for a replaced view model and 0x8 for a
 * full refresh.
 */
package com.cyvotra.useronboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.useronboarding.BR;
import com.cyvotra.useronboarding.R;
import com.cyvotra.useronboarding.viewmodel.UserOnboardingViewModel;

public class UserOnboardingActivityBindingImpl extends UserOnboardingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 4 to 6 of the bindings array; slots 0
        // to 3 are the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vsError, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.flNext, 6);
    }

    public UserOnboardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserOnboardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.cyvotra.common.view.CircularProgressButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.cyvotra.common.view.AnimatedProgressBar) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.btNext.setTag(null);
        this.clContainer.setTag(null);
        this.pbLoading.setTag(null);
        this.rootView.setTag(null);
        // Lets the error stub's binding be linked to this one once the stub is inflated.
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        // Forces the first executeBindings pass to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x8 lies inside both 0xd and 0xe,
                // so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than BR.viewModel, leaving that variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is in both masks, so a new view model, or null, refreshes the container, the
        // spinner and the button together.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading and 1 for
        // loadingButton. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks bit 0x1 dirty; any other field id returns false, so nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        UserOnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingButton = null;
        int viewModelLoadingVisibilityViewPbLoadingViewPbLoadingVisibleGone = 0;
        int viewModelLoadingViewGoneViewVisible = 0;
        boolean viewModelLoadingButtonGetValue = false;
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelLoadingButtonGetValueJavaLangObjectNull = null;

        // 0xf covers all four change bits; with none set, only the error stub step below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: loading is re-read if it changed, if the view model changed
            // or if a full refresh is due. Example: a loading change sets only 0x1, so the
            // loadingButton branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points observation slot 0 at the current LiveData, so after a view model
                    // swap the new LiveData's changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValueJavaLangObjectNull = viewModelLoading.getValue();
                    }


                    // A null view model, LiveData or value unboxes to false, so the screen falls
                    // back to the not-loading state.
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibilityViewPbLoadingViewPbLoadingVisibleGone = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGoneViewVisible = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                    // 0xe = 0x2 | 0x4 | 0x8; the same rule applies to loadingButton.
                    if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingButton
                            viewModelLoadingButton = viewModel.getLoadingButton();
                        }
                        updateLiveDataRegistration(1, viewModelLoadingButton);


                        if (viewModelLoadingButton != null) {
                            // read viewModel.loadingButton.getValue()
                            viewModelLoadingButtonGetValueJavaLangObjectNull = viewModelLoadingButton.getValue();
                        }


                        viewModelLoadingButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingButtonGetValueJavaLangObjectNull);
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.cyvotra.common.view.binding.BindingAdaptersKt.setLoading(this.btNext, viewModelLoadingButtonGetValue);
        }
        // Example: loading true hides clContainer (GONE) and shows pbLoading (VISIBLE); false
        // reverses both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clContainer.setVisibility(viewModelLoadingViewGoneViewVisible);
            this.pbLoading.setVisibility(viewModelLoadingVisibilityViewPbLoadingViewPbLoadingVisibleGone);
        }
        // Runs the error layout's own pending bindings once the stub has been inflated; before
        // that getBinding() is null and this step is skipped.
        if (vsError.getBinding() != null) {
            executeBindingsOn(vsError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.loadingButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
