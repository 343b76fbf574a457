/*
 * The pre-payment request of a parking record: its id and the payment type.
 */
package com.selvinex.oem.bean.park;


public class Park_PrePay {

    private String parkrecordId;
    private int type;

    public String getParkrecordId() {
        return parkrecordId;
    }

    public void setParkrecordId(String parkrecordId) {
        this.parkrecordId = parkrecordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
