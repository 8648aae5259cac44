/*
 * Binds the profile fragment layout to a ProfileViewModel by making progress and list visibility
 * follow the model's loading LiveData. Setters and LiveData callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, subscribes
 * to the current loading LiveData, and sets both visibilities. It also runs any bindings of the
 * error stub once that stub is inflated.
 */
package com.cyvotra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotra.profile.BR;
import com.cyvotra.profile.R;
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (root, list, progress bar)
        // are not listed here and are filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.tbProfile, 4);
        sViewsWithIds.put(R.id.vsError, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout boundView0;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, list, progress bar, app bar, toolbar and the error stub, matching the
        // indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed object, the loading LiveData, watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        this.boundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tags that were used to find these views, so they do not keep binding markers.
        this.boundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rvProfile.setTag(null);
        // Links the stub to this binding so a binding created on inflation is tied back to its
        // parent.
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        // Forces a first full pass, since the flags are set to a value inside the 0x7 mask checked
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed, which makes the next pass fetch a
            // fresh loading LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change, as sent for a new LiveData value, marks flag 0x1; other
        // field ids are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        Boolean ViewModelLoadingGetValue = null;
        boolean ViewModelLoadingVV = false;
        int pbLoadingAndroidViewViewVISIBLEViewGONE = 0;
        int pbLoadingAndroidViewViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> ViewModelLoading = null;
        ProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }

                    // Moves the observation of local field 0 to the current LiveData, which may be
                    // a new object or null after the view model changes.
                    updateLiveDataRegistration(0, ViewModelLoading);

                    if (ViewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        ViewModelLoadingGetValue = ViewModelLoading.getValue();
                    }

                    // read safeUnbox(viewModel.loading.getValue())
                    ViewModelLoadingVV = ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelLoadingVV) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                    // read safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                    pbLoadingAndroidViewViewGONEViewVISIBLE = ViewModelLoadingVV ? View.GONE : View.VISIBLE;
                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    pbLoadingAndroidViewViewVISIBLEViewGONE = ViewModelLoadingVV ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.pbLoading.setVisibility(pbLoadingAndroidViewViewVISIBLEViewGONE);
            this.rvProfile.setVisibility(pbLoadingAndroidViewViewGONEViewVISIBLE);
        }
        // Before the error stub is inflated getBinding returns null, so nothing is run for it.
        if (vsError.getBinding() != null) {
            executeBindingsOn(vsError.getBinding());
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
