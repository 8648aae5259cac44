/*
 * Implements the progression fragment binding by tying the view model's loading LiveData to the
 * visibility of the progress bar and the list. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * reads loading. When loading is true it shows the progress bar and hides the list, and it does
 * the reverse otherwise. Any binding already inflated from the error stub is rebound after these
 * views.
 */
package com.cyvotra.followup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyvotra.followup.BR;
import com.cyvotra.followup.R;

public class FollowupProgressionFragmentBindingImpl extends FollowupProgressionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vsError is looked up by id, into slot 3; the remaining slots are filled by
        // mapBindings from the layout.
        sViewsWithIds.put(R.id.vsError, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FollowupProgressionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 view slots, which the private constructor unpacks: 0 root layout, 1 loading
        // bar, 2 list, 3 error stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowupProgressionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the count of observed local fields; slot 0 is the
        // viewModel.loading LiveData used in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rvProgression.setTag(null);
        // Links the stub to this binding so a layout it inflates later is attached to this
        // binding.
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first pass applies visibilities even before a view model
        // is set; with no model, loading reads false, so the list shows and the bar hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x7 mask tested in
                // executeBindings, so every visibility is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvotra.followup.progression.viewmodel.ProgressionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvotra.followup.progression.viewmodel.ProgressionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced. notifyPropertyChanged then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; any other
                // id reports no change.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 loading bit and returns true; other
        // field ids leave the flags alone.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingVmSaysRvProgressionAndroidxDatabindingViewBindingsGONEVmSaysPbLoadingAndroidxDatabindingViewBindingsGONEViewVISIBLEViewGONE = 0;
        int viewModelLoadingBooleanTrueAndroidxDatabindingViewBindingsVISIBLEAndroidxDatabindingViewBindingsGONE = 0;
        boolean viewModelLoadingBoolean = false;
        com.cyvotra.followup.progression.viewmodel.ProgressionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // Bits 0x1, 0x2 and 0x4 (loading changed, model replaced, invalidate all) all lead to the
        // same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering even a null LiveData in slot 0 drops the observer on a previous
                // model's loading, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read ViewModel.loading.getValue()
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: if loading holds true, the bar gets View.VISIBLE and the list View.GONE. If
            // it holds false, or null unboxed by safeUnbox, the list gets VISIBLE and the bar
            // GONE.
            if(viewModelLoadingBoolean) {
                    viewModelLoadingVmSaysRvProgressionAndroidxDatabindingViewBindingsGONEVmSaysPbLoadingAndroidxDatabindingViewBindingsGONEViewVISIBLEViewGONE = View.GONE;
                    viewModelLoadingBooleanTrueAndroidxDatabindingViewBindingsVISIBLEAndroidxDatabindingViewBindingsGONE = View.VISIBLE;
            } else {
                    viewModelLoadingVmSaysRvProgressionAndroidxDatabindingViewBindingsGONEVmSaysPbLoadingAndroidxDatabindingViewBindingsGONEViewVISIBLEViewGONE = View.VISIBLE;
                    viewModelLoadingBooleanTrueAndroidxDatabindingViewBindingsVISIBLEAndroidxDatabindingViewBindingsGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.pbLoading.setVisibility(viewModelLoadingBooleanTrueAndroidxDatabindingViewBindingsVISIBLEAndroidxDatabindingViewBindingsGONE);
            this.rvProgression.setVisibility(viewModelLoadingVmSaysRvProgressionAndroidxDatabindingViewBindingsGONEVmSaysPbLoadingAndroidxDatabindingViewBindingsGONEViewVISIBLEViewGONE);
        }
        // A null binding means the error stub has not been inflated yet, so there is nothing to
        // rebind.
        if (this.vsError.getBinding() != null) {
            executeBindingsOn(this.vsError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
