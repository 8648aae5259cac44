/*
 * Binds the fragment form of the notification opt-in to a NotificationsViewModel. The progress bar
 * follows the model's loading LiveData, and the accept and decline buttons call acceptClicked and
 * declineClicked. State changes only set bits in mDirtyFlags under a lock on this binding and
 * request a rebind. executeBindings then takes and clears the bits and updates the views. The
 * closing invalidateAll in the constructor is what gets the click listeners attached, since they
 * are set only in a pass that sees bit 0x4.
 */
package com.cyvotra.useronboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.useronboarding.BR;
import com.cyvotra.useronboarding.R;
import com.cyvotra.useronboarding.generated.callback.OnClickListener;
import com.cyvotra.useronboarding.viewmodel.NotificationsViewModel;

/**
 * Dirty bits: 0x1 loading changed, 0x2 view model replaced, 0x4 full rebind.
 */
public class UserOnboardingNotificationsFragmentBindingImpl extends UserOnboardingNotificationsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: this layout includes no other layouts.
        sIncludes = null;
        // Views without expressions, found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is the only view found by id; slot 4 matches the bindings[4] cast below.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two callbacks pass source ids 1 and 2 to _internalCallbackOnClick, which picks accept or
     * decline from them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserOnboardingNotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: root 0, accept 1, decline 2, progress 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserOnboardingNotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 for viewModel.loading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btAccept.setTag(null);
        this.btDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvotra.useronboarding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvotra.useronboarding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 and schedules the first pass, so the listeners and the progress bar's state
        // are applied once the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits: 0x4 lies inside the 0x7 mask, so one pass rewrites
                // every view.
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
        // Any id other than BR.viewModel returns false; an object of the wrong type under that id
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Also notifies observers of the binding's own viewModel property before asking for the
     * rebind.
     */
    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, viewModel.loading, is observed; a true result here schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A new loading value arrives with BR._all and marks bit 0x1; other field ids are ignored.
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
        // The snapshot and the reset happen in one locked step, so a change during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        int pbLoadingVisibility = 0;
        NotificationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 0 at the current model's LiveData, or clears it when the model or
                // its loading is null.
                updateLiveDataRegistration(0, viewModelLoading);

                // A null model, LiveData or value leaves loading false, which hides the progress
                // bar.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
                // The progress bar shows while the preferences are sent.
                pbLoadingVisibility = viewModelLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; the callbacks look up mViewModel when tapped, so a
            // new model needs no new listeners.
            this.btAccept.setOnClickListener(mCallback1);
            this.btDecline.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: loading true gives VISIBLE; false, or no model, gives GONE.
            this.pbLoading.setVisibility(pbLoadingVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so a replaced model receives later clicks.
        NotificationsViewModel viewModel = mViewModel;
        // A click before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewModel.acceptClicked()
                viewModel.acceptClicked();
                break;
            }
            case 2: {
                // viewModel.declineClicked()
                viewModel.declineClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
