/*
 * Stand-in for the wizard library com.tech.freak.wizardpager (see AbstractWizardModel).
 */
package com.tech.freak.wizardpager.model;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The pages of a wizard model, in the order they are shown.
 */
public class PageList extends ArrayList<SingleFixedChoicePage> {
    public PageList(SingleFixedChoicePage... pages) {
        super(Arrays.asList(pages));
    }
}
