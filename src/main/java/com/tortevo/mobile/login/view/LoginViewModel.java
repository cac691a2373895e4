/*
 * Holds the login form's display settings as plain fields with getters and fluent setters. Each
 * setter stores its value and returns the same instance, so a presenter can build the whole state
 * in one chained expression. No setter checks or copies its argument, and no field is derived from
 * another: each value is read back exactly as stored.
 */
package com.tortevo.mobile.login.view;

import java.util.ArrayList;
import java.util.List;

/**
 * What the login form shows: field titles, button texts and which optional controls appear.
 */
public class LoginViewModel {

    private String xidOrEmailTitle;
    private String passTitle;
    /**
     * Starts as an empty list, so a form built without suggestions reads an empty list rather than
     * null.
     */
    private List<String> autocompleteData = new ArrayList<>();
    /**
     * Every boolean field starts false. The hide flags and the show flags read in opposite senses,
     * so a fresh instance asks for neither hiding nor showing.
     */
    private boolean hideSignUpButton;
    private String signUpButtonText;
    private boolean hideForgotPasswordLink;
    private String forgotPassButtonText;
    private boolean passAllCaps;
    private String getAccountInfoButtonText;
    private boolean lookupTextShowing;
    private boolean lookupShowing;
    private boolean showLocateUserLink;
    private boolean showLocateUserButton;
    private String headerText;
    private boolean showQltTermsOfUse;
    /**
     * Kept as a CharSequence rather than a String, so styled or linked text is held as built; a
     * plain String is accepted too.
     */
    private CharSequence qltTermsOfUse;

    public String getXidOrEmailTitle() {
        return xidOrEmailTitle;
    }

    /**
     * Returns this, like every setter here, which allows chains such as new
     * LoginViewModel().setXidOrEmailTitle(a).setPassTitle(b).
     */
    public LoginViewModel setXidOrEmailTitle(String xidOrEmailTitle) {
        this.xidOrEmailTitle = xidOrEmailTitle;
        return this;
    }

    public String getPassTitle() {
        return passTitle;
    }

    public LoginViewModel setPassTitle(String passTitle) {
        this.passTitle = passTitle;
        return this;
    }

    /**
     * Returns the held list itself, not a copy, so edits made through it change this model.
     */
    public List<String> getAutocompleteData() {
        return autocompleteData;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show through here. A
     * null argument replaces the empty default.
     */
    public LoginViewModel setAutocompleteData(List<String> autocompleteData) {
        this.autocompleteData = autocompleteData;
        return this;
    }

    public boolean isHideSignUpButton() {
        return hideSignUpButton;
    }

    public LoginViewModel setHideSignUpButton(boolean hideSignUpButton) {
        this.hideSignUpButton = hideSignUpButton;
        return this;
    }

    public String getSignUpButtonText() {
        return signUpButtonText;
    }

    public LoginViewModel setSignUpButtonText(String signUpButtonText) {
        this.signUpButtonText = signUpButtonText;
        return this;
    }

    public boolean isHideForgotPasswordLink() {
        return hideForgotPasswordLink;
    }

    public LoginViewModel setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
        this.hideForgotPasswordLink = hideForgotPasswordLink;
        return this;
    }

    public String getForgotPassButtonText() {
        return forgotPassButtonText;
    }

    public LoginViewModel setForgotPassButtonText(String forgotPassButtonText) {
        this.forgotPassButtonText = forgotPassButtonText;
        return this;
    }

    public boolean isPassAllCaps() {
        return passAllCaps;
    }

    public LoginViewModel setPassAllCaps(boolean passAllCaps) {
        this.passAllCaps = passAllCaps;
        return this;
    }

    public String getGetAccountInfoButtonText() {
        return getAccountInfoButtonText;
    }

    public LoginViewModel setGetAccountInfoButtonText(String getAccountInfoButtonText) {
        this.getAccountInfoButtonText = getAccountInfoButtonText;
        return this;
    }

    public boolean isLookupTextShowing() {
        return lookupTextShowing;
    }

    public LoginViewModel setLookupTextShowing(boolean lookupTextShowing) {
        this.lookupTextShowing = lookupTextShowing;
        return this;
    }

    public boolean isLookupShowing() {
        return lookupShowing;
    }

    public LoginViewModel setLookupShowing(boolean lookupShowing) {
        this.lookupShowing = lookupShowing;
        return this;
    }

    public boolean isShowLocateUserLink() {
        return showLocateUserLink;
    }

    public LoginViewModel setShowLocateUserLink(boolean showLocateUserLink) {
        this.showLocateUserLink = showLocateUserLink;
        return this;
    }

    public boolean isShowLocateUserButton() {
        return showLocateUserButton;
    }

    public LoginViewModel setShowLocateUserButton(boolean showLocateUserButton) {
        this.showLocateUserButton = showLocateUserButton;
        return this;
    }

    public String getHeaderText() {
        return headerText;
    }

    public LoginViewModel setHeaderText(String headerText) {
        this.headerText = headerText;
        return this;
    }

    public boolean isShowQltTermsOfUse() {
        return showQltTermsOfUse;
    }

    public LoginViewModel setShowQltTermsOfUse(boolean showQltTermsOfUse) {
        this.showQltTermsOfUse = showQltTermsOfUse;
        return this;
    }

    public CharSequence getQltTermsOfUse() {
        return qltTermsOfUse;
    }

    /**
     * Stored independently of showQltTermsOfUse: the text may be set while that flag is false, and
     * this getter still returns it.
     */
    public LoginViewModel setQltTermsOfUse(CharSequence qltTermsOfUse) {
        this.qltTermsOfUse = qltTermsOfUse;
        return this;
    }
}
