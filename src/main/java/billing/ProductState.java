/*
 * Four purchase states of a product, from unpurchased and pending through purchased and then
 * purchased with acknowledgement.
 */
package billing;

public enum ProductState {
    PRODUCT_STATE_UNPURCHASED,
    PRODUCT_STATE_PENDING,
    PRODUCT_STATE_PURCHASED,
    PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED;
}
