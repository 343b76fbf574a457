/*
 * Adapts Baidu's PoiInfo for multi-type list adapters by reporting every point as the Content item
 * type.
 */
package com.selvinex.oem.bean.park;

import com.baidu.mapapi.search.core.PoiInfo;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MapPoiInfo extends PoiInfo implements MultiItemEntity {
    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
