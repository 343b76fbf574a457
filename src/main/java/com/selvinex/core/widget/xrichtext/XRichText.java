/*
 * A TextView for rich text from the server: text(..) shows HTML (paragraphs, line breaks, bold,
 * colours, links that can be tapped) and loads <img> pictures with Glide, fitted to the view's
 * width, redrawing the text as each picture arrives. Plain text is shown as it is.
 */
package com.selvinex.core.widget.xrichtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class XRichText extends TextView {

    /**
     * The string last passed to text(..). Image callbacks compare against it by reference to drop
     * pictures that belong to text since replaced.
     */
    private CharSequence source;

    public XRichText(Context context) {
        this(context, null);
    }

    public XRichText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public XRichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示富文本
     */
    public XRichText text(String text) {
        source = text;
        if (text == null) {
            setText(null);
            return this;
        }
        // Text without '<' skips HTML parsing, so characters such as & are shown exactly as
        // written.
        if (!text.contains("<")) {
            setText(text);
            return this;
        }
        // fromHtml calls loadImage once for each <img> while it parses, and embeds the returned
        // placeholder in the spanned text.
        setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, this::loadImage, null));
        // Needed so that taps on link spans open them.
        setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * 先给一个空的占位图，图片下载好后按宽度缩放并重新排版
     */
    private Drawable loadImage(String url) {
        // A new Drawable has empty bounds, so the holder takes no space until its picture arrives.
        final ImageHolder holder = new ImageHolder();
        final CharSequence requested = source;
        Glide.with(getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Compared by reference: once text(..) has been given another string object,
                // pictures requested for the earlier one are ignored.
                if (requested != source) return;
                // Content width. It is 0 or less before layout, in which case the picture keeps
                // its own size.
                int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                if (width <= 0 || height <= 0) return;
                if (maxWidth > 0 && width > maxWidth) {
                    // Height is scaled by the same factor, multiplied before dividing so the ratio
                    // is not truncated. For example, a 1200×800 picture in a 600 px content area
                    // becomes 600×400.
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                holder.setImage(resource, width, height);
                // Setting the same text again makes the TextView measure the spans anew with the
                // holder's new bounds.
                setText(getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    /**
     * 图片占位，下载好后画真正的图片
     */
    private static final class ImageHolder extends Drawable {
        /**
         * Null until the download finishes, so draw() paints nothing before then.
         */
        private Drawable image;

        void setImage(Drawable image, int width, int height) {
            this.image = image;
            image.setBounds(0, 0, width, height);
            // The holder's own bounds are what the text layout uses for the image's width and line
            // height.
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) image.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
