/*
 * Binds the learning path loading screen, a FrameLayout root holding a progress bar and an error
 * ViewStub, with LearningPathViewModel as its one variable. Construction maps the views into a
 * three-slot array, tags the root and schedules a full rebind. executeBindings then only clears
 * mDirtyFlags and, if the stub has been inflated, binds the error layout. mDirtyFlags is read and
 * written under a lock on this instance.
 */
package com.cyvotra.lc.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cyvotra.lc.BR;
import com.cyvotra.lc.R;

public class LcLearningPathLoadingActivityBindingImpl extends LcLearningPathLoadingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, pbLoading is slot 1 and vsError is slot 2, which is why mapBindings
        // is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbLoading, 1);
        sViewsWithIds.put(R.id.vsError, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LcLearningPathLoadingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LcLearningPathLoadingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding so the layout it inflates gets a child binding that
        // executeBindings can reach.
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel ViewModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so an invalidation that arrives mid-rebind
            // sets fresh flags.
            mDirtyFlags = 0;
        }
        // Only rebind the error layout once its stub has been inflated
        if (vsError.getBinding() != null) {
            executeBindingsOn(vsError.getBinding());
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
