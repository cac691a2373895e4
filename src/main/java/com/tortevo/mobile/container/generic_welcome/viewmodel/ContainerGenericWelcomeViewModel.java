/*
 * Holds the values that the generic welcome screen binds to: three texts, a flag for custom texts,
 * and the model of the club name or code input. All of them are set once in the constructor.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/** The generic welcome screen: texts, the club name or code field, and whether custom texts replace the default hint. */
public class ContainerGenericWelcomeViewModel {
    private final String title;
    private final String description;
    private final String callToActionText;
    private final boolean hasCustomText;
    /**
     * The input field's own model, held as given; this class neither builds it nor checks it.
     */
    private final InputFieldViewModel clubNameOrCodeViewModel;

    public ContainerGenericWelcomeViewModel(String title, String description, String callToActionText,
            boolean hasCustomText, InputFieldViewModel clubNameOrCodeViewModel) {
        this.title = title;
        this.description = description;
        this.callToActionText = callToActionText;
        this.hasCustomText = hasCustomText;
        this.clubNameOrCodeViewModel = clubNameOrCodeViewModel;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    /**
     * Named with get rather than is, so binding reads it as the hasCustomText property.
     */
    public boolean getHasCustomText() {
        return hasCustomText;
    }

    public InputFieldViewModel getClubNameOrCodeViewModel() {
        return clubNameOrCodeViewModel;
    }
}
