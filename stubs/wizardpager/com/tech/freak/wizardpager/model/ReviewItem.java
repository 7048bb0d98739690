/*
 * Stand-in for the wizard library com.tech.freak.wizardpager (see AbstractWizardModel). It is
 * the first commit's Pertanyaan under the library's name, so Gson writes it with the JSON names
 * that PertanyaanPojo reads back.
 */
package com.tech.freak.wizardpager.model;

/**
 * A page's question and the answer picked on it.
 */
public class ReviewItem extends Pertanyaan {
    public ReviewItem(String title, String displayValue, String pageKey) {
        super(title, displayValue);
        setPageKey(pageKey);
    }
}
