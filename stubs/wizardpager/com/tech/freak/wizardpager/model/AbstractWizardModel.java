/*
 * Stand-in for the wizard library com.tech.freak.wizardpager, which no registry here serves:
 * the members that the survey models and the survey screens call, written from those callers.
 */
package com.tech.freak.wizardpager.model;

import android.content.Context;

import java.util.List;

/**
 * A survey model: the pages that its subclass lists in onNewRootPageList, in the order shown.
 */
public abstract class AbstractWizardModel {
    private final PageList mRootPageList;

    public AbstractWizardModel(Context context) {
        mRootPageList = onNewRootPageList();
    }

    protected abstract PageList onNewRootPageList();

    public List<SingleFixedChoicePage> getCurrentPageSequence() {
        return mRootPageList;
    }
}
