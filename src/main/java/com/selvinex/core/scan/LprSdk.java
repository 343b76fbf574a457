/*
 * Declares one native factory that returns an LprSdk, plus package-visible format constants.
 */
package com.selvinex.core.scan;

public class LprSdk {

	int MAX_RESULT_LEN=10 ;
    int IMG_FORMAT_RGB = 0;
    int IMG_FORMAT_BGR = 1;

    public  native static LprSdk Sdk_Init();
}
