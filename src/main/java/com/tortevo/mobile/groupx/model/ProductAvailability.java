package com.tortevo.mobile.groupx.model;

/**
 * Whether the attendee holds a product (paid session) that covers the class.
 */
public enum ProductAvailability {
    HAS_PRODUCT,
    LACK_OF_PRODUCT
}
