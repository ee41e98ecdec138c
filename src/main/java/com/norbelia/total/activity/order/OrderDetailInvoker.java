/*
 * Defers a receipt-address update: it captures an OrderDetailActivity and four strings, and invoke
 * passes them to OrderDetailActivity.updateReceiptAddress.
 */
package com.norbelia.total.activity.order;

import functions.Function0;

public final class OrderDetailInvoker implements Function0 {
    public final String $consignee;
    public final String $country_code;
    public final String $phone;
    public final String $remember_token;
    public final OrderDetailActivity $this_updateReceiptAddress;

    /**
     * Parameters come in the order updateReceiptAddress takes them, which differs from the field
     * declaration order.
     */
    public OrderDetailInvoker(OrderDetailActivity $this_updateReceiptAddress, String $remember_token, String $consignee, String $phone, String $country_code) {
        this.$this_updateReceiptAddress = $this_updateReceiptAddress;
        this.$remember_token = $remember_token;
        this.$consignee = $consignee;
        this.$phone = $phone;
        this.$country_code = $country_code;
    }

    @Override
    public final Object invoke() {
        // Returns whatever updateReceiptAddress returns; each call forwards the same captured
        // values again.
        return OrderDetailActivity.updateReceiptAddress(this.$this_updateReceiptAddress, this.$remember_token, this.$consignee, this.$phone, this.$country_code);
    }
}
