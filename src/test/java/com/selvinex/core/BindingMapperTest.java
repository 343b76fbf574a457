/*
 * Checks under Robolectric that a core layout binds through DataBindingUtil to its generated
 * class, with resources of both packages available. The test inflates
 * app_include_layout_binding_single without a parent. It then checks three things: the binding's
 * concrete class, that the included image layout got its own typed binding, and that the root view
 * maps back to the same binding.
 */
package com.selvinex.core;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding;
import com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBindingImpl;
import com.selvinex.core.databinding.AppIncludeTempBindingImageViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    @Test
    public void resourcesLoadAndFrameworkLayoutBindsThroughTheMapperChain() {
        Context context = RuntimeEnvironment.getApplication();
        // The app_name ids of both R classes must give the same text.
        assertEquals(context.getString(com.tortavio.map.R.string.app_name), context.getString(R.string.app_name));

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.app_include_layout_binding_single, null, false);

        assertTrue(binding instanceof AppIncludeLayoutBindingSingleBindingImpl);
        AppIncludeLayoutBindingSingleBinding single = (AppIncludeLayoutBindingSingleBinding) binding;
        // the included layouts get their own bindings from the same mapper
        assertNotNull(single.ivImage1);
        assertTrue(single.ivImage1 instanceof AppIncludeTempBindingImageViewBinding);
        // getBinding reads the tag that setRootTag put on the root, so it must return the very
        // same object.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
