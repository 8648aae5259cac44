/*
 * Keeps four text views of translation_activity in step with four LiveData string properties of
 * TranslationViewModel. Each change is recorded as a bit in mDirtyFlags: setViewModel sets the
 * view-model bit, onFieldChange sets the bit of the LiveData that reported, and invalidateAll sets
 * a bit that forces every view to update. requestRebind then leads to executeBindings, which takes
 * and clears the bits under the lock. For each flagged view it re-reads the LiveData, registers it
 * again in its observer slot and pushes the current value into the matching TextView.
 */
package com.cyvotra.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvotra.translation.BR;
import com.cyvotra.translation.R;

/**
 * Shows the word, its translation and both language names from TranslationViewModel's LiveData.
 * The dirty bits are listed at the foot of the class.
 */
public class TranslationActivityBindingImpl extends TranslationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 5. Slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans the inflated tree into six slots (the five tagged views plus the toolbar found by id)
     * and passes the array to the private constructor.
     */
    public TranslationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parent's parameter order: tvText is slot 1, tvTranslation 2,
     * tvSourceLanguage 3 and tvTargetLanguage 4. The casts below therefore pick views by slot, not
     * by position.
     */
    private TranslationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 text, 1 translation, 2 sourceLanguage, 3 targetLanguage.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvSourceLanguage.setTag(null);
        this.tvTargetLanguage.setTag(null);
        this.tvText.setTag(null);
        this.tvTranslation.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all four text views are written once even with no view
        // model, and then receive null values.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 instead of adding to them. That bit is in every mask
     * tested in executeBindings, so the next pass refreshes all four texts whatever else was
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting. executeBindings is the only place that resets the flags
     * to zero.
     */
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
     * Accepts only the BR.viewModel id. Any other id leaves the binding untouched and returns
     * false. A variable of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvotra.translation.viewmodel.TranslationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x10. Every per-view mask contains that bit, so
     * the next pass re-reads and re-registers all four LiveData of the new model.
     */
    public void setViewModel(@Nullable com.cyvotra.translation.viewmodel.TranslationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * the cases here must use the same numbers. Returning true means a bit was set for the next
     * pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTranslation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSourceLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is set only when fieldId equals BR._all. Any other id returns false and leaves the
     * flags as they are; the three handlers below follow the same rule.
     */
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslation(androidx.lifecycle.LiveData<java.lang.String> ViewModelTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSourceLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTargetLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after the translation LiveData reports a change, the flags are 0x2. Only the 0x32
     * tests pass, so only the translation view is re-read and updated, and the other three keep
     * their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change reported while this pass runs
        // then sets a fresh bit for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four properties in this pass come from the same view
        // model.
        com.cyvotra.translation.viewmodel.TranslationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTranslation = null;
        java.lang.String viewModelTranslationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSourceLanguage = null;
        java.lang.String viewModelSourceLanguageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTargetLanguage = null;
        java.lang.String viewModelTargetLanguageGetValue = null;

        // 0x3f is the union of the four masks below, so the whole read phase is skipped only when
        // no view needs an update.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x20, 0x10 and 0x1 combined: a full invalidation, a new view model or a
            // change in the text LiveData all lead here.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Registers the current LiveData, which may be null, in slot 0. Its later
                    // changes then reach onFieldChange as case 0, which sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translation
                        viewModelTranslation = viewModel.getTranslation();
                    }
                    updateLiveDataRegistration(1, viewModelTranslation);


                    if (viewModelTranslation != null) {
                        // read viewModel.translation.getValue()
                        viewModelTranslationGetValue = viewModelTranslation.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceLanguage
                        viewModelSourceLanguage = viewModel.getSourceLanguage();
                    }
                    updateLiveDataRegistration(2, viewModelSourceLanguage);


                    if (viewModelSourceLanguage != null) {
                        // read viewModel.sourceLanguage.getValue()
                        viewModelSourceLanguageGetValue = viewModelSourceLanguage.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetLanguage
                        viewModelTargetLanguage = viewModel.getTargetLanguage();
                    }
                    updateLiveDataRegistration(3, viewModelTargetLanguage);


                    if (viewModelTargetLanguage != null) {
                        // read viewModel.targetLanguage.getValue()
                        viewModelTargetLanguageGetValue = viewModelTargetLanguage.getValue();
                    }
            }
        }
        // These masks match those in the read phase, so a view is written only after its value was
        // re-read. Otherwise it would receive the null starting value.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTranslation, viewModelTranslationGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvSourceLanguage, viewModelSourceLanguageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvTargetLanguage, viewModelTargetLanguageGetValue);
        }
    }
    /**
     * Every read and write of this field happens under synchronized(this). The initial all-ones
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.translation
        flag 2 (0x4L): viewModel.sourceLanguage
        flag 3 (0x8L): viewModel.targetLanguage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
