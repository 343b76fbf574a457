/* Stand-in for HyperLPR3 (not served): com.hyperai.hyperlpr3.bean.Plate, one recognised plate (text and type index, -1 unknown). */
package com.hyperai.hyperlpr3.bean;

public class Plate {
    private final String code;
    private final int type;

    public Plate(String code, int type) {
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }
}
