package com.tortavio.map.start;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's display for a TextureView (Robolectric draws none): the view gets its surface once
 * it is attached to a window, and the listener set on it hears onSurfaceTextureAvailable then, as
 * after a first hardware draw on a device.
 */
@Implements(TextureView.class)
public class DevicesTextureShadow extends ShadowTextureView {

    @Implementation
    protected void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
        ReflectionHelpers.setField(realView, "mListener", listener);
        if (listener == null) return;
        TextureView view = (TextureView) realView;
        view.post(() -> {
            if (view.getSurfaceTexture() != null || view.getSurfaceTextureListener() != listener) return;
            SurfaceTexture surface = new SurfaceTexture(false);
            ReflectionHelpers.setField(view, "mSurface", surface);
            listener.onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
        });
    }
}
