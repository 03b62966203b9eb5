package com.bridenia.shmoduledebit;

/** The binding variable ids of the debit rows. */
public final class DebitBindingIds {
    public static final int product = 1;
    public static final int reserveFund = 2;
    public static final int repaymentRecord = 3;
    public static final int loanItem = 4;
    public static final int backDetail = 5;

    private DebitBindingIds() {
    }
}
