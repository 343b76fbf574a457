/*
 * Multi-type RecyclerView adapter that inflates every item type through DataBinding, stores the
 * binding as a tag on the item view keyed by its layout id, and reads it back in convert for the
 * subclass's typed convert. Removal helpers update data, notify and scroll the RecyclerView given
 * to setRecycler, which must be called first. The nested sticky-group listener inflates header
 * views through the same reflective binding helper.
 */
package com.selvinex.core.binding.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.R;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Resource;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.lzy.okgo.utils.HttpUtils;

import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tyrantgit.explosionfield.ExplosionField;

/**
 * 适配器单项
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ItemSingleAdapter<B extends ViewDataBinding, T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    public ItemSingleAdapter(List<T> data) {
        super(data);
        // Runs inside this constructor, before subclass field initializers, so addItemTypes must
        // fill the map without relying on subclass instance fields; each entry is then registered
        // as type code to layout.
        addItemTypes(layoutMap = new HashMap<>());
        Observable.fromIterable(layoutMap.entrySet()).subscribe(c -> addItemType(c.getKey().type, c.getValue()));
    }

    public abstract void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutMap);

    Map<EnumBinding_ItemType, Integer> layoutMap;

    public abstract void convert(B binding, T item);

    // Overwritten on every bind, so it holds only the most recently bound item's binding.
    B binding;

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Requires a mapping for EnumBinding_ItemType.Content; only views inflated from that
        // layout carry a tag under this key, since getItemView tags each view with its own layout
        // id.
        binding = (B) helper.itemView.getTag(layoutMap.get(EnumBinding_ItemType.Content).intValue());
        convert(binding, item);
    }

    RecyclerView recycler;
    ExplosionField explosionField;

    public void setRecycler(RecyclerView recycler) {
        this.recycler = recycler;
        // The ExplosionField is attached on the UI thread and only for an Activity context;
        // otherwise explosionField stays null.
        HttpUtils.runOnUiThread(() -> {
            if (recycler.getContext() instanceof Activity) {
                explosionField = ExplosionField.attach2Window(((Activity) recycler.getContext()));
            }
        });
    }

    // Needs setRecycler with an Activity context beforehand, because both recycler and
    // explosionField are dereferenced.
    public void removeItem(View view, T item, BasePresenter brizPresenter) {
        explosionField.expandExplosionBound(view.getLayoutParams().width, view.getLayoutParams().height);
        explosionField.explode(view);
        int index = getData().indexOf(item);
        // The explosion has already played even when the item is not in the data list.
        if (index == -1) return;
        getData().remove(index);
        recycler.getAdapter().notifyItemRemoved(index);
        // Scrolls to the row before the removed one, for example removing index 3 scrolls to 2 and
        // removing index 1 scrolls to 0.
        recycler.scrollToPosition(--index <= 0 ? 0 : index);
        // Emptiness is checked again when the delayed task runs after 500 ms, so data refilled in
        // between shows the has-data state.
        if (getData().isEmpty())
            view.postDelayed(() -> brizPresenter.getIView().showLoadingLayout(getData().isEmpty()
                    ? ViewDelegate.Enum_RefreshStatus.无数据 : ViewDelegate.Enum_RefreshStatus.有数据), 500);
    }

    // Same removal without animation, so explosionField is not needed; the runnable runs only when
    // the item was found.
    public void removeItem(T item, Runnable runnable) {
        int index = getData().indexOf(item);
        if (index == -1) return;
        getData().remove(index);
        recycler.getAdapter().notifyItemRemoved(index);
        recycler.scrollToPosition(--index <= 0 ? 0 : index);
        runnable.run();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Passing this adapter's class makes its first generic argument decide which binding class
        // is produced.
        ViewDataBinding viewDataBinding = compatDataBindingLayout(getClass(), LayoutInflater.from(parent.getContext()), parent, layoutResId);
        View view = viewDataBinding.getRoot();
        view.setTag(layoutResId, viewDataBinding);
        return view;
    }

    public static ViewDataBinding compatDataBindingLayout(Class clazz, LayoutInflater inflater, ViewGroup parent, int layoutResId) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, layoutResId, parent, false);
        // Needs clazz to extend a parameterized type directly; Class.toString gives "class
        // com.app.ItemFooBinding", and substring(6) drops "class " to leave
        // "com.app.ItemFooBinding".
        String bindingName = ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0].toString().substring(6);
        // The inflated binding is not of the declared type: build the declared type's generated Impl on the same root
        if (!bindingName.contains(viewDataBinding.getClass().getSuperclass().getName())) {
            ViewDataBinding implBinding = null;
            try {
                String path = Util_Resource.getResoucePathById(layoutResId).toString();
                // If the resource path is "res/layout/item_foo.xml", this keeps "layout/item_foo",
                // so the root tag becomes "layout/item_foo_0".
                path = path.substring(path.indexOf("layout"), path.lastIndexOf("."));
                viewDataBinding.getRoot().setTag(path + "_0");
                // The dataBinding tag is cleared only while the Impl is constructed on the same
                // root with a null DataBindingComponent, then set back to the originally inflated
                // binding, while the Impl is what gets returned.
                viewDataBinding.getRoot().setTag(R.id.dataBinding, null);
                implBinding = (ViewDataBinding) Class.forName(bindingName + "Impl").getConstructor(DataBindingComponent.class, View.class).newInstance(null, viewDataBinding.getRoot());
                viewDataBinding.getRoot().setTag(R.id.dataBinding, viewDataBinding);
                viewDataBinding = implBinding;
            } catch (Exception e) {
                e.printStackTrace();
                // implBinding is still null if construction failed, so the method then returns
                // null.
                viewDataBinding = implBinding;
            }
        }

        return viewDataBinding;
    }

    // region 粘性Item
    public abstract static class StickyGroupListener<B extends ViewDataBinding, T extends MultiItemEntity> implements PowerGroupListener {
        /**
         * Returned by getGroupHeight; this class only stores it.
         */
        int groupHeight;
        int layoutResId;

        public StickyGroupListener(int layoutResId, int groupHeight) {
            this.groupHeight = groupHeight;
            this.layoutResId = layoutResId;
        }

        protected List<T> data = new ArrayList<>();
        public PowerfulStickyDecoration decoration;
        RecyclerView recyclerView;

        /**
         * Must be called before group views are requested; the list is kept by reference, so later
         * changes to it are seen here.
         */
        public void initStickyDecoration(RecyclerView recyclerView, PowerfulStickyDecoration decoration, List<T> data) {
            this.decoration = decoration;
            this.recyclerView = recyclerView;
            this.data = data;
        }

        protected abstract String filter(T t);

        protected abstract void covert(B binding, T t, int position);

        public int getGroupHeight() {
            return groupHeight;
        }

        @Override
        public View getGroupView(int position) {
            View result;
            if (data.size() > position) {
                // A fresh binding is inflated without a parent on every call, with B taken from
                // this listener subclass's generic superclass.
                B viewDataBinding = (B) compatDataBindingLayout(getClass(), LayoutInflater.from(recyclerView.getContext()), null, layoutResId);
                covert(viewDataBinding, data.get(position), position);
                result = viewDataBinding.getRoot();
            } else result = null;
            return result;
        }

        @Override
        public String getGroupName(int position) {
            // Positions past the end of data yield no group name, matching getGroupView returning
            // null.
            return data.size() > position ? filter(data.get(position)) : null;
        }

        public void notifyRedraw(View parent, int position) {
            decoration.notifyRedraw(recyclerView, parent, position);

        }
    }
    // endregion
}
