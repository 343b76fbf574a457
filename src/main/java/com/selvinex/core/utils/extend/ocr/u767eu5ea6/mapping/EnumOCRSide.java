/*
 * Which side of a card is scanned.
 */
package com.selvinex.core.utils.extend.ocr.u767eu5ea6.mapping;

public enum EnumOCRSide {
    正面, 反面
}
