/*
 * A carousel list item, bound as EnumBinding_ItemType.Content. It holds either a network image
 * with title, type and content, or a local image resource; both forms carry a link and an optional
 * click callback that takes a String.
 */
package com.selvinex.standard.bean.local;

import com.selvinex.core.bean.BeanBinding_BaseItem;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.utils.core.Util_Runnable;

public class BeanLocal_CarouselInfo extends BeanBinding_BaseItem {
    String title;//标题
    String imgUrl;//图片网络地址
    /**
     * Declared as Integer rather than int, so it stays null for items built with the network-image
     * constructor.
     */
    Integer imgResId;//图片本地id
    String imgHref;//图片链接
    String type;
    String content;
    /**
     * Null unless setCustomClickRunnable is called, because neither constructor sets it.
     */
    Util_Runnable.Util_TypeRunnable<String> customClickRunnable;

    /**
     * Network-image form; imgResId stays null here.
     */
    public BeanLocal_CarouselInfo(String title, String imgUrl, String imgHref,String type,String content) {
        super(EnumBinding_ItemType.Content);
        this.title = title;
        this.imgUrl = imgUrl;
        this.imgHref = imgHref;
        this.type = type;
        this.content = content;
    }

    /**
     * Local-image form: title, imgUrl, type and content stay null, and the int argument is boxed
     * into imgResId.
     */
    public BeanLocal_CarouselInfo(int imgResId, String imgHref) {
        super(EnumBinding_ItemType.Content);
        this.imgResId = imgResId;
        this.imgHref = imgHref;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getImgResId() {
        return imgResId;
    }

    public void setImgResId(Integer imgResId) {
        this.imgResId = imgResId;
    }

    public String getImgHref() {
        return imgHref;
    }

    public void setImgHref(String imgHref) {
        this.imgHref = imgHref;
    }

    public Util_Runnable.Util_TypeRunnable<String> getCustomClickRunnable() {
        return customClickRunnable;
    }

    public void setCustomClickRunnable(Util_Runnable.Util_TypeRunnable<String> customClickRunnable) {
        this.customClickRunnable = customClickRunnable;
    }
}
