/*
 * A concrete binding that keeps btNext's visibility and enabled state in step with two
 * LiveData<Boolean> values of OnboardingSharedViewModel. Each change sets a bit in mDirtyFlags
 * under the object's lock, and requestRebind schedules executeBindings. That method takes and
 * clears the flags, then re-reads only the values whose bits are set. The LiveData registrations
 * use local field ids 0 and 1, which onFieldChange maps to the visibility bit and the enabled bit.
 */
package com.cyvotra.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.onboarding.BR;
import com.cyvotra.onboarding.R;

/**
 * mDirtyFlags bits: 0x1 isNextStepVisible changed, 0x2 isNextStepEnabled changed, 0x4 the view model
 * was replaced, 0x8 a full invalidation.
 */
public class OnboardingActivityBindingImpl extends OnboardingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of two bound views: index 0 is the root
        // ConstraintLayout and index 1 is the Next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.btNext.setTag(null);

        setRootTag(root);
        // This marks everything dirty, so the first binding pass sets the button from the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 alone matches both the 0xd and the
                // 0xe masks, so one pass updates both visibility and the enabled state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false, meaning it
        // was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvotra.onboarding.OnboardingSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvotra.onboarding.OnboardingSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model causes both LiveData values to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts hold because executeBindings registers slot 0 only with
                // isNextStepVisible and slot 1 only with isNextStepEnabled.
                return onChangeViewModelIsNextStepVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextStepEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNextStepVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextStepVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextStepEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextStepEnabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvotra.onboarding.OnboardingSharedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextStepVisible = null;
        boolean viewModelIsNextStepVisibleGetValue = false;
        // 0xd is 0x1 | 0x4 | 0x8, so visibility is recomputed when its LiveData changed, the view
        // model was replaced, or everything was invalidated, but not on an enabled-only change
        // (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNextStepVisible
                    viewModelIsNextStepVisible = viewModel.isNextStepVisible();
                }
                // This also runs when the view model is null, passing null so that slot 0 stops
                // observing any earlier LiveData.
                updateLiveDataRegistration(0, viewModelIsNextStepVisible);
                if (viewModelIsNextStepVisible != null) {
                    // read viewModel.isNextStepVisible.getValue()
                    viewModelIsNextStepVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsNextStepVisible.getValue());
                }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextStepEnabled = null;
        boolean viewModelIsNextStepEnabledGetValue = false;
        // 0xe is 0x2 | 0x4 | 0x8, the enabled-state counterpart of the visibility mask.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNextStepEnabled
                    viewModelIsNextStepEnabled = viewModel.isNextStepEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsNextStepEnabled);
                if (viewModelIsNextStepEnabled != null) {
                    // read viewModel.isNextStepEnabled.getValue()
                    viewModelIsNextStepEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsNextStepEnabled.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // false maps to GONE, so a hidden button also gives up its space in the layout.
            this.btNext.setVisibility(viewModelIsNextStepVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no value, the button stays disabled.
            this.btNext.setEnabled(viewModelIsNextStepEnabledGetValue);
        }

    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
