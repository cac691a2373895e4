/*
 * Jackson model of one balance entry, filled through the no-argument constructor and the annotated
 * fields, with unknown keys ignored. The setters let other code build or change entries the same
 * way.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of the exerciser's class account balance: a product and how many units are left.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceItem {

    @JsonProperty("productId")
    private String productId;

    @JsonProperty("name")
    private String name;

    /**
     * A primitive int, so an entry without a "balance" key keeps 0.
     */
    @JsonProperty("balance")
    private int balance;

    /**
     * Kept as the raw text from the JSON; this class does not parse it.
     */
    @JsonProperty("expirationDate")
    private String expirationDate;

    /**
     * Jackson needs this constructor because the class declares no creator.
     */
    public BalanceItem() {
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
