/*
 * One device code scanned for a warehouse in/out record.
 */
package com.selvinex.oem.bean.zhushou;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

/**
 * One scanned code held as a list row. The class has no equals override, so duplicate scans must
 * be found by comparing getCode values.
 */
public class ZhuShou_ChuRuKuLocal implements MultiItemEntity, Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Always returns the Content type.
     */
    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
