package com.tortavio.map.start;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** Shared steps of the devices part's start jobs. */
public abstract class DevicesJob extends StartJob {

    static final String PHOTO = "src/test/resources/start/photo.jpg";

    /** The shown fragment of that class in the top activity, its tabs included, or null. */
    <T extends Fragment> T fragment(Class<T> type) {
        Activity top = driver.top();
        return top instanceof FragmentActivity ? find(((FragmentActivity) top).getSupportFragmentManager().getFragments(), type) : null;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The shown web view of the topmost window, or null. */
    android.webkit.WebView web() {
        java.util.List<android.view.View> roots = driver.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.webkit.WebView web = DevicesHost.findWebView(roots.get(i));
            if (web != null) return web;
        }
        return null;
    }

    /** Reads a shown value until it is there (at most 15 s). */
    <T> T await(java.util.function.Supplier<T> value) {
        for (int i = 0; i < 150 && value.get() == null; i++) driver.settle(100);
        return value.get();
    }
}
