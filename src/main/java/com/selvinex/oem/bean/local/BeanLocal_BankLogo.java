/*
 * One entry of the bank table in assets/bankIcon/bankName.json: the bank's name and the acronym
 * that names its logo file ("BANK_<acronym>.png").
 */
package com.selvinex.oem.bean.local;

import java.io.Serializable;

public class BeanLocal_BankLogo implements Serializable {
    private String bank_name;//银行名称
    private String bank_acronym;//银行缩写

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_acronym() {
        return bank_acronym;
    }

    public void setBank_acronym(String bank_acronym) {
        this.bank_acronym = bank_acronym;
    }
}
