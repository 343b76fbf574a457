/*
 * Item types of the binding adapters: each constant carries the view-type code that the
 * multi-item adapter registers its layout under.
 */
package com.selvinex.core.binding.enums;

public enum EnumBinding_ItemType {
    /**
     * 内容项
     */
    Content(0);

    public final int type;

    EnumBinding_ItemType(int type) {
        this.type = type;
    }
}
