/*
 * Stand-in for HyperLPR3 (not served; plate recognition is a device-side model not on this host):
 * com.hyperai.hyperlpr3.HyperLPR3.PLATE_TYPE_MAPS, the plate-type names indexed by Plate.getType(),
 * and plateRecognition, which reads from a preview frame the plate that the start's script put in
 * front of the camera (plate TEXT COLOUR, kept in devices.Devices), once; none given, none read.
 */
package com.hyperai.hyperlpr3;

import com.hyperai.hyperlpr3.bean.Plate;

import devices.Devices;

public class HyperLPR3 {
    public static final String[] PLATE_TYPE_MAPS = {
            "蓝牌", "黄牌单层", "白牌单层", "绿牌新能源", "黑牌港澳",
            "香港单层", "香港双层", "澳门单层", "澳门双层", "黄牌双层"
    };
    public static final int CAMERA_ROTATION_0 = 0;
    public static final int CAMERA_ROTATION_90 = 1;
    public static final int STREAM_YUV_NV21 = 6;

    private static final HyperLPR3 INSTANCE = new HyperLPR3();

    public static HyperLPR3 getInstance() {
        return INSTANCE;
    }

    /** The plates in a frame (NV21 of the given size, turned by rotation): the one in front of the camera, if any. */
    public Plate[] plateRecognition(byte[] data, int height, int width, int rotation, int format) {
        String[] plate = Devices.nextPlate();
        if (plate == null) return new Plate[0];
        // the colour word as the type index of PLATE_TYPE_MAPS (-1 unknown)
        int type = "蓝".equals(plate[1]) ? 0 : "黄".equals(plate[1]) ? 1 : "白".equals(plate[1]) ? 2
                : "绿".equals(plate[1]) ? 3 : "黑".equals(plate[1]) ? 4 : -1;
        return new Plate[]{new Plate(plate[0], type)};
    }
}
