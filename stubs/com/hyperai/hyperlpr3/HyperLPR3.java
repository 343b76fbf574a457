/*
 * Stand-in for HyperLPR3 (not served; plate recognition is a device-side model not on this host):
 * com.hyperai.hyperlpr3.HyperLPR3.PLATE_TYPE_MAPS, the plate-type names indexed by Plate.getType().
 */
package com.hyperai.hyperlpr3;

public class HyperLPR3 {
    public static final String[] PLATE_TYPE_MAPS = {
            "蓝牌", "黄牌单层", "白牌单层", "绿牌新能源", "黑牌港澳",
            "香港单层", "香港双层", "澳门单层", "澳门双层", "黄牌双层"
    };
}
