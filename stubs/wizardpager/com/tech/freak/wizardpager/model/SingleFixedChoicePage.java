/*
 * Stand-in for the wizard library com.tech.freak.wizardpager (see AbstractWizardModel).
 */
package com.tech.freak.wizardpager.model;

import java.util.Arrays;
import java.util.List;

/**
 * One question with a fixed list of choices, of which one is picked. The title doubles as the
 * page key.
 */
public class SingleFixedChoicePage {
    private final String mTitle;
    private List<String> mChoices;
    private boolean mRequired;
    private String mAnswer;

    public SingleFixedChoicePage(AbstractWizardModel model, String title) {
        mTitle = title;
    }

    public SingleFixedChoicePage setChoices(String... choices) {
        mChoices = Arrays.asList(choices);
        return this;
    }

    public SingleFixedChoicePage setRequired(boolean required) {
        mRequired = required;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<String> getChoices() {
        return mChoices;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    /**
     * A required page is complete once a choice is picked; an optional one always is.
     */
    public boolean isCompleted() {
        return !mRequired || mAnswer != null;
    }

    public ReviewItem getReviewItem() {
        return new ReviewItem(mTitle, mAnswer, mTitle);
    }
}
