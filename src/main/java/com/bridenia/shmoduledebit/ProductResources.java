/*
 * Picks a product's drawable by its id.
 */
package com.bridenia.shmoduledebit;

public class ProductResources {

    /** The image of a product (plain placeholder art). */
    public static int getResByProductId(int productId) {
        // Ids other than 1, 2 and 3, including 0 or negatives, get the default image.
        switch (productId) {
            case 1:
                return R.drawable.debit_product_1;
            case 2:
                return R.drawable.debit_product_2;
            case 3:
                return R.drawable.debit_product_3;
            default:
                return R.drawable.debit_product_default;
        }
    }
}
