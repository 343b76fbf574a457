/*
 * Binds a DialogStandard_RemindPopup bean to the alert dialog views in both directions. setBean
 * registers the bean in observable slot 0 and marks it dirty; later property changes arrive
 * through onFieldChange and onChangeBean, each setting its own bit in mDirtyFlags. executeBindings
 * takes a snapshot of those bits, clears them, calls only the getters those bits require, and sets
 * texts, visibilities and the content gravity. On a full invalidation it also attaches text
 * watchers, which write user edits back through the bean setters.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvinex.core.BR;
import com.selvinex.core.R;
import com.selvinex.core.binding.bean.BeanBinding_XmlAdapter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AppDefaultDialogBaseAlertBindingImpl extends AppDefaultDialogBaseAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed here. The root and the data-bound views in slots 1 to
        // 5 have no entry here; mapBindings finds them through their tags instead.
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.rel_close, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * This is slot 4, which is visible only when both the cancel text and the confirm text are
     * non-null.
     */
    @NonNull
    private final View mboundView4;
    // Inverse bindings: write edited text back into the bean
    private InverseBindingListener tvCancelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String beanAlertCancel = TextViewBindingAdapter.getTextString(tvCancel);
            DialogStandard_RemindPopup bean = mBean;
            boolean beanJavaLangObjectNull;
            beanJavaLangObjectNull = (bean) != (null);
            // A null bean means nothing is bound yet, so the edited text is dropped rather than
            // stored.
            if (beanJavaLangObjectNull) {
                bean.setAlertCancel(((String) (beanAlertCancel)));
            }
        }
    };
    private InverseBindingListener tvConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String beanAlertConfirm = TextViewBindingAdapter.getTextString(tvConfirm);
            DialogStandard_RemindPopup bean = mBean;
            boolean beanJavaLangObjectNull;
            beanJavaLangObjectNull = (bean) != (null);
            // Same null-bean rule as the cancel listener, writing the text through
            // setAlertConfirm.
            if (beanJavaLangObjectNull) {
                bean.setAlertConfirm(((String) (beanAlertConfirm)));
            }
        }
    };
    /**
     * No listener exists for tvContent, so only the title and the two buttons feed edits back to
     * the bean.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String beanAlertTitle = TextViewBindingAdapter.getTextString(tvTitle);
            DialogStandard_RemindPopup bean = mBean;
            boolean beanJavaLangObjectNull;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setAlertTitle(((String) (beanAlertTitle)));
            }
        }
    };

    public AppDefaultDialogBaseAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 5, and the id-mapped views at 6 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppDefaultDialogBaseAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 so the base class tracks the one observable slot that setBean fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (AutoRelativeLayout) bindings[7]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the tags now that mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, the only bit that makes executeBindings attach the text watchers, so the
        // watchers are installed on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 on its own matches every mask tested in
                // executeBindings, so every view is refreshed, and it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.bean, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((DialogStandard_RemindPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DialogStandard_RemindPopup Bean) {
        // Moves the observer registration from the old bean to the new one. A null bean leaves
        // slot 0 empty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed, so every view that depends on the bean is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see that the bean was replaced.
        notifyPropertyChanged(BR.bean);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DialogStandard_RemindPopup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(DialogStandard_RemindPopup Bean, int fieldId) {
        // Bit map read by executeBindings: 0x1 is the whole bean, 0x2 the title, 0x4 the content
        // gravity, 0x8 the cancel text and 0x10 the confirm text. Bit 0x20 comes only from
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.alertTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contentGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.alertCancel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.alertConfirm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returns false for an unknown property id, so that change does not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so any change that arrives
            // during this pass sets fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so the whole pass works from one bean even if setBean is called
        // meanwhile.
        DialogStandard_RemindPopup bean = mBean;
        CharSequence beanAlertTitle = null;
        Integer beanContentGravity = null;
        boolean beanAlertCancelJavaLangObjectNull = false;
        CharSequence beanAlertCancel = null;
        int tvCancelVisibility = 0;
        boolean beanAlertConfirmJavaLangObjectNull = false;
        CharSequence beanAlertConfirm = null;
        int tvConfirmVisibility = 0;
        int mboundView4Visibility = 0;
        // 0x3f covers every bit that is ever stored in mDirtyFlags. Bits from 0x40 upward are set
        // only in this local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 combines the cancel bit, the confirm bit, the whole-bean bit and 0x20, which is
            // everything the cancel text or the separator depends on.
            if ((dirtyFlags & 0x39L) != 0) {
                if (bean != null) {
                    beanAlertCancel = bean.getAlertCancel();
                }
                // Only null hides the cancel button; an empty string counts as set and keeps it
                // visible. A null bean also leaves beanAlertCancel null.
                beanAlertCancelJavaLangObjectNull = (beanAlertCancel) == (null);
                if (beanAlertCancelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (beanAlertCancelJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // When only the confirm bit (0x10) is dirty, this yields VISIBLE. That value is
                // discarded, though, because tvCancel's visibility is written only under mask
                // 0x29.
                tvCancelVisibility = (((dirtyFlags & 0x29L) != 0) && beanAlertCancelJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x25 combines the gravity bit, the whole-bean bit and 0x20. A null bean leaves the
            // gravity null.
            if ((dirtyFlags & 0x25L) != 0 && bean != null) {
                beanContentGravity = bean.getContentGravity();
            }
            // 0x23 combines the title bit, the whole-bean bit and 0x20.
            if ((dirtyFlags & 0x23L) != 0 && bean != null) {
                beanAlertTitle = bean.getAlertTitle();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    beanAlertConfirm = bean.getAlertConfirm();
                }
                // Same rule as for cancel: only a null confirm text hides tvConfirm.
                beanAlertConfirmJavaLangObjectNull = (beanAlertConfirm) == (null);
                if (beanAlertConfirmJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                tvConfirmVisibility = ((beanAlertConfirmJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // alertCancel is set, so the separator also depends on alertConfirm
        if ((dirtyFlags & 0x40L) != 0) {
            if (bean != null) {
                // Needed because when only the cancel bit 0x8 is dirty, the 0x31 block above is
                // skipped and beanAlertConfirm would still hold its default of null, which would
                // wrongly hide the separator.
                beanAlertConfirm = bean.getAlertConfirm();
            }
            beanAlertConfirmJavaLangObjectNull = (beanAlertConfirm) == (null);
            if ((dirtyFlags & 0x31L) != 0) {
                if (beanAlertConfirmJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: cancel is "No" and confirm is null, and setBean runs after construction, so the
        // dirty flags are 0x21. Cancel is non-null, so 0x40 is set and tvCancel is VISIBLE.
        // Confirm is null, so tvConfirm is GONE. The 0x40 block reads confirm again and gets null,
        // so the separator is GONE.
        if ((dirtyFlags & 0x39L) != 0) {
            // the separator is hidden unless both button texts are set
            boolean beanAlertCancelOrAlertConfirmNull = beanAlertCancelJavaLangObjectNull || beanAlertConfirmJavaLangObjectNull;
            if (beanAlertCancelOrAlertConfirmNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            mboundView4Visibility = ((beanAlertCancelOrAlertConfirmNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Written under the same 0x39 mask that computed it, so the local default of 0, which
            // equals View.VISIBLE, is never applied without being computed first.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its contents are
            // unchanged, so text that a watcher has just written back is not set again.
            TextViewBindingAdapter.setText(this.tvCancel, beanAlertCancel);
            this.tvCancel.setVisibility(tvCancelVisibility);
        }
        // Only a full invalidation installs the watchers, so setBean alone does not reattach them.
        // Each call replaces the previous watcher on that view.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvCancel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCancelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, beanAlertConfirm);
            this.tvConfirm.setVisibility(tvConfirmVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Only the gravity comes from the bean; every other option is passed as null or false.
            // tvContent's text is not set anywhere in this class.
            BeanBinding_XmlAdapter.layoutParams(this.tvContent, beanContentGravity, null, null, null, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The title's text is set here, but unlike the buttons its visibility never changes.
            TextViewBindingAdapter.setText(this.tvTitle, beanAlertTitle);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
