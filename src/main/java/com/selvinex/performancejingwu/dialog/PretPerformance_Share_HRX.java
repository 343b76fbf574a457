/*
 * Presenter for the share dialog; it adds nothing to PretStandard_GridPopup beyond fixing the
 * generic type and passing the dialog on.
 */
package com.selvinex.performancejingwu.dialog;

import com.selvinex.standard.dialog.presenter.PretStandard_GridPopup;

public class PretPerformance_Share_HRX extends PretStandard_GridPopup<DialogPerformance_Share_HRX> {

    public PretPerformance_Share_HRX(DialogPerformance_Share_HRX dialogPerformance_share_hrx) {
        super(dialogPerformance_share_hrx);
    }
}
