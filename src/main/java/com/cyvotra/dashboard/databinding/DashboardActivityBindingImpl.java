/*
 * Concrete binding for dashboard_activity that keeps the progress bar's visibility in step with
 * the view model's loading LiveData. setViewModel and changes to the LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads viewModel.loading, re-registers its observer and shows pbLoading only when the
 * value is true. If the error stub has been inflated, its binding runs in the same pass.
 */
package com.cyvotra.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.dashboard.BR;
import com.cyvotra.dashboard.R;

/**
 * mDirtyFlags bits: 0x1 loading changed, 0x2 the view model was replaced, 0x4 a full invalidation.
 */
public class DashboardActivityBindingImpl extends DashboardActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the bindings array: 0 is the root and 1 is pbLoading, found by its binding tag
        // (which the constructor clears). Views found by id are listed here: 2 for the bottom bar,
        // 3 for the stub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bbDashboard, 2);
        sViewsWithIds.put(R.id.vsError, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each of root, progress bar, bottom
        // bar and stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the loading LiveData, which uses index 0 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings reads the view model and
        // sets the bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every branch of executeBindings tests the whole
                // mask 0x7, so 0x4 alone already triggers everything.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvotra.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvotra.dashboard.viewmodel.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and returns false.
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
            // Flags are read and cleared in one locked step, so a change that arrives during
            // execution sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvotra.dashboard.viewmodel.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        // Example: after setViewModel(null), viewModelLoading stays null, the observer is dropped,
        // the value stays false and the bar is set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Passing null unregisters the observer from the previous LiveData, so a replaced
                // view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null value into false, so a LiveData with no value yet hides
                // the bar.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.pbLoading.setVisibility(viewModelLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The stub has a binding only after it is inflated; until then, this step is skipped.
        if (vsError.getBinding() != null) {
            executeBindingsOn(vsError.getBinding());
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
