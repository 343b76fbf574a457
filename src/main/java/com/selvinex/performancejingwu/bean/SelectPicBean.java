/*
 * One cell of a picture strip on the police forms and details: the local or remote path of the
 * picture it shows. A cell whose path is null is the blank "take a picture" cell. Every cell is
 * drawn with the list's content layout.
 */
package com.selvinex.performancejingwu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

public class SelectPicBean implements MultiItemEntity, Serializable {
    private String path;//图片路径

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
