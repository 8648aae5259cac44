/*
 * Concrete binding for the edit-languages layout that keeps the content area and the progress bar
 * in step with the view model's loading LiveData. Changes arrive from setViewModel, from a
 * LiveData update reported through onFieldChange, or from invalidateAll; each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under the
 * lock, re-reads getLoading(), re-registers the observer and sets both visibilities.
 */
package com.cyvotra.lc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.lc.BR;
import com.cyvotra.lc.R;

public class LcEditLearningPathLanguagesActivityBindingImpl extends LcEditLearningPathLanguagesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no expression to fixed slots 3 to 7 in the bindings
        // array. Slots 0 to 2 hold the root, the content layout and the progress bar, which are
        // found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvLanguages, 5);
        sViewsWithIds.put(R.id.btNext, 6);
        sViewsWithIds.put(R.id.vsError, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LcEditLearningPathLanguagesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 7, one for each view the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LcEditLearningPathLanguagesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only viewModel.loading is observed, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        this.clContentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        // Makes this binding the parent of whatever binding is created when the error stub
        // inflates.
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        // Forces a first pass, so the initial visibilities come from the current view model, even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 lies inside the 0x7 mask, so the next
                // executeBindings recomputes every expression.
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
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller can tell that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model reference as changed. Observers of this binding are then
            // notified, and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings. Other ids
                // have no meaning here and report no change.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData update arrives as BR._all. It sets 0x1, and returning true lets the base
        // class schedule a rebind.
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
            // Copies and clears the flags in one locked step. A change that lands during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // The view model, LiveData and invalidateAll bits all lead to the same full re-evaluation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering again on every pass moves the observer to the current view model's
            // LiveData. With no view model, null is passed and nothing stays observed.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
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


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
            viewModelLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
            viewModelLoadingViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if loading holds true, the content becomes GONE and the progress bar
            // VISIBLE. A null view model, a null LiveData or a null value all unbox to false,
            // which gives content VISIBLE and progress GONE.
            this.clContentView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.pbLoading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs only once the error stub has been inflated; the nested binding is then refreshed in
        // the same pass.
        if (this.vsError.getBinding() != null) {
            executeBindingsOn(this.vsError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flags 3-6 (0x8L-0x40L): branches of the visibility expressions on viewModel.loading
    flag mapping end*/
}
