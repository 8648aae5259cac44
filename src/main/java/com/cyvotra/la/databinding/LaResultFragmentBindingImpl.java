/*
 * Keeps the result screen's share button and loading bar visible or gone according to two Boolean
 * LiveData values on ResultViewModel. Changes arrive as dirty bits in mDirtyFlags: setViewModel
 * sets one bit, each observed LiveData sets its own through onFieldChange, and invalidateAll sets
 * another. requestRebind then leads to executeBindings, which reads and clears the bits and
 * updates only the views whose inputs changed. The flag mapping comment at the end lists what each
 * bit means.
 */
package com.cyvotra.la.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.la.BR;
import com.cyvotra.la.R;
import com.cyvotra.la.result.viewmodel.ResultViewModel;

public class LaResultFragmentBindingImpl extends LaResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvResult carries no binding expression, so it is found by its id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvResult, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a four-entry array: 0 is the root ConstraintLayout, 1 the share button, 2
     * the progress bar and 3 the recycler view.
     */
    public LaResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LaResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the loading and canShareTestResults
        // LiveData, which onFieldChange numbers 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Bound views have their tags cleared once mapped; rvResult is skipped because it was
        // found by id.
        this.btnShareLaTestResults.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Schedules the first full bind even before a view model is set; with a null view model
        // both LiveData reads give null, safeUnbox gives false, and both views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both masks 0xd and 0xe, so the next
                // pass recomputes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the branch bits above 0x8.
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
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvotra.la.result.viewmodel.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to both masks, so a new view model, or null, makes the next pass re-read
     * both LiveData values and re-register them.
     */
    public void setViewModel(@Nullable com.cyvotra.la.result.viewmodel.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanShareTestResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and reports a change; any other field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShareTestResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanShareTestResults, int fieldId) {
        // Same rule as for loading, but it sets bit 0x2, which only the button's mask 0xe covers.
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
        // Reads and clears under the same lock, so a bit set by another thread between the read
        // and the clear is not lost; bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanShareTestResultsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanShareTestResults = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelCanShareTestResultsViewGONEViewVISIBLE = 0;
        com.cyvotra.la.result.viewmodel.ResultViewModel viewModel = mViewModel;

        // 0xf covers the four input bits; when none is set nothing is computed, and the later view
        // writes, which use narrower masks, are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1) plus viewModel (0x4) plus full invalidate (0x8). Example: if
            // only canShareTestResults changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and the
            // progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points slot 0 at whichever LiveData was just read, possibly null. Later
                    // emissions then arrive through onFieldChange with id 0, and a swapped view
                    // model's LiveData replaces the old one.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the bar.
                    if (viewModelLoading != null) {
                        // read safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
                // Sets the 0x80 or 0x40 bit in the local copy to record which branch of the
                // visibility conditional was taken, as the flag mapping lists.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelLoadingGetValue ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is canShareTestResults (0x2) plus viewModel (0x4) plus full invalidate (0x8);
            // when dirtyFlags is only 0x1 this branch is skipped and the button keeps its state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShareTestResults
                        viewModelCanShareTestResults = viewModel.getCanShareTestResults();
                    }
                    // Slot 1 follows the current canShareTestResults LiveData in the same way slot
                    // 0 follows loading.
                    updateLiveDataRegistration(1, viewModelCanShareTestResults);


                    // The value is kept boxed here and unboxed below, so a null LiveData and a
                    // null value both end as false and the button becomes GONE.
                    if (viewModelCanShareTestResults != null) {
                        // read viewModel.canShareTestResults.getValue()
                        viewModelCanShareTestResultsGetValue = viewModelCanShareTestResults.getValue();
                    }


                    // read safeUnbox(viewModel.canShareTestResults.getValue())
                    viewModelCanShareTestResultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShareTestResultsGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCanShareTestResultsGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModelCanShareTestResultsGetValue ? View.VISIBLE : View.GONE
                    viewModelCanShareTestResultsViewGONEViewVISIBLE = ((viewModelCanShareTestResultsGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value, so the initial 0,
        // which equals View.VISIBLE, is never written on its own.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnShareLaTestResults.setVisibility(viewModelCanShareTestResultsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.pbLoading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.canShareTestResults
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.canShareTestResults.getValue()?View.VISIBLE:View.GONE
        flag 5 (0x20L): viewModel.canShareTestResults.getValue()?View.VISIBLE:View.GONE
        flag 6 (0x40L): viewModel.loading.getValue()?View.VISIBLE:View.GONE
        flag 7 (0x80L): viewModel.loading.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
