/*
 * Spacing left between list items (see Util_Recycler): below each item, to the right of each item,
 * or both.
 */
package com.selvinex.core.binding.enums;

public enum EnumBinding_ItemDivider {
    只用纵向分割线, 只用横向分割线, 使用双向分割线
}
