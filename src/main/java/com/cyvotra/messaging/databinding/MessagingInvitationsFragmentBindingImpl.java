/*
 * The concrete binding for the invitations layout. The constructor maps the view tree into a
 * three-slot array (the root at 0, the list at 1, the loader at 2), passes the typed views to the
 * base class, tags the root, marks itself dirty and asks for a rebind. The dirty flag is read and
 * written only while holding this object's lock.
 */
package com.cyvotra.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotra.messaging.R;

/**
 * No expression is bound: the list and the loader are only found by id (slots 1 and 2), and a
 * binding pass has nothing to do.
 */
public class MessagingInvitationsFragmentBindingImpl extends MessagingInvitationsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids in this table choose the array slot each view lands in; this is why bindings[1] is
    // the list and bindings[2] the loader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvChannels, 1);
    sViewsWithIds.put(R.id.pbLoading, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MessagingInvitationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 counts the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessagingInvitationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole binding; hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variable, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
