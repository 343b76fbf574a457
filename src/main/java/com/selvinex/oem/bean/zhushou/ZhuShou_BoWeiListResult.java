/*
 * Carries one page of berths of a lot: number, codes, position, status (1, 3, ...) and whether
 * it is an emergency or hidden berth.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one page of berths. It differs from the other list replies because the list arrives under
 * the JSON key rows.
 */
public class ZhuShou_BoWeiListResult implements ParkIRemoteBean<List<ZhuShou_BoWeiListResult.BoWeiInfo>> {

    @JSONField(name = "code")
    private int code;
    /**
     * Bound to the key rows, so a reply that puts the list under data leaves this field null, even
     * though the getters still call it data.
     */
    @JSONField(name = "rows")
    private List<BoWeiInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Sent by the server next to rows and not derived from the list, so it can be larger than the
     * page size.
     */
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Same list as getData.
     */
    @Override
    public List<BoWeiInfo> getResult() {
        return data;
    }

    @Override
    public List<BoWeiInfo> getData() {
        return data;
    }

    public void setData(List<BoWeiInfo> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One berth row. Every row reports the Content item type.
     */
    public static class BoWeiInfo implements MultiItemEntity, Serializable {

        /**
         * Identifiers arrive as strings and are kept as sent; null when absent.
         */
        private String pkParkplaceId;
        private String placenum;
        private String qrcode;
        private String magsensorId;
        private String address;
        /**
         * Missing coordinates read 0.0, which can't be told apart from a real zero.
         */
        private double lat;
        private double lng;
        /**
         * Status is kept as a raw int code; 0 when missing.
         */
        private int status;
        /**
         * These flags come as ints, not booleans, so test them by value; a missing key gives 0.
         */
        private int isEmergency;
        private int isHidden;

        public String getPkParkplaceId() {
            return pkParkplaceId;
        }

        public void setPkParkplaceId(String pkParkplaceId) {
            this.pkParkplaceId = pkParkplaceId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getMagsensorId() {
            return magsensorId;
        }

        public void setMagsensorId(String magsensorId) {
            this.magsensorId = magsensorId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsEmergency() {
            return isEmergency;
        }

        public void setIsEmergency(int isEmergency) {
            this.isEmergency = isEmergency;
        }

        public int getIsHidden() {
            return isHidden;
        }

        public void setIsHidden(int isHidden) {
            this.isHidden = isHidden;
        }

        /**
         * Returns the same constant for every row, so the adapter never picks a different layout
         * by status or flags.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
