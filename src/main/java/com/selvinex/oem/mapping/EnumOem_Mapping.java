/*
 * Code-to-label mappings of the OEM screens. The constant name is the label shown to the user and
 * the field is the code the server sends: order status and order type of a transaction,
 * real-name status of a user, and the keys of the amount keypad.
 */
package com.selvinex.oem.mapping;

public class EnumOem_Mapping {

    /**
     * 订单状态
     */
    public enum Enum_OrderStatus {
        待支付("0"),
        支付成功("1"),
        支付失败("2"),
        已退款("3"),
        已关闭("4");

        public final String orderStatus;

        Enum_OrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
    }

    /**
     * 订单类型
     */
    public enum Enum_OrderType {
        停车缴费("1"),
        欠费补缴("2"),
        月卡充值("3"),
        余额充值("4");

        public final String orderType;

        Enum_OrderType(String orderType) {
            this.orderType = orderType;
        }
    }

    /**
     * 实名认证状态
     */
    public enum Enum_RealNameStatus {
        未认证(0),
        审核中(1),
        已认证(2),
        认证失败(3);

        public final int realNameStatus;

        Enum_RealNameStatus(int realNameStatus) {
            this.realNameStatus = realNameStatus;
        }
    }

    /**
     * 收款键盘按键
     */
    public enum Enum_CollectKey {
        KEY_0, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7, KEY_8, KEY_9, KEY_00, KEY_POINT, KEY_DEL, KEY_CLEAR
    }
}
