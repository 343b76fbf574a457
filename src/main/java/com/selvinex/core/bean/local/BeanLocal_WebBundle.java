/*
 * Holds the options for opening a web page screen: url and request parameters, request method,
 * title text and colors, back and close buttons, status bar settings and an optional title item.
 * The colors default to app resource colors and the method to GET, while showBack and showClose
 * default to true and free to false. Setters return the same instance so options can be chained
 * after a constructor, for example new BeanLocal_WebBundle(url, title, null, null, null,
 * null).setAsync(true).
 */
package com.selvinex.core.bean.local;

import com.selvinex.core.R;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.standard.interfaces.IBaseBundle;

public class BeanLocal_WebBundle implements IBaseBundle {
    String params;/*传递参数*/
    String subTitleName;
    boolean isAsync;/*是否异步打开*/

    /**
     * Boxed Booleans: setShowClose and setShowBack accept null, and their getters return Boolean,
     * so a null reaches the caller unchanged.
     */
    Boolean showClose=true;
    /**
     * Only written by setFree(boolean), so it is never null and isFree can unbox it without
     * failing.
     */
    Boolean free=false;

    String url;
    String titleName;
    /**
     * Field initializers run before either constructor body, so every instance resolves these
     * three colors from resources when it is created; the constructors only replace them
     * afterwards.
     */
    Integer titleBarColor= Util_View.getResourceColor(R.color.app_global_title_background_color);
    Integer titleTextColor= Util_View.getResourceColor(R.color.app_global_title_text_color);
    Integer titleImageColor= Util_View.getResourceColor(R.color.app_global_title_image_color);
    Boolean showBack=true;
    /**
     * GET unless setMethod replaces it; setMethod stores whatever it is given, null included.
     */
    BaseWeb.Enum_RequestMethod method= BaseWeb.Enum_RequestMethod.GET;
    BeanBinding_SingleItem titleItem;
    ViewDelegate.StatusBar statusBar =new ViewDelegate.StatusBar();

    /**
     * Leaves url and titleName null and every other option at its field default.
     */
    public BeanLocal_WebBundle(BeanBinding_SingleItem titleItem) {
        super();
        this.titleItem = titleItem;
    }


    /**
     * Each argument replaces its default only when non-null, so passing null for titleBarColor
     * keeps the resource color, and passing null for statusBar keeps the StatusBar created by the
     * field initializer.
     */
    public BeanLocal_WebBundle(String url, String titleName, Integer titleBarColor, Integer titleTextColor, Boolean showBack,  ViewDelegate.StatusBar statusBar) {
        if(url!=null){this.url = url;}
        if(titleName!=null){this.titleName=titleName;}
        if(titleBarColor!=null){this.titleBarColor=titleBarColor;}
        if(titleTextColor!=null){this.titleTextColor=titleTextColor;}
        if(titleTextColor!=null){this.titleImageColor=titleTextColor;}
        if(showBack!=null){this.showBack = showBack;}
        if(statusBar!=null){this.statusBar = statusBar;}
    }

    public BeanLocal_WebBundle setFree(boolean free) {
        this.free = free;  return this;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isAsync() {
        return isAsync;
    }

    /**
     * isAsync is a primitive, so it reads false until this is called.
     */
    public BeanLocal_WebBundle setAsync(boolean async) {
        isAsync = async;
        return this;
    }

    public String getSubTitleName() {
        return subTitleName;
    }

    public BeanLocal_WebBundle setSubTitleName(String subTitleName) {
        this.subTitleName = subTitleName;
        return this;
    }

    public Boolean isShowClose() {
        return showClose;
    }

    public BeanLocal_WebBundle setShowClose(Boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public String getTitleName() {
        return titleName;
    }

    public BeanLocal_WebBundle setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public Integer getTitleBarColor() {
        return titleBarColor;
    }

    public BeanLocal_WebBundle setTitleBarColor(Integer titleBarColor) {
        this.titleBarColor = titleBarColor;
        return this;
    }

    public Integer getTitleTextColor() {
        return titleTextColor;
    }

    public BeanLocal_WebBundle setTitleTextColor(Integer titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    public Integer getTitleImageColor() {
        return titleImageColor;
    }

    public BeanLocal_WebBundle setTitleImageColor(Integer titleImageColor) {
        this.titleImageColor = titleImageColor;
        return this;
    }

    public Boolean isShowBack() {
        return showBack;
    }

    public BeanLocal_WebBundle setShowBack(Boolean showBack) {
        this.showBack = showBack;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public BeanLocal_WebBundle setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getParams() {
        return params;
    }

    public BeanLocal_WebBundle setParams(String params) {
        this.params = params;
        return this;
    }

    public BaseWeb.Enum_RequestMethod getMethod() {
        return method;
    }

    public BeanLocal_WebBundle setMethod(BaseWeb.Enum_RequestMethod method) {
        this.method = method;
        return this;
    }

    public BeanBinding_SingleItem getTitleItem() {
        return titleItem;
    }

    public BeanLocal_WebBundle setTitleItem(BeanBinding_SingleItem titleItem) {
        this.titleItem = titleItem;
        return this;
    }

    public ViewDelegate.StatusBar getStatusBar() {
        return statusBar;
    }

    public BeanLocal_WebBundle setStatusBar(ViewDelegate.StatusBar statusBar) {
        this.statusBar = statusBar;
        return this;
    }

    @Override
    public String toString() {
        // Prints most options for logging; subTitleName, isAsync and free are not included in the
        // output.
        return "BeanLocal_WebBundle{" +
                "url='" + url + '\'' +
                ", params='" + params + '\'' +
                ", titleName='" + titleName + '\'' +
                ", titleBarColor=" + titleBarColor +
                ", titleTextColor=" + titleTextColor +
                ", titleImageColor=" + titleImageColor +
                ", showBack=" + showBack +
                ", showClose=" + showClose+
                ", method=" + method +
                ", titleItem=" + titleItem +
                ", statusBar=" + statusBar +
                '}';
    }
}
