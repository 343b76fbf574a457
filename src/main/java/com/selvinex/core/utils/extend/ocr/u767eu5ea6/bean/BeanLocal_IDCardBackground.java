/*
 * What card recognition read from the back (issuing authority side) of an ID card.
 */
package com.selvinex.core.utils.extend.ocr.u767eu5ea6.bean;

public class BeanLocal_IDCardBackground {
}
